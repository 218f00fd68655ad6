/*
 * Stores the base followed by ext_batch_sign_auto.api. No separator is inserted, so the base must
 * already end with one.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 企业静默批量签
 */
public class ExtBatchSignAuto extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "ext_batch_sign_auto.api";
    }
}

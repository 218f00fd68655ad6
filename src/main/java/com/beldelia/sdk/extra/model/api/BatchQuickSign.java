/*
 * setUrl stores the base followed directly by batch_quick_sign.api. getUrl returns it, and returns
 * null until setUrl has run.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 批量快速提交合同
 */
public class BatchQuickSign extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "batch_quick_sign.api";
    }
}

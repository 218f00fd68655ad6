/*
 * Targets ext_sign_auto.api by appending it directly to the base URL, with no separator added in
 * between.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 合同自动签署接口
 */
public class ExtSignAuto extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "ext_sign_auto.api";
    }
}

/*
 * Targets ext_sign.api, appended to the base URL as given; getUrl returns null until setUrl has
 * been called.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 手动签署接口
 */
public class ExtSign extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "ext_sign.api";
    }
}

/*
 * Targets custom_signature.api by appending it directly to the base URL, with no separator added
 * in between.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 添加自定义印章
 */
public class CustomSignature extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "custom_signature.api";
    }
}

/*
 * Builds the get_auth_signature_url.api address by plain concatenation, so a base of "svc/"
 * becomes "svc/get_auth_signature_url.api".
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 打开添加印章页面
 */
public class GetAuthSignatureUrl extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "get_auth_signature_url.api";
    }
}

/*
 * Address holder for authorize_signature.api. setUrl concatenates the base and the endpoint name
 * directly, so repeated calls replace the address rather than stack suffixes.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 授权个人印章
 */
public class AuthorizeSignature extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "authorize_signature.api";
    }
}

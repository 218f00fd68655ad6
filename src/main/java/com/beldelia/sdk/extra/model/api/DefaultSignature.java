/*
 * Address holder for default_signature.api, formed by appending the name to the base. The field
 * stays null until setUrl runs.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 设定个人默认印章
 */
public class DefaultSignature extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "default_signature.api";
    }
}

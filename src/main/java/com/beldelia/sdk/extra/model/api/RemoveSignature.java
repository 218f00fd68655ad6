/*
 * Endpoint address for remove_signature.api, built by appending the name directly to the base
 * handed to setUrl.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 删除个人印章
 */
public class RemoveSignature extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "remove_signature.api";
    }
}

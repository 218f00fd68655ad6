/*
 * Keeps the address of cancel_legal_authorize.api, formed when setUrl receives the base.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 取消法人授权
 */
public class CancelLegalAuthorize extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // Stores base plus name, so getUrl never returns the bare base.
        this.url = url + "cancel_legal_authorize.api";
    }
}

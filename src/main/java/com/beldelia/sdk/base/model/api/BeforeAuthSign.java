/*
 * Targets before_auth_sign.api by appending it directly to the base URL, with no separator added
 * in between.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 签署前授权
 */
public class BeforeAuthSign extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "before_auth_sign.api";
    }
}

/*
 * Endpoint address for ext_sign_validation.api. setUrl concatenates the name onto the base, and
 * getUrl returns the stored value, or null if unset.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 标准版,自动化版个人/企业签署
 */
public class ExtSignValidation extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "ext_sign_validation.api";
    }
}

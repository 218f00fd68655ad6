/*
 * Holds the base followed by replace_signature.api. With a base of "svc/", getUrl returns
 * "svc/replace_signature.api" once setUrl has run.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 替换个人印章位置
 */
public class ReplaceSignature extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "replace_signature.api";
    }
}

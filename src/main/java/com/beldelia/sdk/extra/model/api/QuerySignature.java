/*
 * Address holder for query_signature.api, joined onto the base with no separator inserted between
 * the two.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 查询印章
 */
public class QuerySignature extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "query_signature.api";
    }
}

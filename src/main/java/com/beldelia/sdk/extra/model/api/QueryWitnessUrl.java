/*
 * setUrl concatenates the base and query_witness_url.api, replacing any earlier value. getUrl
 * exposes the stored address.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取实名认证页面(个人)
 */
public class QueryWitnessUrl extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "query_witness_url.api";
    }
}

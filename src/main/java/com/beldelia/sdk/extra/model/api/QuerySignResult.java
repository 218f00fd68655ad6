/*
 * Builds the query_sign_result.api address by appending that name to the setUrl base, so "svc/"
 * becomes "svc/query_sign_result.api".
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 根据client_role查询自动签署結果
 */
public class QuerySignResult extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "query_sign_result.api";
    }
}

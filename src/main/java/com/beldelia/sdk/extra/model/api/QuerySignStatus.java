/*
 * Stores the base plus query_sign_status.api and returns it from getUrl. The field is null until
 * setUrl has run.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 根据transaction_id查询全部签署状态
 */
public class QuerySignStatus extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "query_sign_status.api";
    }
}

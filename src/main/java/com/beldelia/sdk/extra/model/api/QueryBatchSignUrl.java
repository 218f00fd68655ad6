/*
 * Endpoint address for query_batch_sign_url.api. Each setUrl call rebuilds it from its argument,
 * so suffixes never accumulate.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 查询批量签署url接口
 */
public class QueryBatchSignUrl extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "query_batch_sign_url.api";
    }
}

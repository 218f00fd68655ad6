/*
 * Targets query_batch_status.api by appending it directly to the base URL, with no separator added
 * in between.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 批量合同状态查询接口
 */
public class QueryBatchStatus extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "query_batch_status.api";
    }
}

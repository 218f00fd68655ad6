/*
 * Holds the address of query_witness_task.api, derived from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 见证人任务结果查询
 */
public class QueryWitnessTask extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // This is plain concatenation, so a base lacking a final slash runs into the endpoint
        // name.
        this.url = url + "query_witness_task.api";
    }
}

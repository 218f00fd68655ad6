/*
 * Holds the address of create_witness_task.api, derived from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 见证人任务创建
 */
public class CreateWitnessTask extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // This is plain concatenation, so a base without a final slash merges into the endpoint
        // name.
        this.url = url + "create_witness_task.api";
    }
}

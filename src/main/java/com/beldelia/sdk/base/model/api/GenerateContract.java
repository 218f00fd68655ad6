/*
 * Targets generate_contract.api, appended to the base URL as given; getUrl returns null until
 * setUrl has been called.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 根据模板生成合同
 */
public class GenerateContract extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "generate_contract.api";
    }
}

/*
 * Targets contract_filling.api by appending it to the base URL, which must already end with a
 * separator.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 合同填充接口
 */
public class ContractFilling extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "contract_filling.api";
    }
}

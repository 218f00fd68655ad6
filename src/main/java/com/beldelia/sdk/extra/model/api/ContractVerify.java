/*
 * setUrl joins the base and contract_verify.api with no separator. getUrl hands back that string,
 * or null before setUrl.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 单文件验签
 */
public class ContractVerify extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "contract_verify.api";
    }
}

/*
 * Address holder for fill_role_contract_url.api, built by appending the name verbatim to the base
 * passed into setUrl.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 填充合同PDF文档(相对定位签署)
 */
public class FillRoleContractUrl extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "fill_role_contract_url.api";
    }
}

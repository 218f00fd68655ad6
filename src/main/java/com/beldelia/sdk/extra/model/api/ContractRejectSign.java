/*
 * Address holder for contract_reject_sign.api. A base of "svc/" yields
 * "svc/contract_reject_sign.api", so the base needs its own trailing slash.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 合同不通过确认
 */
public class ContractRejectSign extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "contract_reject_sign.api";
    }
}

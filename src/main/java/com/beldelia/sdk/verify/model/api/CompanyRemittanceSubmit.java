/*
 * Holds the address of company_remittance_submit.api, derived from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 上传打款信息
 */
public class CompanyRemittanceSubmit extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // Each call replaces the stored address, and a null base yields text starting with "null".
        this.url = url + "company_remittance_submit.api";
    }
}

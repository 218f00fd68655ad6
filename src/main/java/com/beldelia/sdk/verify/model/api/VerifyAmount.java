/*
 * Keeps the address of verify_amount.api, built by appending to a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 验证打款金额
 */
public class VerifyAmount extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // The base needs a trailing slash, and before this call getUrl is null.
        this.url = url + "verify_amount.api";
    }
}

/*
 * Keeps the address of find_company_cert.api, built by appending to a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 查询企业实名认证信息
 */
public class FindCompanyCert extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // The base needs its trailing slash, and before this call getUrl returns null.
        this.url = url + "find_company_cert.api";
    }
}

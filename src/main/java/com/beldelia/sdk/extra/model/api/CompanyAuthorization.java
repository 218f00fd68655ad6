/*
 * Endpoint address for company_authorization.api. It is the given base with the name appended
 * verbatim and no separator added, and getUrl returns it.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 企业网页授权(印章鉴权)
 */
public class CompanyAuthorization extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "company_authorization.api";
    }
}

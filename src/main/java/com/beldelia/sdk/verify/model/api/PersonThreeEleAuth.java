/*
 * Holds the address of person_three_ele_auth.api, formed from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 个人三要素验证
 */
public class PersonThreeEleAuth extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // Each call overwrites the address, and a null base yields text starting with "null".
        this.url = url + "person_three_ele_auth.api";
    }
}

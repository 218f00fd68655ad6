/*
 * Holds the address of four_ele_auth.api, formed from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 四要素验证
 */
public class FourEleAuth extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // Each call replaces the address, and a null base gives text starting with "null".
        this.url = url + "four_ele_auth.api";
    }
}

/*
 * Keeps the address of person_verify_url.api, built by appending to a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取个人实名认证地址
 */
public class PersonVerifyUrl extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // The base needs its trailing slash, and before this call getUrl is null.
        this.url = url + "person_verify_url.api";
    }
}

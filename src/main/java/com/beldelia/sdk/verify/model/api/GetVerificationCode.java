/*
 * Keeps the address of get_verification_code.api, built from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取验证码
 */
public class GetVerificationCode extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // The base must end with a slash, and getUrl stays null until this runs.
        this.url = url + "get_verification_code.api";
    }
}

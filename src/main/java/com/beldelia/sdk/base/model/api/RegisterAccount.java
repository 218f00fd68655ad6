/*
 * Targets register_account.api by appending it to the base URL, which must already end with a
 * separator.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 注册客户信息
 */
public class RegisterAccount extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "register_account.api";
    }
}

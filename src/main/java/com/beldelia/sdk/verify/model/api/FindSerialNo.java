/*
 * Keeps the address of find_serial_no.api, built from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取用户认证信息
 */
public class FindSerialNo extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // The base must end with a slash, and getUrl is null until this runs.
        this.url = url + "find_serial_no.api";
    }
}

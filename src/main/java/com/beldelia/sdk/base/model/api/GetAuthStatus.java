/*
 * Targets get_auth_status.api by appending it to the base URL, which must already end with a
 * separator.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 客户状态查询接口
 */
public class GetAuthStatus extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "get_auth_status.api";
    }
}

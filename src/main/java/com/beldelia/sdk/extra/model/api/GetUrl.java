/*
 * Address holder for get_url.api. It appends the name to the base without inserting a separator,
 * and getUrl returns the result.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取各种Url服务
 */
public class GetUrl extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "get_url.api";
    }
}

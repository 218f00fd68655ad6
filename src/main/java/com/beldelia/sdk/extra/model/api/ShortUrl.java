/*
 * Address holder for short_url.api. setUrl appends the name to its base, and getUrl returns it, or
 * null if unset.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 生成短链接
 */
public class ShortUrl extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "short_url.api";
    }
}

/*
 * setUrl appends fill_page.api to the given base and keeps the result. Repeated calls overwrite it
 * instead of stacking suffixes.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 跳转至填充页面
 */
public class FillPage extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "fill_page.api";
    }
}

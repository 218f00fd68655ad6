/*
 * Endpoint address for view_template.api. It is the base passed to setUrl with that name appended
 * and no separator added.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 查看合同模板
 */
public class ViewTemplate extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "view_template.api";
    }
}

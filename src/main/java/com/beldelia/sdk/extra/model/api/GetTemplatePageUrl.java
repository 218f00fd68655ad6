/*
 * Endpoint address for get_template_page_url.api, formed from the setUrl argument plus the name.
 * Each call replaces any earlier value.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取模板页面参数
 */
public class GetTemplatePageUrl extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "get_template_page_url.api";
    }
}

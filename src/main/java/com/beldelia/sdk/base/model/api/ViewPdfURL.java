/*
 * Targets view_pdf_url.api, appended to the base URL as given; getUrl returns null until setUrl
 * has been called.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * PDF文件查看地址
 */
public class ViewPdfURL extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "view_pdf_url.api";
    }
}

/*
 * setUrl stores the base with get_pdf_template_keys.api appended directly. getUrl returns that
 * string for the request.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取pdf模板上的关键字位置
 */
public class GetPdfTemplateKeys extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "get_pdf_template_keys.api";
    }
}

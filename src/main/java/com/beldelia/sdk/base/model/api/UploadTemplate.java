/*
 * Targets upload_template.api by appending it to the base URL, which must already end with a
 * separator.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 上传模板
 */
public class UploadTemplate extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "upload_template.api";
    }
}

/*
 * Targets upload_docs.api by appending it directly to the base URL, with no separator added in
 * between.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 上传合同
 */
public class UploadDocs extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "upload_docs.api";
    }
}

/*
 * Builds the upload_template_docs.api address by concatenation onto the setUrl base and returns it
 * from getUrl.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 上传合同模板文档
 */
public class UploadTemplateDocs extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "upload_template_docs.api";
    }
}

/*
 * Holds the address of upload_reg_form.api, formed from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 上传注册信息
 */
public class UploadRegForm extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // Each call replaces the address, and a null base gives "nullupload_reg_form.api".
        this.url = url + "upload_reg_form.api";
    }
}

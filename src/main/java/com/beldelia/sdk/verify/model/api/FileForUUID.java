/*
 * Holds the address of file_for_uuid.api, formed from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 生成按UUID下载文件的地址
 */
public class FileForUUID extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // Each call overwrites the address, and a null base gives "nullfile_for_uuid.api".
        this.url = url + "file_for_uuid.api";
    }
}

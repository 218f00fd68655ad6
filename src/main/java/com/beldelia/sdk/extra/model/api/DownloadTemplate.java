/*
 * Address holder for download_template.api, built by appending the name to the base. hasDownload
 * is overridden to answer true for this endpoint.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 文件模板下载
 */
public class DownloadTemplate extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "download_template.api";
    }

    @Override
    public boolean hasDownload() {
        return true;
    }
}

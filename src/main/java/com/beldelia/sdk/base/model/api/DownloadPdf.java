/*
 * Targets download_pdf.api, appended to the base URL, and reports through hasDownload that its
 * response is a file, overriding the false default.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 下载PDF文件
 */
public class DownloadPdf extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "download_pdf.api";
    }

    @Override
    public boolean hasDownload() {
        return true;
    }
}

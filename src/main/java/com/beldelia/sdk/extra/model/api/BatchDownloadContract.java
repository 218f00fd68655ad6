/*
 * Address holder for batch_download_contract.api, built by plain concatenation onto the base. It
 * also overrides hasDownload to answer true for this endpoint.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 批量下载合同
 */
public class BatchDownloadContract extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "batch_download_contract.api";
    }

    @Override
    public boolean hasDownload() {
        return true;
    }
}

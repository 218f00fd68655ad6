/*
 * setUrl appends download_template_imgs.api to the base and getUrl returns it. The class also
 * answers true to hasDownload, like the other template download endpoint.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 下载模板高清图片标准版、自动版使用
 */
public class DownloadTemplateImgs extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "download_template_imgs.api";
    }

    @Override
    public boolean hasDownload() {
        return true;
    }
}

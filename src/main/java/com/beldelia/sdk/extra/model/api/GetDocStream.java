/*
 * Address holder for get_doc_stream.api. Unlike the download endpoints, it keeps the inherited
 * hasDownload answer.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获机构上传生成模板的文档
 */
public class GetDocStream extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "get_doc_stream.api";
    }
}

/*
 * Address holder for query_generate_contract_content.api, appended verbatim to the base. It
 * overrides hasDownload to answer true, as the other download-style endpoints here do.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取单个生成合同的合同内容（PDF文件）
 */
public class QueryGenerateContractContent extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "query_generate_contract_content.api";
    }

    @Override
    public boolean hasDownload() {
        return true;
    }
}

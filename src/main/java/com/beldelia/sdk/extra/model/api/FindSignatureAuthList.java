/*
 * Holds the base plus find_signature_auth_list.api. getUrl returns null until setUrl has been
 * called with a base address.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 查询企业印章列表
 */
public class FindSignatureAuthList extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "find_signature_auth_list.api";
    }
}

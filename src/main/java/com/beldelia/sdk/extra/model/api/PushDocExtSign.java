/*
 * Address holder for push_doc_ext_sign.api, produced by direct concatenation onto the base passed
 * to setUrl.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 推送待签署文档
 */
public class PushDocExtSign extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "push_doc_ext_sign.api";
    }
}

/*
 * Keeps the address of cancel_extsign_auto_page.api, built from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 生成取消自动签署授权页面的地址
 */
public class CancelExtsignAutoPage extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // This is plain concatenation, so a base without its trailing slash runs into the endpoint
        // name.
        this.url = url + "cancel_extsign_auto_page.api";
    }
}

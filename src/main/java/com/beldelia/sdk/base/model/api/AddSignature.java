/*
 * Targets add_signature.api by appending it to the base URL, which must carry its own trailing
 * separator: x/ becomes x/add_signature.api.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 添加用户签名图片
 */
public class AddSignature extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "add_signature.api";
    }
}

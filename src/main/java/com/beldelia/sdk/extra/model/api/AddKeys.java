/*
 * Holds the request address for add_keys.api. setUrl appends that name to the given base with
 * nothing inserted between them.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 新增密钥
 */
public class AddKeys extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "add_keys.api";
    }
}

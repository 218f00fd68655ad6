/*
 * Builds the goto_batch_semi_auto_sign_page.api address by appending that name to the base given
 * to setUrl. getUrl returns it, or null beforehand.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 跳转至批量半自动签署页面
 */
public class GotoBatchSemiAutoSignPage extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "goto_batch_semi_auto_sign_page.api";
    }
}

/*
 * Targets four_element_verify_detail.api, appended to the base URL, which must already end with a
 * separator.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 四要素检测详查
 */
public class FourElementVerifyDetail extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "four_element_verify_detail.api";
    }
}

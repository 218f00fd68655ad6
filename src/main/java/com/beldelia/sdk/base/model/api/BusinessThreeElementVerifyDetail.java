/*
 * Targets business_three_element_verify_detail.api by appending it directly to the base URL, with
 * no separator added in between.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 企业三要素详查
 */
public class BusinessThreeElementVerifyDetail extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "business_three_element_verify_detail.api";
    }
}

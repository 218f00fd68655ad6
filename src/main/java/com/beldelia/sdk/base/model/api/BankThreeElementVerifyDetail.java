/*
 * Targets bank_three_element_verify_detail.api, appended to the base URL as given; getUrl returns
 * null until setUrl has been called.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 银行卡三要素检测详查
 */
public class BankThreeElementVerifyDetail extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "bank_three_element_verify_detail.api";
    }
}

/*
 * setUrl builds the sms_text.api address from its argument alone, so calling it again replaces the
 * address instead of extending it.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 发送文字短信
 */
public class SmsText extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "sms_text.api";
    }
}

/*
 * setUrl appends push_short_url_sms.api to the base, and getUrl returns the combined address, or
 * null before setUrl.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 短链接短信通知进行签署
 */
public class PushShortUrlSms extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "push_short_url_sms.api";
    }
}

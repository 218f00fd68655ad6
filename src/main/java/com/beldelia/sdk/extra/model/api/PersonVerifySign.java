/*
 * Stores the base followed by person_verify_sign.api. A base without a trailing separator would
 * run straight into the endpoint name.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 个人静默人证合一认证
 */
public class PersonVerifySign extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "person_verify_sign.api";
    }
}

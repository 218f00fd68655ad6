/*
 * Holds the full address of the apply_cert.api endpoint.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 申请证书
 */
public class ApplyCert extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // The base must end in a slash, and getUrl returns null until this runs.
        this.url = url + "apply_cert.api";
    }
}

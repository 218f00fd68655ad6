/*
 * Keeps the address of get_face_auth_url.api, built by appending to a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取人脸识别链接
 */
public class GetFaceAuthUrl extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // The base needs a trailing slash, and before this call getUrl returns null.
        this.url = url + "get_face_auth_url.api";
    }
}

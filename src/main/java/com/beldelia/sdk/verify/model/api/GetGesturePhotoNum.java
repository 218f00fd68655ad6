/*
 * Holds the address of get_gesture_photo_num.api, derived from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取人像照数量
 */
public class GetGesturePhotoNum extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // This is plain concatenation, so a base without its slash merges into the endpoint name.
        this.url = url + "get_gesture_photo_num.api";
    }
}

/*
 * Keeps the address of upload_gesture_photo.api, built from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 上传人像照
 */
public class UploadGesturePhoto extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // The base must end with a slash, and getUrl returns null until this runs.
        this.url = url + "upload_gesture_photo.api";
    }
}

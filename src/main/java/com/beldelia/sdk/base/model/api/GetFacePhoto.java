/*
 * Targets get_face_photo.api, appended to the base URL as given; getUrl returns null until setUrl
 * has been called.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取人脸识别照片
 */
public class GetFacePhoto extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "get_face_photo.api";
    }
}

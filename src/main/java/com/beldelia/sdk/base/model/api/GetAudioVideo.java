/*
 * Targets get_audio_video.api by appending it directly to the base URL, with no separator added in
 * between.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 获取音视频
 */
public class GetAudioVideo extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "get_audio_video.api";
    }
}

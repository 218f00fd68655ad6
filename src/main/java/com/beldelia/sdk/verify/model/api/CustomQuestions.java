/*
 * Keeps the address of custom_questions.api, built from a base URL.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 自定义问卷接口
 */
public class CustomQuestions extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // The base must end in a slash, and getUrl stays null until this runs.
        this.url = url + "custom_questions.api";
    }
}

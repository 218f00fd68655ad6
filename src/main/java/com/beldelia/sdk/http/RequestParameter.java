/*
 * Immutable holder for a request's URL, headers, form data and file flag. The data map is stored
 * as the caller's own instance, so later changes to that map show through getData.
 */
package com.beldelia.sdk.http;

import java.util.Map;

import okhttp3.Headers;

/**
 * 请求参数：地址、请求头、表单数据及是否带文件
 */
public class RequestParameter {

    private final String url;

    private final Headers headers;

    private final Map<String, Object> data;

    private final boolean hasFile;

    public RequestParameter(String url, Headers headers, Map<String, Object> data, boolean hasFile) {
        this.url = url;
        this.headers = headers;
        this.data = data;
        this.hasFile = hasFile;
    }

    public String getUrl() {
        return url;
    }

    public Headers getHeaders() {
        return headers;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public boolean isHasFile() {
        return hasFile;
    }
}

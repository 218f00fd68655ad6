/*
 * Supplies defaults for an operation description: POST, no download, a null parameter model class,
 * an upload flag that starts false and a header map per instance, leaving each concrete operation
 * to build its URL.
 */
package com.beldelia.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口基类：POST请求，无文件上传与下载
 */
public abstract class AbstractAPI implements API {

    protected ApiParams apiParams;

    private boolean hasFile;

    /**
     * getHeaders returns this live map, not a copy; calling addHeader with a name already present
     * replaces its value.
     */
    private final Map<String, String> headers = new HashMap<>();

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public void setAPIParams(ApiParams apiParams) {
        this.apiParams = apiParams;
    }

    @Override
    public ApiParams getAPIParams() {
        return apiParams;
    }

    @Override
    public Class getParamModelClass() {
        return null;
    }

    @Override
    public boolean hasDownload() {
        return false;
    }

    @Override
    public boolean hasFile() {
        return hasFile;
    }

    @Override
    public void setHasFile(boolean hasFile) {
        this.hasFile = hasFile;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }
}

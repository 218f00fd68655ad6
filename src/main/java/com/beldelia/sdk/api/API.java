/*
 * Describes one remote operation for a client: its endpoint URL, HTTP method, request parameters,
 * whether it uploads or downloads a file, and extra request headers.
 */
package com.beldelia.sdk.api;

import java.util.Map;

/**
 * 接口定义
 */
public interface API {

    String getUrl();

    /**
     * @param url 平台基础地址，实现类在其后拼接接口名
     */
    void setUrl(String url);

    String getHttpMethod();

    void setAPIParams(ApiParams apiParams);

    ApiParams getAPIParams();

    Class getParamModelClass();

    /**
     * 响应是否为文件
     */
    boolean hasDownload();

    /**
     * 请求是否上传文件
     */
    boolean hasFile();

    void setHasFile(boolean hasFile);

    Map<String, String> getHeaders();

    void addHeader(String name, String value);
}

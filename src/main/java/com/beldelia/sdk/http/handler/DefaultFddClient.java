/*
 * Stores the app id, secret, version and base URL together with one HttpClient, and runs API calls
 * through them. Every constructor funnels into the eleven-argument one; the shorter ones fill in
 * 30-second normal and 60-second file timeouts, or null proxy settings. invoke(api, params) sets
 * the URL and params on the API and then calls invoke(api). That method adds the common params and
 * then passes the HttpClient and API to a new Executor.
 */
package com.beldelia.sdk.http.handler;

import com.beldelia.sdk.api.API;
import com.beldelia.sdk.api.ApiParams;
import com.beldelia.sdk.exception.SDKException;
import com.beldelia.sdk.http.HttpClient;

/**
 * 客户端基类：持有应用信息与http客户端，负责发起接口调用
 */
public class DefaultFddClient {

    /**
     * These timeouts are in seconds, because HttpClient hands them to OkHttp with
     * TimeUnit.SECONDS.
     */
    private static final int READ_TIMEOUT = 30;

    private static final int WRITE_TIMEOUT = 30;

    private static final int FILE_READ_TIMEOUT = 60;

    private static final int FILE_WRITE_TIMEOUT = 60;

    private final String appId;

    private final String secret;

    private final String version;

    private final String url;

    private final HttpClient httpClient;

    public DefaultFddClient(String appId, String secret, String version, String url) {
        this(appId, secret, version, url, null, null, null);
    }

    public DefaultFddClient(String appId, String secret, String version, String url, String proxyHost, String proxyFlag, String proxyPort) {
        this(appId, secret, version, url, READ_TIMEOUT, WRITE_TIMEOUT, FILE_READ_TIMEOUT, FILE_WRITE_TIMEOUT, proxyHost, proxyFlag, proxyPort);
    }

    public DefaultFddClient(String appId, String secret, String version, String url, Integer readTimeout, Integer writeTimeout,
                            Integer fileReadTimeout, Integer fileWriteTimeout) {
        this(appId, secret, version, url, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout, null, null, null);
    }

    public DefaultFddClient(String appId, String secret, String version, String url, Integer readTimeout, Integer writeTimeout,
                            Integer fileReadTimeout, Integer fileWriteTimeout, String proxyHost, String proxyFlag,
                            String proxyPort) {
        this.appId = appId;
        this.secret = secret;
        this.version = version;
        this.url = url;
        // One HttpClient is built per DefaultFddClient and shared by every invoke call on it.
        this.httpClient = new HttpClient(readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout, proxyHost, proxyFlag, proxyPort);
    }

    /**
     * 设置接口地址与参数后调用
     */
    public String invoke(API api, ApiParams params) throws SDKException {
        api.setUrl(url);
        api.setAPIParams(params);
        return invoke(api);
    }

    /**
     * 调用已设置地址与参数的接口
     */
    public String invoke(API api) throws SDKException {
        // The common params are set before execution. This line needs getAPIParams() to return an
        // object, so calling invoke(api) alone works only after params were set on the API.
        api.getAPIParams().setCommonParams(appId, secret, version);
        return new Executor().execute(httpClient, api);
    }

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}

/*
 * Builds two OkHttp clients from the same proxy settings, one with the normal read and write
 * timeouts and one with the file timeouts. send routes each request to one of them, choosing the
 * file client when the API reports a file. I/O failures are wrapped in SDKException, and the
 * caller gets the open Response.
 */
package com.beldelia.sdk.http;

import com.beldelia.sdk.api.API;
import com.beldelia.sdk.enums.ErrorMessage;
import com.beldelia.sdk.exception.SDKException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * 配置了超时与代理的http客户端，文件接口使用单独的超时时间
 */
public class HttpClient {

    private final OkHttpClient client;

    private final OkHttpClient fileClient;

    /**
     * @param proxyHost 代理主机，与proxyPort同时非空时使用HTTP代理
     * @param proxyFlag 非空时作为代理的Proxy-Authorization值
     */
    public HttpClient(Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout,
                      String proxyHost, String proxyFlag, String proxyPort) {
        // The Integer timeouts are unboxed into build's int parameters, so a null timeout throws
        // NullPointerException here.
        this.client = build(readTimeout, writeTimeout, proxyHost, proxyFlag, proxyPort);
        this.fileClient = build(fileReadTimeout, fileWriteTimeout, proxyHost, proxyFlag, proxyPort);
    }

    private static OkHttpClient build(int readTimeout, int writeTimeout, String proxyHost, String proxyFlag, String proxyPort) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS);
        if (StringUtils.isNotBlank(proxyHost) && StringUtils.isNotBlank(proxyPort)) {
            // A port that is not a decimal integer makes Integer.parseInt throw
            // NumberFormatException while the client is being built.
            builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort))));
            if (StringUtils.isNotBlank(proxyFlag)) {
                // OkHttp calls the proxy authenticator when the proxy answers 407, and the retried
                // request carries proxyFlag as the Proxy-Authorization value.
                builder.proxyAuthenticator((route, response) ->
                        response.request().newBuilder().header("Proxy-Authorization", proxyFlag).build());
            }
        }
        return builder.build();
    }

    /**
     * 发送请求，I/O失败转为SDKException
     */
    public Response send(Request request, API api) throws SDKException {
        try {
            // The returned Response holds an open body that the caller must close, as OkHttp
            // requires. HTTP error statuses come back as responses and are not thrown.
            return (api.hasFile() ? fileClient : client).newCall(request).execute();
        } catch (IOException e) {
            throw new SDKException(e, ErrorMessage.REQUEST_ERROR, request.url().toString());
        }
    }
}

/*
 * Sends one SDK call as an HTTP POST through OkHttp and returns the response body as text, or
 * saves the body to a local file for download calls. execute stores the given HttpClient in a
 * field and turns the API into a RequestParameter holding the URL, headers, parameter map and file
 * flag. It then builds a multipart or form body from that map, sends it with HttpClient.send, and
 * picks one of the two afterExecute variants by api.hasDownload(). The httpClient field is set
 * again on every execute call and read by executionMethod, so execute must run first, and
 * concurrent calls on one instance share that field.
 */
package com.beldelia.sdk.http.handler;

import com.alibaba.fastjson.JSON;
import com.beldelia.sdk.api.API;
import com.beldelia.sdk.enums.ErrorMessage;
import com.beldelia.sdk.exception.SDKException;
import com.beldelia.sdk.http.HttpClient;
import com.beldelia.sdk.http.RequestParameter;
import com.beldelia.sdk.model.ReturnBaseT;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * @description 执行类
 */
public class Executor {

    // 配置了http相关配置的客户端类
    private HttpClient httpClient;

    /**
     * 请求执行入口
     * Post方式发送请求
     * @param httpClient httpClient
     * @param api api接口实现类
     * @return 接口返回值字符串
     * @throws SDKException SDK校验、请求、响应过程中出现异常
     */
    public String execute(HttpClient httpClient, API api) throws SDKException {
        // Must be set before executionMethod runs, because that method sends through this field
        // and not through a parameter.
        this.httpClient = httpClient;
        RequestParameter requestParam = beforeExecute(api);
        // The API's own HTTP method string picks the branch; any value other than "POST" ends in
        // an SDKException.
        Response response = executionMethod(api.getHttpMethod(), requestParam, api);

        // Download calls keep requestParam because the target file path comes from its data map.
        if(!api.hasDownload()) {
            return afterExecute(response);
        }
        return afterExecute(response, requestParam);
    }

    /**
     * 处理下载文件或json
     */
    private String afterExecute(Response response,RequestParameter requestParam){
        // try-with-resources closes the body on every path, including the early null return and
        // after the file is written.
        try (ResponseBody responseBody = response.body()) {
            if(responseBody==null){
                return null;
            }
            // Compares the full content-type text exactly, so a JSON reply is returned as text and
            // not saved. A missing content type throws from requireNonNull, and the catch below
            // wraps that in a RuntimeException.
            if("application/json;charset=utf-8".equals(Objects.requireNonNull(responseBody.contentType()).toString())) {
                return responseBody.string();
            }

            // The save path is the "path" entry of the request parameters; it must be a String or
            // the cast fails.
            String filePath = (String) requestParam.getData().get("path");
            BufferedSource source = responseBody.source();
            File file = new File(filePath);
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(source);
                sink.flush();
            }

            // A saved file yields a fixed success reply serialized by fastjson, so callers get
            // JSON text in both branches.
            return JSON.toJSONString(new ReturnBaseT(1, "success", null));
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * 返回处理结果
     */
    private String afterExecute(Response response) {
        try {
            ResponseBody responseBody = response.body();
            if(responseBody==null){
                return null;
            }

            // string() reads the whole body into memory at once.
            return responseBody.string();
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * 发送请求
     * @param method 请求方式,仅支持POST
     * @param requestParam 请求内容
     * @param api 相关配置
     * @return 响应对象
     */
    private Response executionMethod(String method, RequestParameter requestParam, API api) throws SDKException
    {
        // The match is exact and case-sensitive, so "post" is rejected like any other method.
        if("POST".equals(method)) {
            Request request = buildPostRequest(requestParam);
            return httpClient.send(request, api);
        } 
        throw new SDKException(null, ErrorMessage.SDK_ERROR, "Call method is incorrect："+method);
    }

    /**
     * 构建发送请求
     */
    private Request buildPostRequest(RequestParameter requestParam)
    {
        String url = requestParam.getUrl();
        RequestBody requestBody;

        // The file flag, not the map contents, picks the body type; with the flag false, a File
        // value would go through String.valueOf in the form branch.
        if (requestParam.isHasFile()){
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            Map<String, Object> data = requestParam.getData();
            for (Map.Entry<String, Object> entry : data.entrySet())
            {
                String paramName = entry.getKey();
                Object paramValue = entry.getValue();
                // Each File is read fully into memory and sent as an application/octet-stream part
                // named after its map key, with the file's own name as the filename. A read
                // failure surfaces as a RuntimeException.
                if (paramValue instanceof File){
                    File file = (File) paramValue;
                    byte[] bytes;
                    try {
                        bytes = Files.readAllBytes(file.toPath());
                    } catch (IOException e){
                        throw new RuntimeException(e);
                    }
                    RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"),bytes);
                    builder.addFormDataPart(paramName,file.getName(),fileBody);
                } else if (paramValue != null) {
                    builder.addFormDataPart(paramName,paramValue.toString());
                }
            }
            requestBody = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            Map<String, Object> data = requestParam.getData();
            // This branch does not skip nulls: String.valueOf turns them into the text "null". An
            // empty map gives an empty form body.
            if (!data.isEmpty())
                for (String key : data.keySet())
                    builder.add(key, String.valueOf(data.get(key)));

            requestBody = builder.build();
        }

        // Both body types get the same headers, taken from the request parameters.
        return new Request.Builder().url(url).headers(requestParam.getHeaders()).post(requestBody).build();
    }


    /**
     * 发送请求之前处理入参
     * @return 完整的请求参数
     */
    private RequestParameter beforeExecute(API api) throws SDKException
    {
        // 组装请求参数
        String url = api.getUrl();
        // Headers come straight from the API's map, one header per entry.
        Headers headers = buildHeaders(api);
        return new RequestParameter(url, headers, api.getAPIParams().toMapParams(), api.hasFile());
    }

    /**
     * 发送请求头
     */
    private Headers buildHeaders(API api){
        Map<String, String> headers = api.getHeaders();
        return Headers.of(headers);
    }

}

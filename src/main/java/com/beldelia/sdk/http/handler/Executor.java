/*
 * Turns an API description into an OkHttp POST, sends it through the caller's HttpClient and
 * returns the reply as a string. execute first stores the client in a field. It then builds a
 * RequestParameter from the API's URL, headers, parameter map and file flag. Next, executionMethod
 * builds the body, multipart when files are present and a URL-encoded form otherwise, and sends
 * it, retrying once on SDKException. The reply is normally read whole as text; for download APIs
 * it is written to the file named by the "path" parameter, and a JSON status string is returned
 * instead.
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
 * 请求分发器
 */
public class Executor {

    /**
     * Set at the start of each execute call and read by executionMethod, so it only holds the
     * client of the most recent call on this Executor.
     */
    private HttpClient httpClient;

    /**
     * API调用主逻辑
     *
     * @param api API请求param
     * @return json格式string
     * @throws SDKException 自定义异常
     */
    public String execute(HttpClient httpClient, API api) throws SDKException {
        String response;

        // 请求前处理
        this.httpClient = httpClient;
        RequestParameter requestParameter = beforeExecute(api);

        // 请求分发
        // 执行接口调用
        String httpMethod = api.getHttpMethod();
        Response httpResponse = executionMethod(httpMethod, requestParameter, api);
        // 请求后处理
        if (!api.hasDownload()) {
            response = afterExecute(httpResponse);
        } else {
            response = afterExecute(httpResponse, requestParameter);
        }

        return response;
    }


    /**
     * 处理文件响应情况
     *
     * @return ReturnBaseT类型json string
     */
    private String afterExecute(Response response, RequestParameter requestParameter) {
        BufferedSource source = null;
        BufferedSink sink = null;

        // 获取响应对象
        try (ResponseBody body = response.body()) {
            // A missing body yields null rather than a status JSON.
            if (body == null) {
                return null;
            }

            // 如果为json返回
            if (body.contentType() != null &&
                    "application/json;charset=utf-8".equals(Objects.requireNonNull(body.contentType()).toString())) {
                // Only this exact content-type string counts as JSON, and such a reply is passed
                // through unchanged instead of being written to disk. A header that differs in
                // spacing or letter case falls through to the status-code checks.
                return body.string();
            }
            // 获取响应码
            int httpCode = response.code();
            //请求过于频繁，触发限流，请稍后重试
            if (429 == httpCode) {
                // A 429 is handled before the general non-200 branch, giving a status JSON with
                // code 429 and a retry-later message.
                return JSON.toJSONString(new ReturnBaseT(429, "请求频繁，请稍后重试", null));
            }
            if (200 == httpCode) {
                // 将响应内容写入参数path指定的文件
                String path = (String) requestParameter.getData().get("path");
                // The body is streamed straight into the file rather than held in memory, and any
                // existing file at path is overwritten.
                source = body.source();
                File file = new File(path);
                sink = Okio.buffer(Okio.sink(file));
                sink.writeAll(source);
                sink.flush();
                // Success is reported with code 1, not the HTTP code. For example, a 200 reply
                // gives ReturnBaseT(1, "success"), while a non-JSON 503 reply gives
                // ReturnBaseT(503, "请求失败").
                return JSON.toJSONString(new ReturnBaseT(1, "success", null));
            } else {
                return JSON.toJSONString(new ReturnBaseT(httpCode, "请求失败", null));
            }
        } catch (Exception e) {
            // Any failure, including a missing "path" entry, surfaces as an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
        } finally {
            // The source and sink are closed here, apart from the try-with-resources that closes
            // the body; errors while closing are only printed.
            try {
                if (source != null) {
                    source.close();
                }
                if (sink != null) {
                    sink.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 默认响应数据处理
    private String afterExecute(Response response) {
        try {
            // 获取响应对象
            ResponseBody body = response.body();
            // The whole body is returned as one string whatever the HTTP status, so callers see
            // error replies as the same raw text.
            if (body == null) {
                return null;
            }

            // 返回接口返回参数
            return body.string();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 接口调用方式分发
     *
     * @param httpMethod       请求方式
     * @param requestParameter 请求前处理后正确数据
     * @return okhttp.Response
     */
    private Response executionMethod(String httpMethod, RequestParameter requestParameter, API api) throws SDKException {
        // 构成相应的请求对象，POST+TXT文档或者（POST+data表单+流文件信息）
        if ("POST".equals(httpMethod)) {
            // The request is built once and reused for the retry, so both attempts send the same
            // URL, headers and body.
            Request request = buildPostRequest(requestParameter);
            try {
                return httpClient.send(request, api);
            } catch (SDKException se) {
                // There is only one retry: a second SDKException from send propagates to the
                // caller.
                System.out.println("请求失败，进行重试一次");
                se.printStackTrace();
                return httpClient.send(request, api);
            }
        }
        // 如果请求方式无法识别，抛出异常
        throw new SDKException(null, ErrorMessage.SDK_ERROR, "Call method is incorrect：" + httpMethod);
    }

    /**
     * 构建POST请求对象
     */
    private Request buildPostRequest(RequestParameter requestParameter) {
        String url = requestParameter.getUrl();
        RequestBody body;

        // The API's file flag alone decides the encoding; when it is false, File values go into
        // the plain form as String.valueOf text.
        if (requestParameter.isHasFile()) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            Map<String, Object> data = requestParameter.getData();

            for (Map.Entry<String, Object> entry : data.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof File) {
                    File file = (File) value;
                    byte[] fileContent;
                    try {
                        // Each file is read fully into memory before its part is added.
                        fileContent = Files.readAllBytes(file.toPath());
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    multipartBuilder.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), fileContent));
                } else if (value != null) {
                    multipartBuilder.addFormDataPart(key, value.toString());
                }
            }

            body = multipartBuilder.build();
        } else { // 无文件
            FormBody.Builder formBuilder = new FormBody.Builder();
            Map<String, Object> formParams = requestParameter.getData();

            // 添加表单数据
            if (!formParams.isEmpty()) {
                for (String key : formParams.keySet()) {
                    // String.valueOf turns a null value into the text "null" in the form.
                    formBuilder.add(key, String.valueOf(formParams.get(key)));
                }
            }

            body = formBuilder.build();
        }

        // The headers are the ones built in beforeExecute; the content type comes from the chosen
        // RequestBody.
        return new Request.Builder()
                .url(url)
                .headers(requestParameter.getHeaders())
                .post(body)
                .build();
    }


    /**
     * 请求前处理
     *
     * @param api 参数api
     * @return RequestParameter格式请求参数
     */
    private RequestParameter beforeExecute(API api) throws SDKException {
        // 构建请求head，body，url
        String url = api.getUrl();
        Headers headers = buildHeaders(api);
        // The hasFile flag passed here is what buildPostRequest later checks to choose multipart.
        return new RequestParameter(url, headers, api.getAPIParams().toMapParams(), api.hasFile());
    }

    // 构造Headers头
    private Headers buildHeaders(API api) {
        Map<String, String> headers = api.getHeaders();
        // Copies the API's header map into an OkHttp Headers object.
        return Headers.of(headers);
    }

}

/*
 * Two static helpers: one returns a local timestamp string, the other sends a UTF-8 form POST and
 * returns the response body, using a new client per call.
 */
package com.beldelia.sdk.util.http;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 旧版客户端的http工具
 */
public class HttpsUtil {

    /**
     * 当前时间戳，格式yyyyMMddHHmmss
     */
    public static String getTimeStamp() {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe formatter. The
        // result is 14 digits in the JVM's default time zone.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    /**
     * 以UTF-8表单（application/x-www-form-urlencoded）POST，返回响应内容
     */
    public static String doCaPost(String url, List<NameValuePair> params) {
        HttpPost post = new HttpPost(url);
        post.setEntity(new UrlEncodedFormEntity(params, StandardCharsets.UTF_8));
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            // The body is decoded as UTF-8 when the response declares no charset, and I/O errors
            // are rethrown as RuntimeException.
            return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

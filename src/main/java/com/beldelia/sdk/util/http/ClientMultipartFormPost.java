/*
 * Builds a multipart body from text and file maps, posts it with a fresh Apache HttpClient and
 * returns the response body as a string.
 */
package com.beldelia.sdk.util.http;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 旧版客户端的multipart/form-data POST
 */
public class ClientMultipartFormPost {

    /**
     * @param params 文本参数，值为null的不发送
     * @param files  文件参数，可为null
     * @return 响应内容
     */
    public static String doPost(String url, Map<String, String> params, Map<String, File> files) {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        // Text parts are tagged text/plain with UTF-8 so that non-ASCII values are encoded
        // correctly.
        ContentType text = ContentType.create("text/plain", StandardCharsets.UTF_8);
        // params itself must not be null, since entrySet is called on it without a check.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                builder.addTextBody(param.getKey(), param.getValue(), text);
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> file : files.entrySet()) {
                // Each file is added under its map key, with the default binary content type and
                // the file's own name as the filename.
                builder.addBinaryBody(file.getKey(), file.getValue());
            }
        }
        HttpPost post = new HttpPost(url);
        post.setEntity(builder.build());
        // The client and the response are both closed by try-with-resources after the body is
        // read. An IOException is rethrown unchecked, so callers see a RuntimeException.
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

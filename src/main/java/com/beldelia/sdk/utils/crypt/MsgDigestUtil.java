/*
 * Turns request parameters into one content string in key order, through sortString or through
 * sortforParameters with getCheckMsgDigest. getMsgDigest then hashes that content together with
 * the time, app id and secret.
 */
package com.beldelia.sdk.utils.crypt;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 签名工具：msg_digest = Base64(SHA1(appId + MD5(time) + SHA1(secret + content)))，各摘要为大写十六进制文本
 */
public class MsgDigestUtil {

    /**
     * 按key排序后拼接value；map中的JSON对象以其JSON文本参与拼接
     */
    public static String sortString(Map<String, ?> map) {
        StringBuilder content = new StringBuilder();
        // TreeMap reorders by key, so {b=2, a=1} gives "12" whatever order the input map has.
        for (Object value : new TreeMap<String, Object>(map).values()) {
            // A null value is written as the text "null" here, whereas sortforParameters drops
            // null values.
            content.append(value instanceof JSON ? ((JSON) value).toJSONString() : String.valueOf(value));
        }
        return content.toString();
    }

    public static String getMsgDigest(String content, String time, String appId, String secret) {
        String message = appId + FddEncryptTool.md5Digest(time) + FddEncryptTool.sha1(secret + content);
        return new String(FddEncryptTool.Base64Encode(FddEncryptTool.sha1(message).getBytes()));
    }

    /**
     * 按key排序后的非空value
     */
    public static String[] sortforParameters(Map<String, String> params) {
        List<String> values = new ArrayList<>();
        for (String value : new TreeMap<>(params).values()) {
            if (value != null) {
                values.add(value);
            }
        }
        return values.toArray(new String[0]);
    }

    public static String getCheckMsgDigest(String appId, String secret, String timestamp, String[] values) {
        // Values are joined with no separator, so ["a","bc"] and ["ab","c"] produce the same
        // digest.
        return getMsgDigest(String.join("", values), timestamp, appId, secret);
    }
}

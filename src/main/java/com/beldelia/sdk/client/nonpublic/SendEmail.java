/*
 * Sends an email request as a signed multipart form to send_email.api. invokeSendEmail signs a
 * fixed formula over the timestamp, subject, sender address and sender name. It then puts every
 * argument and the protocol fields into one map and posts it.
 */
package com.beldelia.sdk.client.nonpublic;

import com.beldelia.sdk.http.handler.DefaultFddClient;
import com.beldelia.sdk.utils.crypt.FddEncryptTool;
import com.beldelia.sdk.util.http.ClientMultipartFormPost;
import com.beldelia.sdk.util.http.HttpsUtil;

import java.util.HashMap;
import java.util.Map;

public class SendEmail extends DefaultFddClient {

    public SendEmail(String appId, String secret, String version, String url) {
        super(appId, secret, version, url);
    }

    /**
     * The endpoint name is appended to the inherited base URL with no separator added.
     */
    public String getSendEmailURL() {
        return super.getUrl() + "send_email.api";
    }

    /**
     * @param from       邮件的发送人Email
     * @param fromName   邮件的发送人的名字
     * @param subject    邮件主题
     * @param tos        收件人列表
     * @param mailTos    抄送人列表
     * @param content    邮件内容
     * @param attachPath 附件路径
     * @param fileName   文件名
     * @return
     */
    public String invokeSendEmail(String from, String fromName, String subject, String tos,
            String mailTos, String content, String attachPath, String fileName) {
        Map<String, String> params = new HashMap<String, String>();

        try {
            String timestamp = HttpsUtil.getTimeStamp();

            // 计算签名 sha1(app_id + md5(timestamp) + sha1(secret + subject + from + fromName))
            String message = super.getAppId() + FddEncryptTool.md5Digest(timestamp)
                    + FddEncryptTool.sha1(super.getSecret() + subject + from + fromName);
            // The SHA-1 string of the message is converted to bytes with the default charset and
            // Base64-encoded. tos, mailTos, content, attachPath and fileName never enter the
            // digest. A null subject, from or fromName is concatenated as the text null.
            String msgDigest = new String(FddEncryptTool.Base64Encode(FddEncryptTool.sha1(message).getBytes()));

            // All eight arguments are put even when null, and the signed timestamp is the one
            // sent.
            params.put("from", from);
            params.put("fromName", fromName);
            params.put("subject", subject);
            params.put("tos", tos);
            params.put("mailTos", mailTos);
            params.put("content", content);
            params.put("attachPath", attachPath);
            params.put("fileName", fileName);

            params.put("app_id", super.getAppId());
            params.put("timestamp", timestamp);
            params.put("v", super.getVersion());

            params.put("msg_digest", msgDigest);
        } catch (Exception e) {
            // Signing failures are printed and rethrown unchecked, so the post is skipped.
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return ClientMultipartFormPost.doPost(getSendEmailURL(), params, null);
    }

}

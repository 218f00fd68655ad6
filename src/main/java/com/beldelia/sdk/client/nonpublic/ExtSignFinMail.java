/*
 * Builds, without sending, a query-string URL for extsign_finmail.api that carries the signing
 * parameters and a digest. invokeExtSignFinMail takes one timestamp and derives the digest from
 * the app id, secret, transaction id and customer id. It appends each parameter to the endpoint
 * URL and returns the resulting string to the caller.
 */
package com.beldelia.sdk.client.nonpublic;

import com.beldelia.sdk.http.handler.DefaultFddClient;
import com.beldelia.sdk.client.request.ExtSignFinMailRequest;
import com.beldelia.sdk.utils.crypt.FddEncryptTool;
import com.beldelia.sdk.util.http.HttpsUtil;

import java.net.URLEncoder;

public class ExtSignFinMail extends DefaultFddClient {

	public ExtSignFinMail(String appId, String secret, String version, String url) {
		super(appId, secret, version, url);
	}

	private String getURLOfExtSignFinMail() {
		return super.getUrl() + "extsign_finmail.api";
	}

	public String invokeExtSignFinMail(ExtSignFinMailRequest finmailReq) {
		// The timestamp is read once, outside the try block, and used both in the digest and as
		// the timestamp parameter, so the two always match.
		String timeStamp = HttpsUtil.getTimeStamp();
		StringBuilder sb = new StringBuilder(getURLOfExtSignFinMail());
		try {
			// 1.对md5(transaction_id + timestamp) 转为字符串 :a
			// 2.对sha1(secret + customer_id) 转为字符串 :b
			// 3.对sha1(appid + a + b ) 转为字符串 :c
			// 4.将转为字符串的c ,转为base64 进行传输
			String message = super.getAppId()
					+ FddEncryptTool.md5Digest(finmailReq.getTransaction_id() + timeStamp)
					+ FddEncryptTool.sha1(super.getSecret() + finmailReq.getCustomer_id());
			// The SHA-1 string c is turned into bytes with the platform default charset and then
			// Base64-encoded. The result is appended further down without URL encoding.
			String msgDigest = new String(FddEncryptTool.Base64Encode(FddEncryptTool.sha1(message).getBytes()));
			sb.append("?app_id=" + super.getAppId());
			sb.append("&v=" + super.getVersion());
			sb.append("&timestamp=" + timeStamp);
			sb.append("&transaction_id=" + finmailReq.getTransaction_id());
			sb.append("&customer_id=" + finmailReq.getCustomer_id());
			sb.append("&acrosspage_customer_id=" + finmailReq.getAcrosspage_customer_id());
			sb.append("&contract_id=" + finmailReq.getContract_id());
			// doc_title, sign_keyword and the two URLs are URL-encoded; every other value is appended
			// to the query string as is.
			sb.append("&doc_title=" + URLEncoder.encode(finmailReq.getDoc_title(), "UTF-8"));
			// sign_keyword is left out entirely when null. A null doc_title, however, makes
			// URLEncoder.encode throw, and that surfaces as a RuntimeException.
			if (null != finmailReq.getSign_keyword()) {
				sb.append("&sign_keyword=" + URLEncoder.encode(finmailReq.getSign_keyword(), "UTF-8"));
			}
			sb.append("&validity=" + finmailReq.getValidity());
			sb.append("&quantity=" + finmailReq.getQuantity());
			// String.valueOf turns a null URL into the text null, which is then encoded and sent
			// rather than left out.
			sb.append("&return_url=" + URLEncoder.encode(String.valueOf(finmailReq.getReturn_url()), "UTF-8"));
			sb.append("&notify_url=" + URLEncoder.encode(String.valueOf(finmailReq.getNotify_url()), "UTF-8"));
			sb.append("&msg_digest=" + msgDigest);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return sb.toString();
	}

}

/*
 * Posts a signed multipart form request to push_extsign_dkn.api, built from individual string
 * arguments rather than a request object. invoke signs a subset of the arguments, then adds the
 * protocol fields and the remaining arguments to the same map and posts it.
 */
package com.beldelia.sdk.client.nonpublic;

import com.alibaba.fastjson.JSON;
import com.beldelia.sdk.http.handler.DefaultFddClient;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import com.beldelia.sdk.util.http.ClientMultipartFormPost;
import com.beldelia.sdk.util.http.HttpsUtil;

import java.util.HashMap;
import java.util.Map;

public class PushExtsignDKN extends DefaultFddClient {

	public PushExtsignDKN(String appId, String secret, String version,
			String url) {
		super(appId, secret, version, url);
	}

	private String getURLOfPushExtsignDKN() {
		return super.getUrl() + "push_extsign_dkn.api";
	}

	public String invoke(String mobile, String name, String company_name,
			String transaction_id, String contract_id, String doc_title,
			String sign_type, String sign_keyword,
			String sign_keywords_strategy, String dkn_notify_url) {
		Map<String, String> params = new HashMap<String, String>();

		// Nothing here is wrapped in a try block, so runtime exceptions from the helpers propagate
		// unchanged to the caller.
		String timestamp = HttpsUtil.getTimeStamp();

		params.put("mobile", mobile);
		params.put("name", name);
		params.put("company_name", company_name);
		params.put("transaction_id", transaction_id);
		params.put("contract_id", contract_id);
		params.put("doc_title", doc_title);
		params.put("sign_keyword", sign_keyword);

		// 签名只覆盖以上参数
		String[] sortforParameters = MsgDigestUtil.sortforParameters(params);
		// sign_type, sign_keywords_strategy and dkn_notify_url are put only after this point, so
		// they are sent but not signed. Moving a put across this line changes the digest.
		String msgDigest = MsgDigestUtil.getCheckMsgDigest(super.getAppId(),
				super.getSecret(), timestamp, sortforParameters);

		params.put("app_id", super.getAppId());
		params.put("timestamp", timestamp);
		params.put("v", super.getVersion());

		params.put("msg_digest", msgDigest);
		params.put("sign_keywords_strategy", sign_keywords_strategy);
		params.put("sign_type", sign_type);
		params.put("dkn_notify_url", dkn_notify_url);

		// The printed JSON contains every entry of the map, msg_digest included.
		System.out.println("request params: " + JSON.toJSONString(params));

		return ClientMultipartFormPost.doPost(getURLOfPushExtsignDKN(), params, null);
	}
}

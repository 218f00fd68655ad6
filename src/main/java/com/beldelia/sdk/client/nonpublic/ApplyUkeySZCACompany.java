/*
 * Builds, signs and posts the multipart form request that applies for a company UKey certificate
 * through apply_ukeyszca_company.api. invoke computes the digest from the request object's own
 * parameter list. It then fills a map with every request field plus the protocol fields and posts
 * it to the inherited base URL with the endpoint name appended.
 */
package com.beldelia.sdk.client.nonpublic;

import com.beldelia.sdk.http.handler.DefaultFddClient;
import com.beldelia.sdk.client.request.ApplyUkeySZCACompanyReq;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import com.beldelia.sdk.util.http.ClientMultipartFormPost;
import com.beldelia.sdk.util.http.HttpsUtil;

import java.util.HashMap;
import java.util.Map;

public class ApplyUkeySZCACompany extends DefaultFddClient {

	public ApplyUkeySZCACompany(String appId, String secret, String version,
			String url) {
		super(appId, secret, version, url);
	}

	/**
	 * This is plain concatenation with no separator added, so the base URL passed to the
	 * constructor must already end with the separator the path needs.
	 */
	public String ApplyUkeySZCACompanyUrl() {

		return super.getUrl() + "apply_ukeyszca_company.api";

	}

	public String invoke(ApplyUkeySZCACompanyReq req) {
		Map<String, String> params = new HashMap<String, String>();

		try {
			// The digest is computed before any field is put, and from req.msgDigestParameter()
			// rather than from this map. Which fields are signed is therefore decided by the
			// request object: a field added below is sent, but it is signed only if that method
			// includes it too.
			String timestamp = HttpsUtil.getTimeStamp();
			// 签名 用法MsgDigestUtil.getCheckMsgDigest
			String msgDigest = MsgDigestUtil.getCheckMsgDigest(
					super.getAppId(), super.getSecret(), timestamp,
					req.msgDigestParameter());

			// Every field from here on is put unconditionally, with no blank check, so a null
			// getter result becomes a null value in the map.
			params.put("option", req.getOption());

			params.put("apply_name", req.getApply_name());
			params.put("apply_email", req.getApply_email());
			params.put("apply_id_type", req.getApply_id_type());
			params.put("apply_id_card", req.getApply_id_card());
			params.put("apply_mobile", req.getApply_mobile());

			params.put("register_addr", req.getRegister_addr());
			params.put("contact_name", req.getContact_name());
			params.put("contact_phone_no", req.getContact_phone_no());
			params.put("contact_addr", req.getContact_addr());

			params.put("zip_code", req.getZip_code());

			params.put("city", req.getCity());
			params.put("provice", req.getProvice());

			params.put("apply_table_base64", req.getApply_table_base64());

			params.put("apply_organ_base64", req.getApply_organ_base64());
			params.put("apply_elesign_base64", req.getApply_elesign_base64());

			params.put("apply_authlegal_base64",
					req.getApply_authlegal_base64());
			params.put("deliver_method", req.getDeliver_method());

			params.put("post_addr", req.getPost_addr());
			params.put("post_code", req.getPost_code());
			params.put("contacter", req.getContacter());
			params.put("cont_phone_no", req.getCont_phone_no());

			params.put("agent_name", req.getAgent_name());
			params.put("agent_id_no", req.getAgent_id_no());
			params.put("agent_mobile_no", req.getAgent_mobile_no());
			params.put("agent_phone_no", req.getAgent_phone_no());
			params.put("agent_fax_no", req.getAgent_fax_no());
			params.put("agent_department", req.getAgent_department());
			params.put("agent_position", req.getAgent_position());
			params.put("agent_address", req.getAgent_address());
			params.put("agent_zip_code", req.getAgent_zip_code());

			params.put("agent_img_base64", req.getAgent_img_base64());
			params.put("electronic_protocol_base64",
					req.getElectronic_protocol_base64());

			// The protocol fields go in last. timestamp is the same string that was passed to the
			// digest above, and app_id and v come from the values given to the constructor.
			params.put("app_id", super.getAppId());
			params.put("timestamp", timestamp);
			params.put("v", super.getVersion());
			params.put("msg_digest", msgDigest);

		} catch (Exception e) {
			// Failures while signing or reading the request are rethrown unchecked before any post
			// is attempted.
			throw new RuntimeException(e);
		}

		return ClientMultipartFormPost.doPost(ApplyUkeySZCACompanyUrl(),
				params, null);
	}
}

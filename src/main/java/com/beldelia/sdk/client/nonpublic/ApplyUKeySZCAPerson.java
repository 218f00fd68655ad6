/*
 * Builds, signs and posts the multipart form request that applies for a personal UKey certificate
 * through apply_ukeyszca_person.api. invoke copies the request fields into one map and signs the
 * business fields with the app id, secret and a single timestamp. It then adds the protocol fields
 * and posts the map.
 */
package com.beldelia.sdk.client.nonpublic;

import com.beldelia.sdk.http.handler.DefaultFddClient;
import com.beldelia.sdk.client.request.ApplyUkeySZCAPersonReq;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import com.beldelia.sdk.util.http.ClientMultipartFormPost;
import com.beldelia.sdk.util.http.HttpsUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * ukey深圳CA个人
 */
public class ApplyUKeySZCAPerson extends DefaultFddClient {

	public ApplyUKeySZCAPerson(String appId, String secret, String version,
			String url) {
		super(appId, secret, version, url);
	}

	/**
	 * The endpoint name is concatenated directly onto the inherited base URL with no separator, so
	 * that base must already end with whatever separator the path needs.
	 */
	public String ApplyUkeySZCAPersonUrl() {

		return super.getUrl() + "apply_ukeyszca_person.api";

	}

	public String invoke(ApplyUkeySZCAPersonReq req) {
		Map<String, String> params = new HashMap<String, String>();

		try {
			String timestamp = HttpsUtil.getTimeStamp();
			params.put("apply_name", req.getApply_name());
			params.put("apply_email", req.getApply_email());
			params.put("apply_id_type", req.getApply_id_type());
			params.put("apply_id_card", req.getApply_id_card());
			params.put("apply_mobile", req.getApply_mobile());
			params.put("apply_idcard_base64", req.getApply_idcard_base64());
			params.put("apply_idcardbg_base64", req.getApply_idcardbg_base64());
			params.put("apply_table_base64", req.getApply_table_base64());
			params.put("apply_elesign_base64", req.getApply_elesign_base64());
			params.put("apply_hand_photo", req.getApply_hand_photo());
			// These optional fields are put only when not blank, so null, empty or whitespace
			// values are neither sent nor signed. The required fields around them are put even
			// when their value is null.
			if (StringUtils.isNotBlank(req.getApply_sex()))
				params.put("apply_sex", req.getApply_sex());
			params.put("deliver_method", req.getDeliver_method());
			if (StringUtils.isNotBlank(req.getPost_addr()))
				params.put("post_addr", req.getPost_addr());
			if (StringUtils.isNotBlank(req.getPost_code()))
				params.put("post_code", req.getPost_code());
			if (StringUtils.isNotBlank(req.getContacter()))
				params.put("contacter", req.getContacter());
			if (StringUtils.isNotBlank(req.getCont_phone_no()))
				params.put("cont_phone_no", req.getCont_phone_no());
			params.put("option", req.getOption());

			// The digest covers only the entries in the map at this point. app_id, timestamp, v
			// and msg_digest are added afterwards, and the signed timestamp is the same string
			// that is sent.
			String[] sortforParameters = MsgDigestUtil
					.sortforParameters(params);
			String msgDigest = MsgDigestUtil.getCheckMsgDigest(
					super.getAppId(), super.getSecret(), timestamp,
					sortforParameters);
			params.put("app_id", super.getAppId());
			params.put("timestamp", timestamp);
			params.put("v", super.getVersion());
			params.put("msg_digest", msgDigest);

		} catch (Exception e) {
			// Any failure while building or signing is rethrown unchecked, so no request is
			// posted.
			throw new RuntimeException(e);
		}

		return ClientMultipartFormPost.doPost(ApplyUkeySZCAPersonUrl(), params,
				null);
	}
}

package com.beldelia.sdk.client.nonpublic;

import com.beldelia.sdk.http.handler.DefaultFddClient;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import com.beldelia.sdk.util.http.ClientMultipartFormPost;
import com.beldelia.sdk.util.http.HttpsUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the other clients here, this one also has a constructor that accepts proxy
 * settings.
 */
public class WaterMarkPDF extends DefaultFddClient {

	public WaterMarkPDF(String appId, String secret, String version, String url) {
		super(appId, secret, version, url);
	}
	
	/**
	 * The proxy host, flag and port are handed to the base class as strings, unchanged.
	 */
	public WaterMarkPDF(String appId, String secret, String version, String url, String proxyHost, String proxyFlag,
			String proxyPort) {
		super(appId, secret, version, url,proxyHost,proxyFlag,proxyPort);
	}

	// 请求路径
	private String WaterMarkPDFURL() {
		return super.getUrl() + "watermark_pdf.api";
	}

	/**
	 * 添加水印方法
	 * 
	 * @param contract_id     合同id
	 * @param stamp_type      添加水印内容的类型
	 * @param text_name       文本内容
	 * @param font_size       文本字体大小
	 * @param picbase64       图片的base64字符串
	 * @param rotate          旋转角度
	 * @param concentration_factor 文本密集系数
	 * @param opacity    		  透明度
	 * @return
	 */
	public String invokeWaterMarkPDF(String contract_id, String stamp_type, String text_name,String font_size,
			String picbase64,String rotate,String concentration_factor,String opacity) {
		Map<String, String> map = new HashMap<>();

		try {
			// This single timestamp feeds the digest and is also sent, so the two always agree.
			String timestamp = HttpsUtil.getTimeStamp();
			map.put("contract_id", contract_id);
			map.put("stamp_type", stamp_type);
			map.put("font_size", font_size);
			map.put("picbase64", picbase64);
			map.put("rotate", rotate);
			map.put("text_name", text_name);
			map.put("concentration_factor", concentration_factor);
			map.put("opacity", opacity);
			// All eight watermark fields, including the picbase64 image, are signed. The digest is
			// computed before the protocol fields are added, so those stay outside the signed set.
			String[] sortforParameters = MsgDigestUtil.sortforParameters(map);
			String msgDigest = MsgDigestUtil.getCheckMsgDigest(super.getAppId(), super.getSecret(), timestamp,
					sortforParameters);

			map.put("app_id", super.getAppId());
			map.put("timestamp", timestamp);
			map.put("v", super.getVersion());
			map.put("msg_digest", msgDigest);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return ClientMultipartFormPost.doPost(WaterMarkPDFURL(), map, null);

	}
}

/*
 * Carries customer and signature ids plus a Base64 signature image for replacing a personal seal,
 * and turns them into the content string in joinContentStr.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import lombok.Getter;
import lombok.Setter;

import java.util.HashMap;

/**
 * 替换个人印章位置参数
 */
public class ReplaceSignatureParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "customer_id")
    private String customerId;

    @Getter
    @Setter
    @JSONField(name = "signature_id")
    private String signatureId;

    @Getter
    @Setter
    @JSONField(name = "signature_img_base64")
    private String signatureImgBase64;

    @Override
    public String joinContentStr() {
        // The Base64 image text is included under signature_img_base64, so the content string
        // grows with the image size. A null image is left out.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

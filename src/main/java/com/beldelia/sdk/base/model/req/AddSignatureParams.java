/*
 * Parameters for adding a signature image. customer_id and signature_img_base64 are both signed
 * and sent. file and imgUrl are transient, so neither enters the signed content nor the request
 * map.
 */
package com.beldelia.sdk.base.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import lombok.Getter;
import lombok.Setter;

import java.io.File;
import java.util.HashMap;

/**
 * 添加用户签名图片参数
 */
public class AddSignatureParams extends AbstractApiParams {

    /**
     * Static, so toMapParams skips it and fastjson does not serialise it.
     */
    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "customer_id")
    private String customerId;

    @Getter
    @Setter
    @JSONField(name = "signature_img_base64")
    private String signatureImgBase64;

    @Getter
    @Setter
    private transient File file;

    @Getter
    @Setter
    private transient String imgUrl;

    @Override
    public String joinContentStr() {
        // fastjson drops null fields, so an unset image field is simply absent from the signed
        // content.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

/*
 * Holds the verification serial number of the photo to fetch; it is signed and sent as
 * verified_serialno.
 */
package com.beldelia.sdk.base.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import lombok.Getter;
import lombok.Setter;

import java.util.HashMap;

/**
 * 获取人脸识别照片参数
 */
public class GetFacePhotoParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "verified_serialno")
    private String verifiedSerialno;

    @Override
    public String joinContentStr() {
        // The content string is built from the fastjson map of the non-null fields, passed to
        // MsgDigestUtil.sortString.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

/*
 * Carries customer and signature ids for removing a personal seal, and renders them as the content
 * string via joinContentStr.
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
 * 删除个人印章参数
 */
public class RemoveSignatureParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "customer_id")
    private String customerId;

    @Getter
    @Setter
    @JSONField(name = "signature_id")
    private String signatureId;

    @Override
    public String joinContentStr() {
        // Each id becomes an entry only when non-null, keyed customer_id and signature_id, because
        // fastjson skips null fields by default.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

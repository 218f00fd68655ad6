/*
 * Carries one transaction id for the signing status query and renders it through joinContentStr.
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
 * 根据transaction_id查询全部签署状态参数
 */
public class QuerySignStatusParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "transaction_id")
    private String transactionId;

    @Override
    public String joinContentStr() {
        // The fastjson round trip yields transaction_id as the key when the id is set, and no
        // entry when it is null.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

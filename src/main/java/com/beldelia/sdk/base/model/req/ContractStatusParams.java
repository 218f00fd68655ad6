/*
 * Holds the one contract id whose status is queried; it is signed and sent as contract_id.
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
 * 合同状态查询接口参数
 */
public class ContractStatusParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "contract_id")
    private String contractId;

    @Override
    public String joinContentStr() {
        // With contractId unset, fastjson yields an empty object, so the map passed to
        // MsgDigestUtil.sortString is empty.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

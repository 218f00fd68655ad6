/*
 * Carries transaction, contract and customer ids plus a document title for pushing a document to
 * sign, and turns them into a content string via joinContentStr.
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
 * 推送待签署文档参数
 */
public class PushDocExtSignParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "transaction_id")
    private String transactionId;

    @Getter
    @Setter
    @JSONField(name = "contract_id")
    private String contractId;

    @Getter
    @Setter
    @JSONField(name = "customer_id")
    private String customerId;

    @Getter
    @Setter
    @JSONField(name = "doc_title")
    private String docTitle;

    @Override
    public String joinContentStr() {
        // Each non-null field becomes an entry keyed by its JSONField name. With all four set, the
        // map includes transaction_id, contract_id, customer_id and doc_title before
        // MsgDigestUtil.sortString builds the result.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

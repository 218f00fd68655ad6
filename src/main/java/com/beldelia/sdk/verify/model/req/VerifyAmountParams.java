/*
 * Holds a transaction number and a verify amount, both as strings. It builds the content string by
 * serializing them with fastjson, reading the JSON back as a map keyed by transaction_no and
 * verify_amount, and passing that map to MsgDigestUtil.sortString.
 */
package com.beldelia.sdk.verify.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.HashMap;
import java.util.Map;

public class VerifyAmountParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;
    /**
     * 业务流水号
     */
    @JSONField(name = "transaction_no")
    private String transactionNo;

    @JSONField(name = "verify_amount")
    private String verifyAmount;

    @Override
    public String joinContentStr() {
        // Null fields are left out, so an unset amount contributes no verify_amount key.
        String str = JSON.toJSONString(this);
        Map<String, String> map = JSON.parseObject(str, HashMap.class);
        return MsgDigestUtil.sortString(map);
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getVerifyAmount() {
        return verifyAmount;
    }

    public void setVerifyAmount(String verifyAmount) {
        this.verifyAmount = verifyAmount;
    }
}

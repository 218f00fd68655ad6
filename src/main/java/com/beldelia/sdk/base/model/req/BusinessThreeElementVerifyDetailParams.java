/*
 * Carries a company name, credit number and legal representative name under their wire names; each
 * one that is non-null is both signed and sent.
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
 * 企业三要素详查参数
 */
public class BusinessThreeElementVerifyDetailParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "company_name")
    private String companyName;

    @Getter
    @Setter
    @JSONField(name = "credit_no")
    private String creditNo;

    @Getter
    @Setter
    @JSONField(name = "legal_name")
    private String legalName;

    @Override
    public String joinContentStr() {
        // The content string comes from the non-null fields under their JSONField names, e.g.
        // company_name and credit_no, rebuilt as a map and passed to MsgDigestUtil.sortString.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

/*
 * Holds a name, identity number and mobile, and joins them into the signed content.
 */
package com.beldelia.sdk.verify.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import lombok.Getter;
import lombok.Setter;

import java.util.HashMap;

/**
 * 个人三要素验证参数
 */
public class PersonThreeEleAuthParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "customer_name")
    private String customerName;

    @Getter
    @Setter
    @JSONField(name = "customer_ident_no")
    private String customerIdentNo;

    @Getter
    @Setter
    @JSONField(name = "mobile")
    private String mobile;

    @Override
    public String joinContentStr() {
        // The order follows JSON names customer_ident_no, customer_name, mobile, so I, N and M
        // give "INM" whatever the declaration order.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

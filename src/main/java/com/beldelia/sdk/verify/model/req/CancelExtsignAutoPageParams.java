/*
 * Holds a customer id and the return and notify URLs, and derives the signed content from their
 * JSON form.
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
 * 生成取消自动签署授权页面的地址参数
 */
public class CancelExtsignAutoPageParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "customer_id")
    private String customerId;

    @Getter
    @Setter
    @JSONField(name = "return_url")
    private String returnUrl;

    @Getter
    @Setter
    @JSONField(name = "notify_url")
    private String notifyUrl;

    @Override
    public String joinContentStr() {
        // Values join in JSON-name order customer_id, notify_url, return_url, so C1, N and R give
        // "C1NR". A null field is simply left out.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

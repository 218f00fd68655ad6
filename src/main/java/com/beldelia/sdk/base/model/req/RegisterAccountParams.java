/*
 * Carries an open id and account type for account registration; both are signed and sent under
 * their wire names.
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
 * 注册客户信息参数
 */
public class RegisterAccountParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "open_id")
    private String openId;

    @Getter
    @Setter
    @JSONField(name = "account_type")
    private String accountType;

    @Override
    public String joinContentStr() {
        // For open id user-1 and account type 1, fastjson yields open_id=user-1 and
        // account_type=1, and that map goes to MsgDigestUtil.sortString.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

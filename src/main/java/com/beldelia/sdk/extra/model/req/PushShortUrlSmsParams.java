/*
 * Carries a source URL, a mobile number and an expiry for a short link SMS, and joinContentStr
 * turns them into one content string.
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
 * 短链接短信通知进行签署参数
 */
public class PushShortUrlSmsParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "source_url")
    private String sourceUrl;

    @Getter
    @Setter
    @JSONField(name = "mobile")
    private String mobile;

    /**
     * Kept as a String, so its format is whatever the caller sets; nothing here parses or checks
     * it.
     */
    @Getter
    @Setter
    @JSONField(name = "expire_time")
    private String expireTime;

    @Override
    public String joinContentStr() {
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

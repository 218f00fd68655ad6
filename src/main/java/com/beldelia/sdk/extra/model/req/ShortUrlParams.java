/*
 * Carries a source URL and an expiry for creating a short link, and builds the content string from
 * them via joinContentStr.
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
 * 生成短链接参数
 */
public class ShortUrlParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "source_url")
    private String sourceUrl;

    @Getter
    @Setter
    @JSONField(name = "expire_time")
    private String expireTime;

    @Override
    public String joinContentStr() {
        // Keys are source_url and expire_time. Both values pass through as the strings set, and
        // null ones are dropped.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

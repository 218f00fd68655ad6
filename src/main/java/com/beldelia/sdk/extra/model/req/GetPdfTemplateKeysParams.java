/*
 * Carries a template id for the keyword position lookup on a PDF template, and turns it into the
 * content string in joinContentStr.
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
 * 获取pdf模板上的关键字位置参数
 */
public class GetPdfTemplateKeysParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "template_id")
    private String templateId;

    @Override
    public String joinContentStr() {
        // The map holds template_id when it is set. Fastjson drops it when null rather than
        // writing an empty value.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

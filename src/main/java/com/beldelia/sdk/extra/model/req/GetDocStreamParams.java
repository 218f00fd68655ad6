/*
 * Carries the template id, return URL and multi-fill flag for fetching a template document, and
 * builds the content string from them in joinContentStr.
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
 * 获机构上传生成模板的文档参数
 */
public class GetDocStreamParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "contract_template_id")
    private String contractTemplateId;

    @Getter
    @Setter
    @JSONField(name = "return_url")
    private String returnUrl;

    /**
     * A String rather than a boolean, so whatever text is set goes into the multi_fill entry as
     * is.
     */
    @Getter
    @Setter
    @JSONField(name = "multi_fill")
    private String multiFill;

    @Override
    public String joinContentStr() {
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

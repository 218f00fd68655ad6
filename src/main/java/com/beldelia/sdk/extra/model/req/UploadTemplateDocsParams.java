/*
 * Carries a template id and a document URL for uploading a contract template document, and builds
 * the content string from them in joinContentStr.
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
 * 上传合同模板文档参数
 */
public class UploadTemplateDocsParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "contract_template_id")
    private String contractTemplateId;

    @Getter
    @Setter
    @JSONField(name = "doc_url")
    private String docUrl;

    @Override
    public String joinContentStr() {
        // Map keys come from the JSONField names, contract_template_id and doc_url, and fastjson
        // leaves null fields out.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

/*
 * Describes a template upload: template id, a document URL and a local File. file is excluded from
 * the signed JSON by serialize = false, but toMapParams still places it under file when set.
 */
package com.beldelia.sdk.base.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import lombok.Getter;
import lombok.Setter;

import java.io.File;
import java.util.HashMap;

/**
 * 上传模板参数
 */
public class UploadTemplateParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "template_id")
    private String templateId;

    @Getter
    @Setter
    @JSONField(name = "doc_url")
    private String docUrl;

    @Getter
    @Setter
    @JSONField(name = "file", serialize = false)
    private File file;

    @Override
    public String joinContentStr() {
        // Only template_id and doc_url, when non-null, reach the map passed to
        // MsgDigestUtil.sortString.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

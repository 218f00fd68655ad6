/*
 * Holds a uuid, a document type and a local path, but signs only the first two.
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
 * 获取文件参数
 */
public class GetFileParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "uuid")
    private String uuid;

    @Getter
    @Setter
    @JSONField(name = "doc_type")
    private String docType;

    /**
     * serialize = false keeps path out of the JSON, and so out of the signed content.
     */
    @Getter
    @Setter
    @JSONField(name = "path", serialize = false)
    private String path;

    @Override
    public String joinContentStr() {
        // The content is docType then uuid, in JSON-name order.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

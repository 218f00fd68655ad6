/*
 * Holds a uuid and a document type and turns them into the content string for signing.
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
 * 生成按UUID下载文件的地址参数
 */
public class FileForUUIDParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "uuid")
    private String uuid;

    @Getter
    @Setter
    @JSONField(name = "doc_type")
    private String docType;

    @Override
    public String joinContentStr() {
        // doc_type sorts before uuid, so docType comes first in the content. With docType null,
        // only the uuid remains.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

/*
 * Request fields for a batch contract download. Only contract_ids reaches the JSON and the joined
 * content string.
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
 * 批量下载合同参数
 */
public class BatchDownloadContractParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "contract_ids")
    private String contractIds;

    /**
     * serialize = false keeps path out of the JSON, so whatever it holds never enters or changes
     * the joined content.
     */
    @Getter
    @Setter
    @JSONField(name = "path", serialize = false)
    private String path;

    @Override
    public String joinContentStr() {
        // With contractIds "x", the map is {contract_ids=x}, regardless of path.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

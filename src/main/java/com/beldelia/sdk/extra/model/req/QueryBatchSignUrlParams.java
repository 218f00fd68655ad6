/*
 * Carries a batch id for the batch signing URL query and renders it through joinContentStr.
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
 * 查询批量签署url接口参数
 */
public class QueryBatchSignUrlParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "batch_id")
    private String batchId;

    @Override
    public String joinContentStr() {
        // batch_id is the only key this class adds, and fastjson omits it while unset. The map
        // then goes to MsgDigestUtil.sortString.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}

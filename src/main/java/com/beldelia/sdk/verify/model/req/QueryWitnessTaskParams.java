/*
 * Carries the task number for querying a contract witness task and flattens it into a key-sorted
 * content string.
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
 * 合同见证服务智能见证任务信息查询
 */
public class QueryWitnessTaskParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    /**
     * 任务编号
     */
    @Setter
    @Getter
    @JSONField(name = "task_no")
    private String taskNo;

    /**
     * The map is built from the serialized JSON, so its key is "task_no", and a null taskNo is
     * left out rather than sent empty.
     */
    @Override
    public String joinContentStr() {
        // 将对象转换成字符串
        HashMap<String, String> hashMap = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        // 对map的key进行排序，并且对应的value值拼接成字符串
        return MsgDigestUtil.sortString(hashMap);
    }
}

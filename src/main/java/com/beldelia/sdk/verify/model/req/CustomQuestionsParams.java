/*
 * Carries caller-defined verification questions as one comma-separated string and turns them into
 * a key-sorted content string.
 */
package com.beldelia.sdk.verify.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.HashMap;

/**
 * 验证问题自定义
 *
 */
@NoArgsConstructor
public class CustomQuestionsParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    /**
     * 调用方希望上传的验证问题，多个问题时用“,”隔开
     */
    @Getter
    @Setter
    @JSONField(name = "questions")
    private String questions;

    /**
     * The fastjson round trip keys the map by the JSONField name "questions"; fastjson skips null
     * fields by default, so leaving questions unset yields a map without that key before sorting.
     */
    @Override
    public String joinContentStr() {
        // 将对象转换成字符串
        HashMap<String, String> hashMap = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        // 对map的key进行排序，并且对应的value值拼接成字符串
        return MsgDigestUtil.sortString(hashMap);
    }
}

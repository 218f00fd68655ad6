/*
 * Holds the company name for a risk check. joinContentStr turns the non-null fields into a map via
 * fastjson and hands it to MsgDigestUtil.sortString, so corpName must be set before that call.
 */
package com.beldelia.sdk.base.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.HashMap;

/**
 * 接口请求参数
 */
public class BusinessRiskDetectionTodayParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;
    /**
     * 待检测的企业名称
     */
    @JSONField(name = "corp_name")
    private String corpName;

    @Override
    public String joinContentStr() {
        // Round-tripping through JSON gives the key corp_name from the annotation. A null corpName
        // is left out by fastjson's default, giving an empty map.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }

    // *************************************** Getter And Setter *********************************************************

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

}

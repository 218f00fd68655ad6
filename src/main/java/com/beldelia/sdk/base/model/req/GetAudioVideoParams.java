/*
 * Holds the transaction whose signing video and audio are fetched. joinContentStr passes a
 * fastjson map of the non-null fields to MsgDigestUtil.sortString.
 */
package com.beldelia.sdk.base.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.HashMap;

/**
 * @Description: 查询签署视频和语音
 *
 */
public class GetAudioVideoParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @JSONField(name = "transaction_id")
    private String transactionId;

    @Override
    public String joinContentStr() {
        // The key comes out as transaction_id from the annotation. If transactionId is null,
        // fastjson omits it and the map is empty.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }

    // ********************************** Getter And Setter **********************************************************

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}

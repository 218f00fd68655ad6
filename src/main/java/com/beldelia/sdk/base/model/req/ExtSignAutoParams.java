/*
 * Parameters for automatic signing. All ten fields are sent under their wire names when non-null,
 * but only transaction_id and customer_id feed the digest.
 */
package com.beldelia.sdk.base.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import lombok.Getter;
import lombok.Setter;

/**
 * 合同自动签署接口参数
 */
public class ExtSignAutoParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "transaction_id")
    private String transactionId;

    @Getter
    @Setter
    @JSONField(name = "contract_id")
    private String contractId;

    @Getter
    @Setter
    @JSONField(name = "customer_id")
    private String customerId;

    @Getter
    @Setter
    @JSONField(name = "client_role")
    private String clientRole;

    @Getter
    @Setter
    @JSONField(name = "doc_title")
    private String docTitle;

    @Getter
    @Setter
    @JSONField(name = "position_type")
    private String positionType;

    @Getter
    @Setter
    @JSONField(name = "sign_keyword")
    private String signKeyword;

    @Getter
    @Setter
    @JSONField(name = "keyword_strategy")
    private String keywordStrategy;

    @Getter
    @Setter
    @JSONField(name = "signature_positions")
    private String signaturePositions;

    @Getter
    @Setter
    @JSONField(name = "notify_url")
    private String notifyUrl;

    @Override
    public String joinTimeBefore() {
        // Prepended to the timestamp in the digest; by string concatenation a null transactionId
        // is joined as the text null.
        return transactionId;
    }

    @Override
    public String joinContentStr() {
        // The content string is customerId alone, so changing any other field, such as contract_id
        // or signature_positions, leaves msg_digest unchanged.
        return customerId;
    }
}

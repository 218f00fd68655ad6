/*
 * Holds appId and contractId with camelCase JSON keys and explicit accessors. Unlike the sibling
 * parameter classes, it builds no content string from its fields.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

/**
 * 提交等保测评合同签署报告数据参数
 */
public class ComplianceContractReportParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    /**
     * 应用编号，调用时由客户端的app id覆盖
     */
    @JSONField(name = "appId")
    private String appId;

    /**
     * 合同编号
     */
    @JSONField(name = "contractId")
    private String contractId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * Neither field contributes to the joined content, so changing appId or contractId leaves this
     * method's result the same.
     */
    @Override
    public String joinContentStr() {
        return "";
    }
}

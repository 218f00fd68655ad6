/*
 * Builds the compliance_contract_report.api address by appending that name to the base passed to
 * setUrl. getUrl returns the stored result.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 提交等保测评合同签署报告数据
 */
public class ComplianceContractReport extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "compliance_contract_report.api";
    }
}

/*
 * Holds the fields of a report application request, with preset values for reportType, source and
 * evidenceType that stay unless a setter replaces them. Each field's JSON key equals its Java
 * name, and joinContentStr contributes no field to the content string.
 */
package com.beldelia.sdk.base.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

/**
 * @Description: 报告申请参数
 *
 */
public class ExtReportApplyParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    /**
     * 报告类型
     */
    @JSONField(name = "reportType")
    private String reportType = "12";

    /**
     * 来源
     */
    @JSONField(name = "source")
    private Integer source = 1;

    /**
     * 合同编号
     */
    @JSONField(name = "contractNum")
    private String contractNum;

    /**
     * 申请取证类型
     */
    @JSONField(name = "evidenceType")
    private Integer evidenceType = 2;

    /**
     * 创建人
     */
    @JSONField(name = "creator")
    private String creator;


    /**
     * appId has no preset value, so it stays null until setAppId is called.
     */
    @JSONField(name = "appId")
    private String appId;


    // ********************************** Getter And Setter **********************************************************


    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public Integer getSource() {
        return source;
    }

    /**
     * Passing null replaces the preset source of 1 with null.
     */
    public void setSource(Integer source) {
        this.source = source;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public Integer getEvidenceType() {
        return evidenceType;
    }

    /**
     * Passing null here drops the preset evidenceType of 2.
     */
    public void setEvidenceType(Integer evidenceType) {
        this.evidenceType = evidenceType;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Returns an empty string whatever the fields hold, so none of them feed the content this hook
     * supplies.
     */
    @Override
    public String joinContentStr() {
        return "";
    }
}

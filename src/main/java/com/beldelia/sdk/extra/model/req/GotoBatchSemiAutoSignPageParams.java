/*
 * Carries the parameters for opening the semi-automatic batch signing page and supplies two
 * strings to the AbstractApiParams base. joinContentStr is built from customerId and
 * outhCustomerId alone, and joinTimeBefore is the batch id. The remaining fields (title, sign
 * data, URLs, reading and page options) enter neither string. All values are plain Strings set
 * through the setters and read when those two methods run.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

/**
 * 跳转至半自动批量签署入口
 */
public class GotoBatchSemiAutoSignPageParams extends AbstractApiParams {

    /**
     * This field is static, so it is not one of the request properties.
     */
    public static final Long serialVersionUID = 1L;
    /**
     * 批量签署批次号
     */
    @JSONField(name = "batch_id")
    private String batchId;

    /**
     * 批量签署标题
     */
    @JSONField(name = "batch_title")
    private String batchTitle;

    /**
     * 签约方与文档数组
     */
    @JSONField(name = "sign_data")
    private String signData;

    /**
     * 客户编号
     */
    @JSONField(name = "customer_id")
    private String customerId;

    /**
     * 授权用户编号，默认为空字符串
     */
    @JSONField(name = "outh_customer_id")
    private String outhCustomerId="";

    /**
     * 验证方式
     */
    @JSONField(name = "verification_type")
    private String verificationType;
    /**
     * 签署时的验证类型
     */
    @JSONField(name = "mobile_sign_type")
    private String mobileSignType;
    /**
     * 签署方证件号码
     */
    @JSONField(name = "customer_ident_no")
    private String customerIdentNo;
    /**
     * 签署方客户名称
     */
    @JSONField(name = "customer_name")
    private String customerName;
    /**
     * 客户手机号码
     */
    @JSONField(name = "customer_mobile")
    private String customerMobile;
    /**
     * 签章编号
     */
    @JSONField(name = "signature_id")
    private String signatureId;
    /**
     * 前端页面跳转地址
     */
    @JSONField(name = "return_url")
    private String returnUrl;
    /**
     * 异步通知地址
     */
    @JSONField(name = "notify_url")
    private String notifyUrl;

    /**
     * PC端是否支持手绘签名
     */
    @JSONField(name = "pc_hand_signature")
    private String pcHandSignature;
    /**
     * 跨平台签章编号
     */
    @JSONField(name = "across_signature_id")
    private String acrossSignatureId;
    /**
     * 文档阅读时间限制，单位秒
     */
    @JSONField(name = "read_time")
    private String readTime;
    /**
     * 批量签署阅读标识
     */
    @JSONField(name = "batch_sign_read_flag")
    private String batchSignReadFlag;
    /**
     * 打开签署入口的页面环境
     */
    @JSONField(name = "open_environment")
    private String openEnvironment;

    /**
     * 拼接待签名内容
     *
     * @return java.lang.String
     */
    @Override
    public String joinContentStr() {
        //签名内容：customer_id + outh_customer_id
        StringBuilder stringBuilder = new StringBuilder();
        // Order matters: customerId comes first, then outhCustomerId, with no separator. With
        // customerId "C1" and the default outhCustomerId "", the result is "C1"; with "C1" and
        // "A2" it is "C1A2". StringBuilder appends a null customerId as the text "null", giving
        // "null" or "nullA2".
        stringBuilder.append(customerId).append(outhCustomerId);
        return stringBuilder.toString();
    }
    /**
     * 拼接在时间戳之前的内容
     *
     * @return java.lang.String
     */
    @Override
    public String joinTimeBefore(){
        // Returns batchId unchanged, so an unset batch id yields null. Where that value is placed
        // relative to a timestamp is decided outside this class.
        return batchId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        // batchId is the only value that joinTimeBefore returns.
        this.batchId = batchId;
    }

    public String getBatchTitle() {
        return batchTitle;
    }

    public void setBatchTitle(String batchTitle) {
        this.batchTitle = batchTitle;
    }

    public String getSignData() {
        return signData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Supplies the leading part of joinContentStr; nothing checks that it is set.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOuthCustomerId() {
        return outhCustomerId;
    }

    /**
     * Replacing the "" default with null makes joinContentStr append "null", giving for example
     * "C1null" instead of "C1".
     */
    public void setOuthCustomerId(String outhCustomerId) {
        this.outhCustomerId = outhCustomerId;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public String getMobileSignType() {
        return mobileSignType;
    }

    public void setMobileSignType(String mobileSignType) {
        this.mobileSignType = mobileSignType;
    }

    public String getCustomerIdentNo() {
        return customerIdentNo;
    }

    public void setCustomerIdentNo(String customerIdentNo) {
        this.customerIdentNo = customerIdentNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getPcHandSignature() {
        return pcHandSignature;
    }

    public void setPcHandSignature(String pcHandSignature) {
        this.pcHandSignature = pcHandSignature;
    }

    public String getAcrossSignatureId() {
        return acrossSignatureId;
    }

    public void setAcrossSignatureId(String acrossSignatureId) {
        this.acrossSignatureId = acrossSignatureId;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getBatchSignReadFlag() {
        return batchSignReadFlag;
    }

    public void setBatchSignReadFlag(String batchSignReadFlag) {
        this.batchSignReadFlag = batchSignReadFlag;
    }

    public String getOpenEnvironment() {
        return openEnvironment;
    }

    /**
     * Like the other page options, this value is only stored; it plays no part in joinContentStr
     * or joinTimeBefore.
     */
    public void setOpenEnvironment(String openEnvironment) {
        this.openEnvironment = openEnvironment;
    }
}

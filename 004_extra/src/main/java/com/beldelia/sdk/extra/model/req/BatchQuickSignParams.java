/*
 * Holds the parameters for a batch quick-sign request as String fields and turns them into the
 * content string that the AbstractApiParams base works with. Each field is mapped by @JSONField to
 * a snake_case key. Callers fill the fields through the setters, then call joinContentStr. That
 * method reads every serializable property at the moment it runs, so a setter called afterwards
 * does not change a string that was already built. The getters expose the same properties that
 * fastjson reads when it serializes the object.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.HashMap;

/**
 * Every instance field is a String, so flags, codes and times such as read_time (seconds, for
 * example "60") are carried as text and sent exactly as they were set. No field is validated in
 * this class.
 */
public class BatchQuickSignParams extends AbstractApiParams {

    /**
     * This field is static, so fastjson leaves it out of the JSON and it never reaches the content
     * map.
     */
    public static final Long serialVersionUID = 1L;
    /**
     * 客户编号
     */
    @JSONField(name = "customer_id")
    private String customerId;
    /**
     * 批次号，开发者自定义的当前批次ID
     */
    @JSONField(name = "batch_id")
    private String batchId;
    /**
     * 签约方与文档数组
     */
    @JSONField(name = "sign_data")
    private String signData;
    /**
     * 批量签署标题
     */
    @JSONField(name = "batch_title")
    private String batchTitle;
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
     * 是否允许修改当前签名签章页面的信息
     */
    @JSONField(name = "page_modify")
    private String pageModify;
    /**
     * 客户名称
     */
    @JSONField(name = "customer_name")
    private String customerName;
    /**
     * 客户证件类型
     */
    @JSONField(name = "customer_ident_type")
    private String customerIdentType;
    /**
     * 客户证件号码
     */
    @JSONField(name = "customer_ident_no")
    private String customerIdentNo;
    /**
     * 客户手机号码
     */
    @JSONField(name = "mobile")
    private String mobile;
    /**
     * 实名认证异步通知地址
     */
    @JSONField(name = "verified_notify_url")
    private String verifiedNotifyUrl;
    /**
     * 个人认证方式
     */
    @JSONField(name = "verified_way")
    private String verifiedWay;
    /**
     * 个人认证失败后是否允许转人工审核
     */
    @JSONField(name = "person_auth_fail_allow_manual_audit")
    private String personAuthFailAllowManualAudit;
    /**
     * 个人用户银行卡号
     */
    @JSONField(name = "bank_card_no")
    private String bankCardNo;
    /**
     * 身份证正面照片
     */
    @JSONField(name = "ident_front_path")
    private String identFrontPath;
    /**
     * 身份证反面照片
     */
    @JSONField(name = "ident_back_path")
    private String identBackPath;
    /**
     * 证件照片是否可选
     */
    @JSONField(name = "id_photo_optional")
    private String idPhotoOptional;
    /**
     * 验证方式
     */
    @JSONField(name = "verification_type")
    private String verificationType;
    /**
     * 国家/地区代码
     */
    @JSONField(name = "area_code")
    private String areaCode;
    /**
     * 签署时的验证类型
     */
    @JSONField(name = "mobile_sign_type")
    private String mobileSignType;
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
     * 是否为小程序请求
     */
    @JSONField(name = "is_mini_program")
    private String isMiniProgram;

    /**
     * 拼接待签名内容
     *
     * @return java.lang.String
     */
    @Override
    public String joinContentStr() {
        // Round-trips the object through fastjson. Serialization writes each non-null property
        // under its @JSONField name (customer_id, batch_id and so on) and by default drops null
        // ones; parsing then yields a flat map of those keys. Example: with only customerId "C1"
        // and batchId "B9" set, this class contributes {batch_id=B9, customer_id=C1} to the map.
        HashMap<String, String> srcMap = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        // MsgDigestUtil.sortString receives the map, not the object, so the result depends only on
        // key names and values. Renaming a JSONField name or adding a serializable field changes
        // the content string for every request of this type.
        return MsgDigestUtil.sortString(srcMap);
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Like every setter here, this stores the value without checks. A null keeps customer_id out
     * of the serialized map, while an empty string is kept as a key with an empty value.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getSignData() {
        return signData;
    }

    /**
     * sign_data is a single String, so any array of signers and documents must already be
     * serialized by the caller. It is embedded in the map as one string value, not as nested JSON.
     */
    public void setSignData(String signData) {
        this.signData = signData;
    }

    public String getBatchTitle() {
        return batchTitle;
    }

    public void setBatchTitle(String batchTitle) {
        this.batchTitle = batchTitle;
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

    public String getPageModify() {
        return pageModify;
    }

    public void setPageModify(String pageModify) {
        this.pageModify = pageModify;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerIdentType() {
        return customerIdentType;
    }

    public void setCustomerIdentType(String customerIdentType) {
        this.customerIdentType = customerIdentType;
    }

    public String getCustomerIdentNo() {
        return customerIdentNo;
    }

    public void setCustomerIdentNo(String customerIdentNo) {
        this.customerIdentNo = customerIdentNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerifiedNotifyUrl() {
        return verifiedNotifyUrl;
    }

    public void setVerifiedNotifyUrl(String verifiedNotifyUrl) {
        this.verifiedNotifyUrl = verifiedNotifyUrl;
    }

    public String getVerifiedWay() {
        return verifiedWay;
    }

    public void setVerifiedWay(String verifiedWay) {
        this.verifiedWay = verifiedWay;
    }

    public String getPersonAuthFailAllowManualAudit() {
        return personAuthFailAllowManualAudit;
    }

    public void setPersonAuthFailAllowManualAudit(String personAuthFailAllowManualAudit) {
        this.personAuthFailAllowManualAudit = personAuthFailAllowManualAudit;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getIdentFrontPath() {
        return identFrontPath;
    }

    public void setIdentFrontPath(String identFrontPath) {
        this.identFrontPath = identFrontPath;
    }

    public String getIdentBackPath() {
        return identBackPath;
    }

    public void setIdentBackPath(String identBackPath) {
        this.identBackPath = identBackPath;
    }

    public String getIdPhotoOptional() {
        return idPhotoOptional;
    }

    public void setIdPhotoOptional(String idPhotoOptional) {
        this.idPhotoOptional = idPhotoOptional;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getMobileSignType() {
        return mobileSignType;
    }

    public void setMobileSignType(String mobileSignType) {
        this.mobileSignType = mobileSignType;
    }

    public String getReadTime() {
        return readTime;
    }

    /**
     * Kept as text; a value such as "60" enters the map as the string "60".
     */
    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getBatchSignReadFlag() {
        return batchSignReadFlag;
    }

    public void setBatchSignReadFlag(String batchSignReadFlag) {
        this.batchSignReadFlag = batchSignReadFlag;
    }

    public String getIsMiniProgram() {
        return isMiniProgram;
    }

    /**
     * This is the last of the serialized fields; like the rest, it joins the content string once
     * it is non-null.
     */
    public void setIsMiniProgram(String isMiniProgram) {
        this.isMiniProgram = isMiniProgram;
    }
}

/*
 * Carries the parameters for a person verification and signing request: mostly String fields
 * mapped to snake_case keys, plus two File fields for identity images. joinContentStr serializes
 * the object with fastjson, parses it back into a map and passes that map to
 * MsgDigestUtil.sortString. Every non-null serializable field set before that call therefore
 * shapes the content string. The two File fields carry serialize=false, which keeps them out of
 * the JSON and so out of the content string; other code reaches them through their getters.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.io.File;
import java.util.HashMap;

/**
 * Each placement string (sign_keyword, keyword_strategy, signature_positions, keyx, keyy) is
 * stored as set, and nothing here checks that they are consistent with one another. The same holds
 * for the verification options.
 */
public class PersonVerifySignParams extends AbstractApiParams {

    /**
     * This field is static, so fastjson omits it and it never becomes part of the content map.
     */
    public static final Long serialVersionUID = 1L;

    /**
     * 交易流水号
     */
    @JSONField(name = "transaction_id")
    private String transactionId;
    /**
     * 合同编号
     */
    @JSONField(name = "contract_id")
    private String contractId;
    /**
     * 客户编号
     */
    @JSONField(name = "customer_id")
    private String customerId;
    /**
     * 用于定位签章位置的关键字
     */
    @JSONField(name = "sign_keyword")
    private String signKeyword;
    /**
     * 关键字签章策略
     */
    @JSONField(name = "keyword_strategy")
    private String keywordStrategy;
    /**
     * 签章位置
     */
    @JSONField(name = "signature_positions")
    private String signaturePositions;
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
     * 客户姓名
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
     * 签署时的验证类型
     */
    @JSONField(name = "mobile_sign_type")
    private String mobileSignType;
    /**
     * 实名认证异步通知地址
     */
    @JSONField(name = "verified_notify_url")
    private String verifiedNotifyUrl;
    /**
     * 个人实名认证方式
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
     * 证书类型
     */
    @JSONField(name = "cert_type")
    private String certType;
    /**
     * 签署完成后页面停留时间
     */
    @JSONField(name = "signature_show_time")
    private String signatureShowTime;
    /**
     * 国家/地区代码
     */
    @JSONField(name = "area_code")
    private String areaCode;
    /**
     * 关键字签章的X坐标
     */
    @JSONField(name = "keyx")
    private String keyx;
    /**
     * 关键字签章的Y坐标
     */
    @JSONField(name = "keyy")
    private String keyy;
    /**
     * 身份证正面照片文件，不参与JSON序列化
     */
    @JSONField(name = "ident_front_img",serialize=false)
    private File identFrontImg;
    /**
     * 身份证反面照片文件，不参与JSON序列化
     */
    @JSONField(name = "ident_back_img",serialize=false)
    private File identBackImg;
    /**
     * 是否保存手写签名
     */
    @JSONField(name = "save_hand_signature")
    private String saveHandSignature;
    /**
     * 文档阅读时间限制，单位秒
     */
    @JSONField(name = "read_time")
    private String readTime;
    /**
     * 是否强制阅读
     */
    @JSONField(name = "required_read")
    private String requiredRead;

    /**
     * 是否为小程序签署请求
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
        // This is the same round trip as in the batch request. Null properties are dropped by
        // fastjson's default, non-null Strings appear under their JSONField names, and the File
        // fields are skipped because of serialize=false. Example: with transactionId "T1",
        // contractId "K7" and identFrontImg set, these fields give the map {contract_id=K7,
        // transaction_id=T1}; the image file adds nothing.
        HashMap<String, String> srcMap = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        // The content depends only on the map's keys and values. Renaming a JSONField name or
        // adding a serialized field therefore changes the content string for every request of this
        // type.
        return MsgDigestUtil.sortString(srcMap);
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Stored without checks. A null leaves transaction_id out of the map, while an empty string is
     * kept with an empty value.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSignKeyword() {
        return signKeyword;
    }

    public void setSignKeyword(String signKeyword) {
        this.signKeyword = signKeyword;
    }

    public String getKeywordStrategy() {
        return keywordStrategy;
    }

    public void setKeywordStrategy(String keywordStrategy) {
        this.keywordStrategy = keywordStrategy;
    }

    public String getSignaturePositions() {
        return signaturePositions;
    }

    /**
     * This is a single String, so any structured list of positions must be serialized by the
     * caller; it is embedded in the map as a plain string value.
     */
    public void setSignaturePositions(String signaturePositions) {
        this.signaturePositions = signaturePositions;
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

    public String getMobileSignType() {
        return mobileSignType;
    }

    public void setMobileSignType(String mobileSignType) {
        this.mobileSignType = mobileSignType;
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

    /**
     * identFrontPath is a serialized String and does enter the content string, unlike the File set
     * through setIdentFrontImg.
     */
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

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getSignatureShowTime() {
        return signatureShowTime;
    }

    public void setSignatureShowTime(String signatureShowTime) {
        this.signatureShowTime = signatureShowTime;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getKeyx() {
        return keyx;
    }

    /**
     * Coordinates are kept as text, so "120.5" enters the map as the string "120.5". Nothing here
     * parses or range-checks it.
     */
    public void setKeyx(String keyx) {
        this.keyx = keyx;
    }

    public String getKeyy() {
        return keyy;
    }

    public void setKeyy(String keyy) {
        this.keyy = keyy;
    }

    /**
     * Because serialize=false keeps this File out of the JSON, it reaches other code through this
     * getter. The content string is the same whichever file is set.
     */
    public File getIdentFrontImg() {
        return identFrontImg;
    }

    /**
     * Stores the File reference only; nothing here checks that the file exists or can be read.
     */
    public void setIdentFrontImg(File identFrontImg) {
        this.identFrontImg = identFrontImg;
    }

    public File getIdentBackImg() {
        return identBackImg;
    }

    public void setIdentBackImg(File identBackImg) {
        this.identBackImg = identBackImg;
    }

    public String getSaveHandSignature() {
        return saveHandSignature;
    }

    public void setSaveHandSignature(String saveHandSignature) {
        this.saveHandSignature = saveHandSignature;
    }

    public String getReadTime() {
        return readTime;
    }

    /**
     * Seconds are held as text, for example "30", and sent as that string.
     */
    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getRequiredRead() {
        return requiredRead;
    }

    public void setRequiredRead(String requiredRead) {
        this.requiredRead = requiredRead;
    }

    public String getIsMiniProgram() {
        return isMiniProgram;
    }

    /**
     * This is the last serialized field; like the others, it changes the content string once it is
     * non-null.
     */
    public void setIsMiniProgram(String isMiniProgram) {
        this.isMiniProgram = isMiniProgram;
    }
}

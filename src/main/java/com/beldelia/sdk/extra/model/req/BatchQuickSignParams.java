/*
 * Carries the parameters of a batch signing request, each a String with a snake_case JSON name set
 * by its annotation. joinContentStr serializes the whole object with fastjson, reads it back as a
 * HashMap and hands that map to MsgDigestUtil.sortString. Every non-null field, encryption and
 * sign_data included, therefore feeds the content string. All setters must run before
 * joinContentStr is called, because a later change gives a different result. Setters store values
 * as given without checks.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.HashMap;

/**
 * <p>批量签署参数信息</p>
 *
 */
public class BatchQuickSignParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    /***加密方式*/
    @JSONField(name = "encryption")
    private String encryption;

    /**
     * Declared among the fields, but it runs only when called and reads all field values at that
     * moment.
     */
    @Override
    public String joinContentStr() {
        // Every field is a String, so each map value is a String too. For example, with only
        // customerId = c1 and batchId = b1 set, the map holds customer_id = c1 and batch_id = b1,
        // because fastjson's default drops the null fields.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        // The result is whatever sortString returns for that map; this class adds nothing to it.
        return MsgDigestUtil.sortString(requestParams);
    }

    /***用戶编号*/
    @JSONField(name = "customer_id")
    private String customerId;

    /***批量签署编号*/
    @JSONField(name = "batch_id")
    private String batchId;

    /***签署数据*/
    @JSONField(name = "sign_data")
    private String signData;

    /***批量签署标题*/
    @JSONField(name = "batch_title")
    private String batchTitle;

    /***签署同步跳转地址*/
    @JSONField(name = "return_url")
    private String returnUrl;

    /***签署异步通知*/
    @JSONField(name = "notify_url")
    private String notifyUrl;

    /***手签修改标识*/
    @JSONField(name = "page_modify")
    private String pageModify;

    /***签署方姓名*/
    @JSONField(name = "customer_name")
    private String customerName;

    /***证件类型*/
    @JSONField(name = "customer_ident_type")
    private String customerIdentType;

    /***证件号码*/
    @JSONField(name = "customer_ident_no")
    private String customerIdentNo;

    /***手机号*/
    @JSONField(name = "mobile")
    private String mobile;

    /***认证结果异步通知地址*/
    @JSONField(name = "verified_notify_url")
    private String verifiedNotifyUrl;

    /***认证方式*/
    @JSONField(name = "verified_way")
    private String verifiedWay;

    /***人脸失败是否允许走人工审核*/
    @JSONField(name = "person_auth_fail_allow_manual_audit")
    private String personAuthFailAllowManualAudit;

    /***银行卡号*/
    @JSONField(name = "bank_card_no")
    private String bankCardNo;

    /***证件正面照*/
    @JSONField(name = "ident_front_path")
    private String identFrontPath;

    /***证件背面照*/
    @JSONField(name = "ident_back_path")
    private String identBackPath;

    /***人脸认证照片*/
    @JSONField(name = "id_photo_optional")
    private String idPhotoOptional;

    /***认证客户类型*/
    @JSONField(name = "verification_type")
    private String verificationType;

    /***手机区号*/
    @JSONField(name = "area_code")
    private String areaCode;

    /***移动端签署方式*/
    @JSONField(name = "mobile_sign_type")
    private String mobileSignType;

    /***合同预览秒数*/
    @JSONField(name = "read_time")
    private String readTime;

    /***批量签署阅读标识*/
    @JSONField(name = "batch_sign_read_flag")
    private String batchSignReadFlag;

    /***是否指定打开模式*/
    @JSONField(name = "is_mini_program")
    private String isMiniProgram;

    /***是否使用PC手写签名*/
    @JSONField(name = "pc_hand_signature")
    private String pcHandSignature;

    /***是否保存手写签名*/
    @JSONField(name = "save_hand_signature")
    private String saveHandSignature;

    /**
     * Serialized under the key position_type; once set, it joins the map built in joinContentStr.
     */
    @JSONField(name = "position_type")
    private String positionType;

    /**
     * Serialized under the key signature_show_time and kept as text, so no time parsing happens
     * here.
     */
    @JSONField(name = "signature_show_time")
    private String signatureShowTime;

    /**
     * Serialized under the key show_collect_page; a null value leaves the key out of the content
     * map.
     */
    @JSONField(name = "show_collect_page")
    private String showCollectPage;

    /**
     * Serialized under the key result_type. The HashMap keeps no field order, so declaration order
     * has no bearing on the map.
     */
    @JSONField(name = "result_type")
    private String resultType;


    /**
     * The accessor pairs below follow no field order. Key names come from the field annotations,
     * so they do not depend on where the accessors sit.
     */
    public String getShowCollectPage() {
        return showCollectPage;
    }

    public void setShowCollectPage(String showCollectPage) {
        this.showCollectPage = showCollectPage;
    }

    public String getSignatureShowTime() {
        return signatureShowTime;
    }

    public void setSignatureShowTime(String signatureShowTime) {
        this.signatureShowTime = signatureShowTime;
    }

    public String getEncryption() {
        return encryption;
    }

    /**
     * encryption is serialized like the other fields, so its value enters the content map.
     */
    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getBatchId() {
        return batchId;
    }

    /**
     * batchId is stored as given, and the class does not check it against anything.
     */
    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getSignData() {
        return signData;
    }

    /**
     * signData is one String, and any structure inside it is passed through as text, not parsed.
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

    /**
     * customerIdentNo appears under the key customer_ident_no in the content map.
     */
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

    /**
     * bankCardNo, like the other identity fields, is included in the content map whenever it is
     * non-null.
     */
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

    /**
     * identFrontPath and identBackPath are separate keys, so setting one does not set the other.
     */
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

    /**
     * areaCode and mobile are separate keys, so the content map holds them apart rather than
     * joined.
     */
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
     * readTime is text, so a value such as 5 is stored and serialized as the string "5".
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
     * The field annotation fixes this value's key as is_mini_program.
     */
    public void setIsMiniProgram(String isMiniProgram) {
        this.isMiniProgram = isMiniProgram;
    }

    public String getPcHandSignature() {
        return pcHandSignature;
    }

    public void setPcHandSignature(String pcHandSignature) {
        this.pcHandSignature = pcHandSignature;
    }

    public String getSaveHandSignature() {
        return saveHandSignature;
    }

    /**
     * saveHandSignature and pcHandSignature are independent String flags, and neither is derived
     * from the other.
     */
    public void setSaveHandSignature(String saveHandSignature) {
        this.saveHandSignature = saveHandSignature;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getResultType() {
        return resultType;
    }

    /**
     * This is the last setter. Like the others, it must be called before joinContentStr, whose
     * output reflects only the values set by then.
     */
    public void setResultType(String resultType) {
        this.resultType = resultType;
    }



}

/*
 * Carries the parameters of a signing request as plain String fields, with getters and setters
 * that store values unchecked. Only two fields feed the superclass hooks: joinTimeBefore returns
 * transactionId and joinContentStr returns customerId, so the other fields leave those outputs
 * unchanged. docTitle, keywordStrategy and positionType start with preset values, and every other
 * field starts null. Only questionId carries an explicit JSON name, question_id; when serialized
 * with fastjson the rest use their Java property names.
 */
package com.beldelia.sdk.base.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

/**
 * <p>签署参数</p>
 *
 */
public class ExtSignParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    // ********************* 业务参数 *********************

    /**
     * <p>用户编号</p>
     */
    private String customerId;

    /**
     * <p>合同编号</p>
     */
    private String contractId;

    /**
     * <p>事务编号</p>
     */
    private String transactionId;

    /**
     * <p>合同名称</p>
     */
    private String docTitle = "";

    /**
     * <p>签名关键词</p>
     */
    private String signKeyword;

    /**
     * <p>关键词处理策略</p>
     */
    private String keywordStrategy = "0";

    /**
     * <p>客户端类型</p>
     */
    private String clientType;

    /**
     * <p>客户端角色</p>
     */
    private String clientRole;

    /**
     * <p>定位方式</p>
     */
    private String positionType = "0";

    /**
     * <p>签名位置详情</p>
     */
    private String signaturePositions;

    /**
     * <p>签约及授权方用户编号</p>
     */
    private String outhCustomerId;

    /**
     * <p>签署异步通知</p>
     */
    private String notifyUrl;

    /**
     * <p>签署同步通知</p>
     */
    private String returnUrl;

    /**
     * <p>合同阅读时间</p>
     */
    private String readTime;

    /**
     * <p>移动端签署方式</p>
     */
    private String mobileSignType;

    /**
     * <p>验证方式</p>
     */
    private String signVerifyWay;

    /**
     * <p>验证方式标志</p>
     */
    private String verifyWayFlag;

    /**
     * <p>打开环境</p>
     */
    private String openEnvironment;

    /**
     * <p>是否使用PC手写签名</p>
     */
    private String pcHandSignature;

    /**
     * <p>同步跳转结果</p>
     */
    private String resultType;

    /**
     * <p>签章显示时间</p>
     */
    private String signatureShowTime;

    /**
     * <p>骑缝章用户编号</p>
     */
    private String  acrossPageCustomerId;

    /**
     * <p>展示图章类型</p>
     */
    private String  showType;

    /**
     * <p>签名Id</p>
     */
    private String signatureId;

    /**
     * <p>客户的手机号码</p>
     */
    private String customerMobile;

    /**
     * <p>签约方姓名</p>
     */
    private String customerName;

    /**
     * <p>个人或企业的证件号</p>
     */
    private String customerIdentNo;

    /**
     * <p>签章编码</p>
     */
    private String caNo;

    /**
     * <p>降级跳转页面</p>
     */
    private String fallBackUrl;

    /**
     * <p>骑缝签章Id</p>
     */
    private String acrossSignatureId;

    /**
     * <p>x坐标</p>
     */
    private String keyx;

    /**
     * <p>y坐标</p>
     */
    private String keyy;

    /**
     * <p>短信模板编号</p>
     */
    private String smsTemplate;

    /**
     * <p>是否采集手写轨迹</p>
     */
    private String writingTrack;

    /**
     * <p>国际化语言</p>
     */
    private String lang;

    /**
     * <p>阅读控制</p>
     */
    private String readType;

    /**
     * <p>强制阅读设置</p>
     */
    private String requiredRead;

    /**
     * <p>播放语音</p>
     */
    private String audioContent;

    /**
     * Stored as text like keyx and keyy; no numeric parsing or range check happens here.
     */
    private String acrossY;

    /**
     * fastjson writes this field as question_id, unlike its neighbours, which keep camelCase keys
     * such as saveHandSignature.
     */
    @JSONField(name = "question_id")
    private String questionId;

    private String saveHandSignature;

    /**
     * Returns transactionId unchanged, null included, so the hook's value tracks the latest
     * setTransactionId call.
     */
    @Override
    public String joinTimeBefore() {
        return transactionId;
    }

    /**
     * Returns customerId alone, so no other field, including contractId, shapes this content
     * string. A null customerId is passed back as null.
     */
    @Override
    public String joinContentStr() {
        return customerId;
    }
    //********************** Getter And Setter *****************************

    private String acrossType;

    /**
     * acrossType is declared next to these accessors rather than with the other fields, but it
     * behaves like them and stays null until set.
     */
    public String getAcrossType() {
        return acrossType;
    }

    public void setAcrossType(String acrossType) {
        this.acrossType = acrossType;
    }

    public String getSaveHandSignature() {
        return saveHandSignature;
    }

    /**
     * saveHandSignature and pcHandSignature are distinct String flags, and this class sets neither
     * from the other.
     */
    public void setSaveHandSignature(String saveHandSignature) {
        this.saveHandSignature = saveHandSignature;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * When fastjson serializes this object, the key comes from this getter's name, customerId, so
     * renaming the accessors changes the emitted key.
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * The value also becomes the result of joinContentStr, so set it before that hook is read.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getContractId() {
        return contractId;
    }

    /**
     * contractId is part of neither joinContentStr nor joinTimeBefore, so changing it leaves both
     * hooks' values unchanged.
     */
    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Also returned by joinTimeBefore, so changing it after that hook has been read gives a
     * different value on the next call.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getDocTitle() {
        return docTitle;
    }

    /**
     * docTitle starts as an empty string rather than null, and a null passed here replaces that
     * preset.
     */
    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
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

    /**
     * Replaces the preset keywordStrategy of "0"; no check limits the accepted values.
     */
    public void setKeywordStrategy(String keywordStrategy) {
        this.keywordStrategy = keywordStrategy;
    }

    public String getClientRole() {
        return clientRole;
    }

    public void setClientRole(String clientRole) {
        this.clientRole = clientRole;
    }

    public String getPositionType() {
        return positionType;
    }

    /**
     * Replaces the preset positionType of "0"; the class does not relate this value to
     * signaturePositions or to keyx and keyy.
     */
    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getSignaturePositions() {
        return signaturePositions;
    }

    /**
     * Stored as one opaque String; any structure inside it is not parsed or validated here.
     */
    public void setSignaturePositions(String signaturePositions) {
        this.signaturePositions = signaturePositions;
    }

    public String getOuthCustomerId() {
        return outhCustomerId;
    }

    public void setOuthCustomerId(String outhCustomerId) {
        this.outhCustomerId = outhCustomerId;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    /**
     * notifyUrl and returnUrl are stored as given, and nothing here checks that they are
     * well-formed URLs.
     */
    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getReadTime() {
        return readTime;
    }

    /**
     * readTime is text, and nothing here checks that it holds a number.
     */
    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getMobileSignType() {
        return mobileSignType;
    }

    public void setMobileSignType(String mobileSignType) {
        this.mobileSignType = mobileSignType;
    }

    public String getSignVerifyWay() {
        return signVerifyWay;
    }

    public void setSignVerifyWay(String signVerifyWay) {
        this.signVerifyWay = signVerifyWay;
    }

    public String getVerifyWayFlag() {
        return verifyWayFlag;
    }

    public void setVerifyWayFlag(String verifyWayFlag) {
        this.verifyWayFlag = verifyWayFlag;
    }

    public String getOpenEnvironment() {
        return openEnvironment;
    }

    public void setOpenEnvironment(String openEnvironment) {
        this.openEnvironment = openEnvironment;
    }

    public String getPcHandSignature() {
        return pcHandSignature;
    }

    public void setPcHandSignature(String pcHandSignature) {
        this.pcHandSignature = pcHandSignature;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    /**
     * signatureShowTime is stored as text with no date or number parsing.
     */
    public String getSignatureShowTime() {
        return signatureShowTime;
    }

    public void setSignatureShowTime(String signatureShowTime) {
        this.signatureShowTime = signatureShowTime;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getCaNo() {
        return caNo;
    }

    public void setCaNo(String caNo) {
        this.caNo = caNo;
    }

    /**
     * acrossPageCustomerId, acrossSignatureId, acrossY and acrossType are independent fields, so
     * setting one does not fill the others.
     */
    public String getAcrossPageCustomerId() {
        return acrossPageCustomerId;
    }

    public void setAcrossPageCustomerId(String acrossPageCustomerId) {
        this.acrossPageCustomerId = acrossPageCustomerId;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getSignatureId() {
        return signatureId;
    }

    /**
     * signatureId and acrossSignatureId are set separately, and one is never copied into the
     * other.
     */
    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    /**
     * customerMobile is held apart from customerId, so only customerId reaches joinContentStr.
     */
    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerIdentNo() {
        return customerIdentNo;
    }

    public void setCustomerIdentNo(String customerIdentNo) {
        this.customerIdentNo = customerIdentNo;
    }

    public String getFallBackUrl() {
        return fallBackUrl;
    }

    /**
     * fallBackUrl is kept as a plain String like the other address fields, with no format check.
     */
    public void setFallBackUrl(String fallBackUrl) {
        this.fallBackUrl = fallBackUrl;
    }

    public String getAcrossSignatureId() {
        return acrossSignatureId;
    }

    public void setAcrossSignatureId(String acrossSignatureId) {
        this.acrossSignatureId = acrossSignatureId;
    }

    public String getKeyx() {
        return keyx;
    }

    /**
     * keyx and keyy are kept as Strings, so a coordinate such as 12.5 is stored as the text "12.5"
     * with no parsing.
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

    public String getSmsTemplate() {
        return smsTemplate;
    }

    public void setSmsTemplate(String smsTemplate) {
        this.smsTemplate = smsTemplate;
    }

    public String getWritingTrack() {
        return writingTrack;
    }

    public void setWritingTrack(String writingTrack) {
        this.writingTrack = writingTrack;
    }

    public String getLang() {
        return lang;
    }

    /**
     * lang is free text, and the class keeps no list of accepted values.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getReadType() {
        return readType;
    }

    public void setReadType(String readType) {
        this.readType = readType;
    }

    public String getRequiredRead() {
        return requiredRead;
    }

    /**
     * readType and requiredRead are independent, and the class enforces no combination of them.
     */
    public void setRequiredRead(String requiredRead) {
        this.requiredRead = requiredRead;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }

    public String getAcrossY() {
        return acrossY;
    }

    /**
     * This is the last accessor pair of the class; like the rest, it stores the value as given,
     * null allowed.
     */
    public void setAcrossY(String acrossY) {
        this.acrossY = acrossY;
    }

}

/*
 * Holds the request fields for a person verification call and turns them into one content string
 * for the AbstractApiParams parent. Each String field carries a snake_case JSON name.
 * joinContentStr serializes the object with fastjson, reads the result back as a map from those
 * names to values, and hands the map to MsgDigestUtil.sortString. The two File fields are marked
 * serialize = false, so they never reach that string. The option field starts as add, so it is
 * present unless set to null.
 */
package com.beldelia.sdk.verify.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A mutable holder that callers fill through setters before asking for the content string.
 * joinContentStr reads the current field values on each call, so a change made after one call
 * alters the next result.
 */
public class PersonVerifyUrlParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;
    /**
     * 客户编号
     */
    @JSONField(name = "customer_id")
    private String customerId;
    /**
     * 验证方式
     */
    @JSONField(name = "verified_way")
    private String verifiedWay;
    /**
     * 修改标识
     */
    @JSONField(name = "page_modify")
    private String pageModify;
    /**
     * 异步通知地址
     */
    @JSONField(name = "notify_url")
    private String notifyUrl;
    /**
     * 同步通知地址
     */
    @JSONField(name = "return_url")
    private String returnUrl;
    /**
     * 客户姓名
     */
    @JSONField(name = "customer_name")
    private String customerName;
    /**
     * 证件类型
     */
    @JSONField(name = "customer_ident_type")
    private String customerIdentType;
    /**
     * 证件号码
     */
    @JSONField(name = "customer_ident_no")
    private String customerIdentNo;
    /**
     * 客户手机
     */
    @JSONField(name = "mobile")
    private String mobile;
    /**
     * 证件正面路径
     */
    @JSONField(name = "ident_front_path")
    private String identFrontPath;
    /**
     * 证件反面路径
     */
    @JSONField(name = "ident_back_path")
    private String identBackPath;
    /**
     * 结果类型
     */
    @JSONField(name = "result_type")
    private String resultType;
    /**
     * 证书标识
     */
    @JSONField(name = "cert_flag")
    private String certFlag;
    /**
     * 证书类型
     */
    @JSONField(name = "cert_type")
    private String certType;
    /**
     * 银行卡号
     */
    @JSONField(name = "bank_card_no")
    private String bankCardNo;
    /**
     * 操作类型
     */
    @JSONField(name = "option")
    private String option = "add";
    /**
     * 证件照片是否可选
     */
    @JSONField(name = "id_photo_optional")
    private String idPhotoOptional;
    /**
     * 是否为小程序方式
     */
    @JSONField(name = "is_mini_program")
    private String isMinProgram;
    /**
     * 语言版本
     */
    @JSONField(name = "lang")
    private String lang;

    /**
     * 是否允许境外银行卡要素认证
     */
    @JSONField(name = "is_allow_overseas_bank_card_auth")
    private String isAllowOverseasBankCardAuth;
    /**
     * 证件正面照片
     */
    @JSONField(name = "ident_front_img", serialize = false)
    private File identFrontImg;

    /**
     * 证件反面照片
     */
    @JSONField(name = "ident_back_img", serialize = false)
    private File identBackImg;

    /**
     * Unlike the File fields, this one has no serialize flag, so a non-null value goes into the
     * JSON and therefore into the content string.
     */
    @JSONField(name = "encryption")
    private String encryption;

    /**
     * Builds the content from the JSON form rather than listing fields by hand, so any new
     * annotated field joins it automatically unless it is marked serialize = false.
     */
    @Override
    public String joinContentStr() {
        // fastjson leaves out null fields by default, so only fields that were set appear; for
        // example, with customerId C1 and nothing else set, the JSON holds only customer_id C1 and
        // option add.
        String s = JSON.toJSONString(this);
        // Reading the JSON back into a HashMap gives a map keyed by the JSON names such as
        // customer_id, not by the Java field names, and the map has no defined order of its own.
        Map<String,String> map = JSON.parseObject(s, HashMap.class);
        // Returns whatever MsgDigestUtil.sortString makes of that map; this class adds nothing
        // before or after it.
        return MsgDigestUtil.sortString(map);
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getVerifiedWay() {
        return verifiedWay;
    }

    public void setVerifiedWay(String verifiedWay) {
        this.verifiedWay = verifiedWay;
    }

    public String getPageModify() {
        return pageModify;
    }

    public void setPageModify(String pageModify) {
        this.pageModify = pageModify;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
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

    public String getIdentFrontPath() {
        return identFrontPath;
    }

    public void setIdentFrontPath(String identFrontPath) {
        this.identFrontPath = identFrontPath;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getCertFlag() {
        return certFlag;
    }

    public void setCertFlag(String certFlag) {
        this.certFlag = certFlag;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getOption() {
        return option;
    }

    /**
     * Passing null here removes the default add, and because null fields are dropped from the
     * JSON, option then vanishes from the content string.
     */
    public void setOption(String option) {
        this.option = option;
    }

    public String getIdPhotoOptional() {
        return idPhotoOptional;
    }

    public void setIdPhotoOptional(String idPhotoOptional) {
        this.idPhotoOptional = idPhotoOptional;
    }

    public String getIsMinProgram() {
        return isMinProgram;
    }

    public void setIsMinProgram(String isMinProgram) {
        this.isMinProgram = isMinProgram;
    }

    public String getIdentBackPath() {
        return identBackPath;
    }

    public void setIdentBackPath(String identBackPath) {
        this.identBackPath = identBackPath;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public File getIdentFrontImg() {
        return identFrontImg;
    }

    /**
     * The image files set here stay out of joinContentStr because their fields are marked
     * serialize = false.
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

    public String getIsAllowOverseasBankCardAuth() {
        return isAllowOverseasBankCardAuth;
    }

    public void setIsAllowOverseasBankCardAuth(String isAllowOverseasBankCardAuth) {
        this.isAllowOverseasBankCardAuth = isAllowOverseasBankCardAuth;
    }

    public String getEncryption() {
        return encryption;
    }

    /**
     * A null encryption is dropped from the JSON like any other null field, so it adds nothing to
     * the content string.
     */
    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }
}

/*
 * Holds the parameters for requesting a company real-name verification page, plus four nested
 * groups of company, bank, legal-representative and agent details. fastjson annotations give each
 * field its wire name. joinContentStr serializes the object, reads it back into a map and passes
 * that map to MsgDigestUtil.sortString, so fastjson drops the fields annotated serialize = false,
 * all six File fields among them. Whether the request is sent as multipart depends only on
 * authorizationFile, which FddVerifyClient checks. option and lang start as "add" and "zh", so
 * they appear unless set to null.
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
 * 企业实名认证自助服务地址申请参数
 */
public class CompanyVerifyUrlParams extends AbstractApiParams {

    /**
     * Static, so fastjson leaves it out of the JSON that joinContentStr builds.
     */
    public static final Long serialVersionUID = 1L;

    /** 企业在应用内的用户ID */
    @JSONField(name = "customer_id")
    private String customerId;

    /** 业务流程类型 */
    @JSONField(name = "verified_way")
    private String verifiedWay;

    /** 法人实名认证方式 */
    @JSONField(name = "m_verified_way",serialize = false)
    private String MVerifiedWay;

    /** 身份证照片是否可选 */
    @JSONField(name = "id_photo_optional")
    private String idPhotoOptional;

    /** 是否允许修改页面信息 */
    @JSONField(name = "page_modify")
    private String pageModify;

    /** 企业实名认证负责人类型 */
    @JSONField(name = "company_principal_type")
    private String companyPrincipalType;

    /** 认证完成后跳转的回调地址 */
    @JSONField(name = "return_url")
    private String returnUrl;

    /** 异步返回地址 */
    @JSONField(name = "notify_url")
    private String notifyUrl;

    /** 证书办理模式 */
    @JSONField(name = "cert_flag")
    private String certFlag;

    /** 授权方式，默认为add */
    @JSONField(name = "option")
    private String option = "add";

    /** 授权证书序列号 */
    @JSONField(name = "verified_serialno")
    private String verifiedSerialNo;

    /** 法人姓名 */
    @JSONField(name = "legal_name")
    private String legalName;

    /** 认证时界面语言，默认为中文：zh */
    @JSONField(name = "lang")
    private String lang = "zh";

    /** 企业组织类型 */
    @JSONField(name = "organization_type")
    private String organization_type;

    /** 企业授权文件 */
    @JSONField(name = "authorization_file",serialize = false)
    private File authorizationFile;

    /** 企业信息 */
    @JSONField(name = "company_info")
    private CompanyInfo companyInfo;

    /** 企业绑定的银行信息 */
    @JSONField(name = "bank_info")
    private BankInfo bankInfo;

    /** 企业法人信息 */
    @JSONField(name = "legal_info")
    private LegalInfo legalInfo;

    /** 企业代理人信息 */
    @JSONField(name = "agent_info")
    private AgentInfo agentInfo;

    /** 法人是否去授权企业代理人信息收集 */
    @JSONField(name = "legal_allow_company_verify_way")
    private String legalAllowCompanyVerifyWay;

    /** 法人授权给代理人的实名方式 */
    @JSONField(name = "agent_allow_company_verify_way")
    private String agentAllowCompanyVerifyWay;

    /** 代理人身份证正面照 */
    @JSONField(name = "agent_id_front_img",serialize = false)
    private File agentIdFrontImg;

    /** 统一社会信用代码证图片 */
    @JSONField(name = "credit_image",serialize = false)
    private File creditImage;

    /** 法人身份证正面照 */
    @JSONField(name = "legal_id_front_img",serialize = false)
    private File legalIdFrontImg;

    /** 对公银行账户所在省份 */
    @JSONField(name = "bank_province_name")
    private String bankProvinceName;

    /** 对公银行账户所在城市 */
    @JSONField(name = "bank_city_name")
    private String bankCityName;

    /** 接收短信的手机号码 */
    @JSONField(name = "mobile")
    private String mobile;

    /** 法人授权企业联系人手机号 */
    @JSONField(name = "legal_authorized_mobile")
    private String legalAuthorizedMobile;

    /** 代理人身份证反面照 */
    @JSONField(name = "agent_id_back_img",serialize = false)
    private File agentIdBackImg;

    /** 法人身份证反面照 */
    @JSONField(name = "legal_id_back_img",serialize = false)
    private File legalIdBackImg;

    /** 加密参数，为1时法人与代理人的证件号、手机号、银行卡号加密传输 */
    @JSONField(name = "encryption")
    private String encryption;

    /**
     * Builds the content string through a fastjson round trip, in which null fields drop out
     * because fastjson omits them by default. For example, with only customerId "c1" set, this
     * class's fields yield the map {customer_id=c1, option=add, lang=zh}.
     */
    @Override
    public String joinContentStr() {
        // Parsing into a raw HashMap does not check value types: plain fields come back as text,
        // while company_info, bank_info, legal_info and agent_info come back as JSON objects
        // despite the declared Map<String,String>.
        Map<String,String> map = JSON.parseObject(JSON.toJSONString(this),HashMap.class);
        return MsgDigestUtil.sortString(map);
    }


    /**
     * 企业信息对象
     */
    public static class CompanyInfo {

        /** 企业名称 */
        @JSONField(name = "company_name",ordinal = 1)
        private String companyName;

        /** 统一社会信用代码 */
        @JSONField(name = "credit_no",ordinal = 0)
        private String creditNo;

        /** 统一社会信用代码证文件的路径 */
        @JSONField(name = "credit_image_path",ordinal = 2)
        private String creditImagePath;


        /**
         * CompanyInfo serializes in ordinal order, not declaration order: credit_no, then
         * company_name, then credit_image_path.
         */
        public String getCompanyName() {
            return companyName;
        }
        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCreditNo() {
            return creditNo;
        }
        public void setCreditNo(String creditNo) {
            this.creditNo = creditNo;
        }

        public String getCreditImagePath() {
            return creditImagePath;
        }
        public void setCreditImagePath(String creditImagePath) {
            this.creditImagePath = creditImagePath;
        }

        /**
         * With creditNo "X", companyName "N" and no path, this gives
         * {"credit_no":"X","company_name":"N"}, because null fields are left out.
         */
        @Override
        public String toString(){
            return JSON.toJSONString(this);
        }
    }

    /**
     * 银行信息对象
     */
    public static class BankInfo {

        /** 银行名称 */
        @JSONField(name = "bank_name",ordinal = 1)
        private String bankName;

        /** 银行id */
        @JSONField(name = "bank_id",ordinal = 0)
        private String bankId;

        /** 支行名称 */
        @JSONField(name = "subbranch_name",ordinal = 2)
        private String subbranchName;


        /**
         * BankInfo serializes as bank_id, bank_name, subbranch_name, following the ordinal values.
         */
        public String getBankName() {
            return bankName;
        }
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankId() {
            return bankId;
        }
        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getSubbranchName() {
            return subbranchName;
        }
        public void setSubbranchName(String subbranchName) {
            this.subbranchName = subbranchName;
        }

        /**
         * Gives that ordered JSON; for example, bankId "1" and bankName "B" produce
         * {"bank_id":"1","bank_name":"B"}.
         */
        @Override
        public String toString(){
            return JSON.toJSONString(this);
        }
    }

    /**
     * 法定代表人信息对象
     */
    public static class LegalInfo {

        /** 法人姓名 */
        @JSONField(name = "legal_name",ordinal = 4)
        private String legalName;

        /** 法人身份证 */
        @JSONField(name = "legal_id",ordinal = 1)
        private String legalId;

        /** 法人电话 */
        @JSONField(name = "legal_mobile",ordinal = 2)
        private String legalMobile;

        /** 法人身份证照片路径 */
        @JSONField(name = "legal_id_front_path",ordinal = 0)
        private String legalIdFrontPath;

        /** 银行账号 */
        @JSONField(name = "bank_card_no",ordinal = 3)
        private String bankCardNo;


        /**
         * LegalInfo's ordinals put legal_id_front_path first and legal_name last:
         * legal_id_front_path, legal_id, legal_mobile, bank_card_no, legal_name.
         */
        public String getLegalName() {
            return legalName;
        }
        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getLegalId() {
            return legalId;
        }
        public void setLegalId(String legalId) {
            this.legalId = legalId;
        }

        public String getLegalMobile() {
            return legalMobile;
        }
        public void setLegalMobile(String legalMobile) {
            this.legalMobile = legalMobile;
        }

        public String getLegalIdFrontPath() {
            return legalIdFrontPath;
        }
        public void setLegalIdFrontPath(String legalIdFrontPath) {
            this.legalIdFrontPath = legalIdFrontPath;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }
        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        /**
         * Null fields are skipped, so an object with only legalName set prints as a single
         * legal_name entry.
         */
        @Override
        public String toString(){
            return JSON.toJSONString(this);
        }
    }

    /**
     * 代理人信息对象
     */
    public static class AgentInfo {

        /** 代理人姓名 */
        @JSONField(name = "agent_name",ordinal = 1)
        private String agentName;

        /** 代理人身份证号 */
        @JSONField(name = "agent_id",ordinal = 0)
        private String agentId;

        /** 代理人电话 */
        @JSONField(name = "agent_mobile",ordinal = 2)
        private String agentMobile;

        /** 代理人证件照正面照片的路径 */
        @JSONField(name = "agent_id_front_path",ordinal = 4)
        private String agentIdFrontPath;

        /** 银行账号 */
        @JSONField(name = "bank_card_no",ordinal = 3)
        private String bankCardNo;

        /**
         * AgentInfo serializes as agent_id, agent_name, agent_mobile, bank_card_no,
         * agent_id_front_path, so the path comes last although it is declared fourth.
         */
        public String getAgentName() {
            return agentName;
        }
        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAgentId() {
            return agentId;
        }
        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getAgentMobile() {
            return agentMobile;
        }
        public void setAgentMobile(String agentMobile) {
            this.agentMobile = agentMobile;
        }

        public String getAgentIdFrontPath() {
            return agentIdFrontPath;
        }
        public void setAgentIdFrontPath(String agentIdFrontPath) {
            this.agentIdFrontPath = agentIdFrontPath;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }
        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        /**
         * Same JSON form as the other nested types; an AgentInfo with nothing set prints as {}.
         */
        @Override
        public String toString(){
            return JSON.toJSONString(this);
        }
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

    public String getMVerifiedWay() {
        return MVerifiedWay;
    }

    public void setMVerifiedWay(String MVerifiedWay) {
        this.MVerifiedWay = MVerifiedWay;
    }

    public String getIdPhotoOptional() {
        return idPhotoOptional;
    }

    public void setIdPhotoOptional(String idPhotoOptional) {
        this.idPhotoOptional = idPhotoOptional;
    }

    public String getPageModify() {
        return pageModify;
    }

    public void setPageModify(String pageModify) {
        this.pageModify = pageModify;
    }

    public String getCompanyPrincipalType() {
        return companyPrincipalType;
    }

    public void setCompanyPrincipalType(String companyPrincipalType) {
        this.companyPrincipalType = companyPrincipalType;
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

    public String getCertFlag() {
        return certFlag;
    }

    public void setCertFlag(String certFlag) {
        this.certFlag = certFlag;
    }

    /**
     * option defaults to "add", so it is in joinContentStr's map unless a caller sets it to null.
     */
    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    /**
     * verified_serialno is one entry among many in this class's map, whereas the two find-cert
     * parameter classes use the serial number as their whole content string.
     */
    public String getVerifiedSerialNo() {
        return verifiedSerialNo;
    }

    public void setVerifiedSerialNo(String verifiedSerialNo) {
        this.verifiedSerialNo = verifiedSerialNo;
    }

    /**
     * This top-level legal_name and the one inside legal_info do not collide, because the nested
     * one sits inside the legal_info object.
     */
    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    /**
     * lang defaults to "zh" and, like option, stays in joinContentStr's map unless cleared.
     */
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * The getter keeps the underscore, matching the JSON name organization_type.
     */
    public String getOrganization_type() {
        return organization_type;
    }

    public void setOrganization_type(String organization_type) {
        this.organization_type = organization_type;
    }

    public File getAuthorizationFile() {
        return authorizationFile;
    }

    /**
     * A non-null file here is what makes FddVerifyClient send the request as multipart; being
     * annotated serialize = false, it never reaches joinContentStr.
     */
    public void setAuthorizationFile(File authorizationFile) {
        this.authorizationFile = authorizationFile;
    }

    /**
     * company_info is serialized as a nested object, so in joinContentStr's map its value is a
     * JSON object, not a string.
     */
    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }

    public LegalInfo getLegalInfo() {
        return legalInfo;
    }

    public void setLegalInfo(LegalInfo legalInfo) {
        this.legalInfo = legalInfo;
    }

    public AgentInfo getAgentInfo() {
        return agentInfo;
    }

    public void setAgentInfo(AgentInfo agentInfo) {
        this.agentInfo = agentInfo;
    }

    public String getLegalAllowCompanyVerifyWay() {
        return legalAllowCompanyVerifyWay;
    }

    public void setLegalAllowCompanyVerifyWay(String legalAllowCompanyVerifyWay) {
        this.legalAllowCompanyVerifyWay = legalAllowCompanyVerifyWay;
    }

    public String getAgentAllowCompanyVerifyWay() {
        return agentAllowCompanyVerifyWay;
    }

    public void setAgentAllowCompanyVerifyWay(String agentAllowCompanyVerifyWay) {
        this.agentAllowCompanyVerifyWay = agentAllowCompanyVerifyWay;
    }

    public File getAgentIdFrontImg() {
        return agentIdFrontImg;
    }

    /**
     * Like the other image fields, serialize = false keeps it out of joinContentStr, and setting
     * it alone does not switch the request to multipart.
     */
    public void setAgentIdFrontImg(File agentIdFrontImg) {
        this.agentIdFrontImg = agentIdFrontImg;
    }

    public File getCreditImage() {
        return creditImage;
    }

    public void setCreditImage(File creditImage) {
        this.creditImage = creditImage;
    }

    public File getLegalIdFrontImg() {
        return legalIdFrontImg;
    }

    public void setLegalIdFrontImg(File legalIdFrontImg) {
        this.legalIdFrontImg = legalIdFrontImg;
    }

    public String getBankProvinceName() {
        return bankProvinceName;
    }

    public void setBankProvinceName(String bankProvinceName) {
        this.bankProvinceName = bankProvinceName;
    }

    public String getBankCityName() {
        return bankCityName;
    }

    public void setBankCityName(String bankCityName) {
        this.bankCityName = bankCityName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLegalAuthorizedMobile() {
        return legalAuthorizedMobile;
    }

    public void setLegalAuthorizedMobile(String legalAuthorizedMobile) {
        this.legalAuthorizedMobile = legalAuthorizedMobile;
    }

    public File getAgentIdBackImg() {
        return agentIdBackImg;
    }

    public void setAgentIdBackImg(File agentIdBackImg) {
        this.agentIdBackImg = agentIdBackImg;
    }

    public File getLegalIdBackImg() {
        return legalIdBackImg;
    }

    public void setLegalIdBackImg(File legalIdBackImg) {
        this.legalIdBackImg = legalIdBackImg;
    }

    /**
     * encryption is serialized, so a value such as "1" becomes part of joinContentStr's map.
     */
    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }
}

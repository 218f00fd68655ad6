/*
 * Wraps each endpoint of the real-name verification service by creating its API object and passing
 * it, with the caller's params, to the inherited invoke, whose reply string it returns. Where
 * attachments exist, the API's file flag is set whenever any attachment field is non-null, and
 * Executor reads that flag to choose a multipart body. When a params object's encryption field is
 * "1", sensitive fields are AES-encrypted with the app secret before sending, and the two
 * certificate lookups decrypt the reply's "data" field. Two methods send nothing and only assemble
 * a link from the configured URL and common parameters.
 */
package com.beldelia.sdk.verify.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.beldelia.sdk.exception.SDKException;
import com.beldelia.sdk.http.handler.DefaultFddClient;
import com.beldelia.sdk.utils.crypt.AESCrypt;
import com.beldelia.sdk.verify.model.api.ApplyCert;
import com.beldelia.sdk.verify.model.api.CancelExtsignAutoPage;
import com.beldelia.sdk.verify.model.api.CancelLegalAuthorize;
import com.beldelia.sdk.verify.model.api.CompanyRemittanceSubmit;
import com.beldelia.sdk.verify.model.api.CompanyVerifyUrl;
import com.beldelia.sdk.verify.model.api.CreateWitnessTask;
import com.beldelia.sdk.verify.model.api.CustomQuestions;
import com.beldelia.sdk.verify.model.api.FileForUUID;
import com.beldelia.sdk.verify.model.api.FindCompanyCert;
import com.beldelia.sdk.verify.model.api.FindPersonCert;
import com.beldelia.sdk.verify.model.api.FindSerialNo;
import com.beldelia.sdk.verify.model.api.FourEleAuth;
import com.beldelia.sdk.verify.model.api.GetFaceAuthUrl;
import com.beldelia.sdk.verify.model.api.GetFile;
import com.beldelia.sdk.verify.model.api.GetGesturePhotoNum;
import com.beldelia.sdk.verify.model.api.GetVerificationCode;
import com.beldelia.sdk.verify.model.api.PersonThreeEleAuth;
import com.beldelia.sdk.verify.model.api.PersonVerifyUrl;
import com.beldelia.sdk.verify.model.api.QueryWitnessTask;
import com.beldelia.sdk.verify.model.api.UploadGesturePhoto;
import com.beldelia.sdk.verify.model.api.UploadRegForm;
import com.beldelia.sdk.verify.model.api.VerifyAmount;
import com.beldelia.sdk.verify.model.req.ApplyCertParams;
import com.beldelia.sdk.verify.model.req.CancelExtsignAutoPageParams;
import com.beldelia.sdk.verify.model.req.CancelLegalAuthorizeParams;
import com.beldelia.sdk.verify.model.req.CompanyRemittanceSubmitParams;
import com.beldelia.sdk.verify.model.req.CompanyVerifyUrlParams;
import com.beldelia.sdk.verify.model.req.CreateWitnessTaskParams;
import com.beldelia.sdk.verify.model.req.CustomQuestionsParams;
import com.beldelia.sdk.verify.model.req.FileForUUIDParams;
import com.beldelia.sdk.verify.model.req.FindCompanyCertParams;
import com.beldelia.sdk.verify.model.req.FindPersonCertParams;
import com.beldelia.sdk.verify.model.req.FindSerialNoParams;
import com.beldelia.sdk.verify.model.req.FourEleAuthParams;
import com.beldelia.sdk.verify.model.req.GetFaceAuthUrlParams;
import com.beldelia.sdk.verify.model.req.GetFileParams;
import com.beldelia.sdk.verify.model.req.GetGesturePhotoNumParams;
import com.beldelia.sdk.verify.model.req.GetVerificationCodeParams;
import com.beldelia.sdk.verify.model.req.PersonThreeEleAuthParams;
import com.beldelia.sdk.verify.model.req.PersonVerifyUrlParams;
import com.beldelia.sdk.verify.model.req.QueryWitnessTaskParams;
import com.beldelia.sdk.verify.model.req.UploadGesturePhotoParams;
import com.beldelia.sdk.verify.model.req.UploadRegFormParams;
import com.beldelia.sdk.verify.model.req.VerifyAmountParams;

import java.net.URLEncoder;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 实名认证客户端
 */
public class FddVerifyClient extends DefaultFddClient {

    // 初始化构造函数
    public FddVerifyClient(String appId, String secret, String version, String url) {
        // Forwards the app id, secret, API version and base URL to DefaultFddClient unchanged.
        super(appId, secret, version, url);
    }

    // 初始化代理参数
    public FddVerifyClient(String appId, String secret, String version, String url, String proxyHost, String proxyFlag, String proxyPort) {
        // Same as above, plus proxy settings, which are forwarded as given.
        super(appId, secret, version, url, proxyHost, proxyFlag, proxyPort);
    }

    // 初始化超时时间参数
    public FddVerifyClient(String appId, String secret, String version, String url, Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout) {
        // Adds timeouts for ordinary calls and separate ones for file calls, all forwarded as
        // given.
        super(appId, secret, version, url, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout);
    }

    // 初始化超时时间及代理参数
    public FddVerifyClient(String appId, String secret, String version, String url, Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout, String proxyHost, String proxyFlag, String proxyPort) {
        // Combines the timeout and proxy variants.
        super(appId, secret, version, url, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout, proxyHost, proxyFlag, proxyPort);
    }


    /**
     * 获取个人实名认证地址
     */
    public String invokePersonVerifyUrl(PersonVerifyUrlParams personVerifyUrlParams) {
        try {
            PersonVerifyUrl personVerifyUrl = new PersonVerifyUrl();
            // 是否上传附件
            personVerifyUrl.setHasFile(personVerifyUrlParams.getIdentBackImg() != null || personVerifyUrlParams.getIdentFrontImg() != null);
            // Encryption happens only for the exact string "1", and blank fields are left as they
            // are. The caller's params object is changed in place, so after this call it holds
            // ciphertext instead of the original card, ID and mobile numbers.
            if ("1".equals(personVerifyUrlParams.getEncryption())) {
                if (StringUtils.isNotBlank(personVerifyUrlParams.getBankCardNo())) {//银行卡号
                    personVerifyUrlParams.setBankCardNo(AESCrypt.encrypt(personVerifyUrlParams.getBankCardNo(), super.getSecret()));
                }
                if (StringUtils.isNotBlank(personVerifyUrlParams.getCustomerIdentNo())) {//待认证客户证件号
                    personVerifyUrlParams.setCustomerIdentNo(AESCrypt.encrypt(personVerifyUrlParams.getCustomerIdentNo(), super.getSecret()));
                }
                if (StringUtils.isNotBlank(personVerifyUrlParams.getMobile())) {//客户手机号
                    personVerifyUrlParams.setMobile(AESCrypt.encrypt(personVerifyUrlParams.getMobile(), super.getSecret()));
                }
            }
            // invoke receives the already encrypted params. Its SDKException, like any failure
            // during encryption, is rethrown unchecked below.
            return super.invoke(personVerifyUrl, personVerifyUrlParams);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 获取企业实名认证地址
     */
    public String invokeCompanyVerifyUrl(CompanyVerifyUrlParams companyVerifyUrlParams) {
        try {
            CompanyVerifyUrl companyVerifyUrl = new CompanyVerifyUrl();
            // Any one of the six attachment fields being non-null makes the whole request
            // multipart.
            companyVerifyUrl.setHasFile(
                    companyVerifyUrlParams.getAuthorizationFile() != null
                            || companyVerifyUrlParams.getAgentIdFrontImg() != null
                            || companyVerifyUrlParams.getCreditImage() != null
                            || companyVerifyUrlParams.getLegalIdFrontImg() != null
                            || companyVerifyUrlParams.getAgentIdBackImg() != null
                            || companyVerifyUrlParams.getLegalIdBackImg() != null);
            if ("1".equals(companyVerifyUrlParams.getEncryption())) {
                // The legal-representative and agent blocks are each optional and a null block is
                // skipped. Within a block, only non-blank ID, mobile and bank card values are
                // encrypted, again in place on the caller's object.
                CompanyVerifyUrlParams.LegalInfo legalInfo = companyVerifyUrlParams.getLegalInfo();
                if (legalInfo != null) {
                    if (StringUtils.isNotBlank(legalInfo.getLegalId())) {//法人证件号码
                        legalInfo.setLegalId(AESCrypt.encrypt(legalInfo.getLegalId(), super.getSecret()));
                    }
                    if (StringUtils.isNotBlank(legalInfo.getLegalMobile())) {//法人手机号码
                        legalInfo.setLegalMobile(AESCrypt.encrypt(legalInfo.getLegalMobile(), super.getSecret()));
                    }
                    if (StringUtils.isNotBlank(legalInfo.getBankCardNo())) {//法人银行卡号
                        legalInfo.setBankCardNo(AESCrypt.encrypt(legalInfo.getBankCardNo(), super.getSecret()));
                    }
                }
                CompanyVerifyUrlParams.AgentInfo agentInfo = companyVerifyUrlParams.getAgentInfo();
                if (agentInfo != null) {
                    if (StringUtils.isNotBlank(agentInfo.getAgentId())) {//代办人证件号码
                        agentInfo.setAgentId(AESCrypt.encrypt(agentInfo.getAgentId(), super.getSecret()));
                    }
                    if (StringUtils.isNotBlank(agentInfo.getAgentMobile())) {//代办人手机号码
                        agentInfo.setAgentMobile(AESCrypt.encrypt(agentInfo.getAgentMobile(), super.getSecret()));
                    }
                    if (StringUtils.isNotBlank(agentInfo.getBankCardNo())) {//代办人银行卡号
                        agentInfo.setBankCardNo(AESCrypt.encrypt(agentInfo.getBankCardNo(), super.getSecret()));
                    }
                }
            }
            // The possibly encrypted nested blocks travel inside the same params object passed
            // here.
            return super.invoke(companyVerifyUrl, companyVerifyUrlParams);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 查询个人实名认证信息
     */
    public String invokeFindPersonCert(FindPersonCertParams findPersonCertParams) {
        try {
            // The reply is fetched first; decryption runs only if encryption was requested and the
            // reply is not blank.
            String json = super.invoke(new FindPersonCert(), findPersonCertParams);
            if ("1".equals(findPersonCertParams.getEncryption()) && StringUtils.isNotBlank(json)) {
                // The reply is parsed as a JSON object, and only its "data" member is touched; a
                // blank or missing data leaves the string untouched.
                JSONObject jsonObject = JSONObject.parseObject(json);
                String data = jsonObject.getString("data");
                if (StringUtils.isNotBlank(data)) {
                    data = AESCrypt.decrypt(data, super.getSecret());
                    // The decrypted value is stored back as a plain string, so callers receive
                    // data as text and parse it themselves if needed.
                    jsonObject.put("data", data);
                    // The returned string is fastjson's re-serialisation of the parsed object, not
                    // the server's original text.
                    json = JSON.toJSONString(jsonObject);
                }
            }
            return json;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 查询个人实名认证信息（附加请求头）
     */
    public String invokeFindPersonCert(FindPersonCertParams findPersonCertParams, Map<String, String> headers) {
        try {
            FindPersonCert findPersonCert = new FindPersonCert();
            // Extra headers go onto this call's API object only; a null or empty map leaves the
            // default headers.
            if (headers != null && headers.size() > 0) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    findPersonCert.addHeader(entry.getKey(), entry.getValue());
                }
            }
            String json = super.invoke(findPersonCert, findPersonCertParams);
            // From here on, the flow matches the single-argument overload: "data" is decrypted
            // only when encryption is "1".
            if ("1".equals(findPersonCertParams.getEncryption()) && StringUtils.isNotBlank(json)) {
                JSONObject jsonObject = JSONObject.parseObject(json);
                String data = jsonObject.getString("data");
                if (StringUtils.isNotBlank(data)) {
                    data = AESCrypt.decrypt(data, super.getSecret());
                    jsonObject.put("data", data);
                    json = JSON.toJSONString(jsonObject);
                }
            }
            return json;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 查询企业实名认证信息
     */
    public String invokeFindCompanyCert(FindCompanyCertParams findCompanyCertParams) {
        try {
            String json = super.invoke(new FindCompanyCert(), findCompanyCertParams);
            // Same rule as invokeFindPersonCert: with encryption "1" and a non-blank data field,
            // data is replaced by its decrypted text.
            if ("1".equals(findCompanyCertParams.getEncryption()) && StringUtils.isNotBlank(json)) {
                JSONObject jsonObject = JSONObject.parseObject(json);
                String data = jsonObject.getString("data");
                if (StringUtils.isNotBlank(data)) {
                    data = AESCrypt.decrypt(data, super.getSecret());
                    jsonObject.put("data", data);
                    json = JSON.toJSONString(jsonObject);
                }
            }
            return json;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 查询企业实名认证信息（附加请求头）
     */
    public String invokeFindCompanyCert(FindCompanyCertParams findCompanyCertParams, Map<String, String> headers) {
        try {
            FindCompanyCert findCompanyCert = new FindCompanyCert();
            // Added headers apply only to this FindCompanyCert instance, never to other calls.
            if (headers != null && headers.size() > 0) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    findCompanyCert.addHeader(entry.getKey(), entry.getValue());
                }
            }
            String json = super.invoke(findCompanyCert, findCompanyCertParams);
            if ("1".equals(findCompanyCertParams.getEncryption()) && StringUtils.isNotBlank(json)) {
                JSONObject jsonObject = JSONObject.parseObject(json);
                String data = jsonObject.getString("data");
                if (StringUtils.isNotBlank(data)) {
                    data = AESCrypt.decrypt(data, super.getSecret());
                    jsonObject.put("data", data);
                    json = JSON.toJSONString(jsonObject);
                }
            }
            return json;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 申请证书
     */
    public String invokeApplyCert(ApplyCertParams applyCertParams) {
        try {
            // A thin pass-through that applies no file flag and no encryption.
            return super.invoke(new ApplyCert(), applyCertParams);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 生成按UUID下载文件的地址
     */
    public String invokeFileForUUID(FileForUUIDParams fileForUUIDParams) {
        // No request is sent; the result is a link for the caller to open, built from the
        // configured base URL.
        FileForUUID fileForUUID = new FileForUUID();
        fileForUUID.setUrl(super.getUrl());//获取url
        // Runs before the query string is assembled, which then reads the timestamp and digest
        // from this same params object.
        fileForUUIDParams.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion()); //设置公共参数
        StringBuilder sBuilder = new StringBuilder(fileForUUID.getUrl());
        // Values are concatenated without URL encoding in this fixed order: base URL followed by
        // ?app_id=A&v=V&timestamp=T&uuid=U&doc_type=D&msg_digest=M. A null field appears as the
        // text "null".
        sBuilder.append("?app_id=" + super.getAppId());
        sBuilder.append("&" + "v" + "=" + super.getVersion());
        sBuilder.append("&" + "timestamp" + "=" + fileForUUIDParams.getTimestamp());
        sBuilder.append("&" + "uuid" + "=" + fileForUUIDParams.getUuid());
        sBuilder.append("&" + "doc_type" + "=" + fileForUUIDParams.getDocType());
        sBuilder.append("&" + "msg_digest" + "=" + fileForUUIDParams.getMsgDigest());
        return sBuilder.toString();
    }

    /**
     * 生成取消自动签署授权页面的地址
     */
    public String invokeCancelExtsignAutoPage(CancelExtsignAutoPageParams cancelExtsignAutoPageParams) {
        CancelExtsignAutoPage cancelExtsignAutoPage = new CancelExtsignAutoPage();
        cancelExtsignAutoPage.setUrl(super.getUrl());//获取url
        // As in invokeFileForUUID, common parameters are filled in before the timestamp and digest
        // are read below.
        cancelExtsignAutoPageParams.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion()); //设置公共参数
        StringBuilder sBuilder = new StringBuilder(cancelExtsignAutoPage.getUrl());
        // The try block is needed because URLEncoder.encode with a charset name declares a checked
        // exception.
        try {
            sBuilder.append("?app_id=" + super.getAppId());
            sBuilder.append("&" + "v" + "=" + super.getVersion());
            sBuilder.append("&" + "timestamp" + "=" + cancelExtsignAutoPageParams.getTimestamp());
            sBuilder.append("&" + "customer_id" + "=" + cancelExtsignAutoPageParams.getCustomerId());
            // Only the two callback URLs are percent-encoded, and each is added only when not
            // blank; for example, a return_url of "a b" is appended as "a+b".
            if (StringUtils.isNotBlank(cancelExtsignAutoPageParams.getReturnUrl())) {
                sBuilder.append("&" + "return_url" + "=" + URLEncoder.encode(cancelExtsignAutoPageParams.getReturnUrl(), "UTF-8"));
            }
            if (StringUtils.isNotBlank(cancelExtsignAutoPageParams.getNotifyUrl())) {
                sBuilder.append("&" + "notify_url" + "=" + URLEncoder.encode(cancelExtsignAutoPageParams.getNotifyUrl(), "UTF-8"));
            }
            // msg_digest is always appended last, whichever optional parameters were included.
            sBuilder.append("&" + "msg_digest" + "=" + cancelExtsignAutoPageParams.getMsgDigest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return sBuilder.toString();
    }

    /**
     * 获取用户认证信息
     */
    public String invokeFindSerialNo(FindSerialNoParams findSerialNoParams){
        String result;
        try {
            // Only SDKException is caught and wrapped here; other runtime exceptions pass through
            // as they are, unlike the methods above that catch Exception.
            result = super.invoke(new FindSerialNo(),findSerialNoParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 获取人脸识别链接
     */
    public String invokeGetFaceAuthUrl(GetFaceAuthUrlParams getFaceAuthUrlParams){
        String result;
        try {
            // Sent with no file flag or encryption step, like the other pass-through methods
            // below.
            result = super.invoke(new GetFaceAuthUrl(),getFaceAuthUrlParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 个人三要素验证
     */
    public String invokePersonThreeEleAuth(PersonThreeEleAuthParams personThreeEleAuthParams){
        String result;
        try {
            // Unlike invokePersonVerifyUrl, this method applies no encryption to identity fields
            // before sending.
            result = super.invoke(new PersonThreeEleAuth(),personThreeEleAuthParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 四要素验证
     */
    public String invokeFourEleAuth(FourEleAuthParams fourEleAuthParams){
        String result;
        try {
            // The reply string is returned exactly as invoke produced it; nothing is parsed or
            // checked.
            result = super.invoke(new FourEleAuth(),fourEleAuthParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 获取验证码
     */
    public String invokeGetVerificationCode(GetVerificationCodeParams getVerificationCodeParams){
        String result;
        try {
            result = super.invoke(new GetVerificationCode(),getVerificationCodeParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 获取人像照数量
     */
    public String invokeGetGesturePhotoNum(GetGesturePhotoNumParams getGesturePhotoNumParams){
        String result;
        try {
            result = super.invoke(new GetGesturePhotoNum(),getGesturePhotoNumParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 上传人像照
     */
    public String invokeUploadGesturePhoto(UploadGesturePhotoParams uploadGesturePhotoParams){
        String result;
        try {
            UploadGesturePhoto uploadGesturePhoto = new UploadGesturePhoto();
            // The file flag is set explicitly in both branches: false only when both the gesture
            // photo and the ID-card head photo are null, true if either is present.
            if(uploadGesturePhotoParams.getGesturePhotoFile() == null && uploadGesturePhotoParams.getIdCardHeadFile() == null){
                uploadGesturePhoto.setHasFile(false);
            } else {
                uploadGesturePhoto.setHasFile(true);
            }
            result = super.invoke(uploadGesturePhoto,uploadGesturePhotoParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 上传打款信息
     */
    public String invokeCompanyRemittanceSubmit(CompanyRemittanceSubmitParams companyRemittanceSubmitParams){
        String result;
        try {
            CompanyRemittanceSubmit companyRemittanceSubmit = new CompanyRemittanceSubmit();
            // The request is multipart only when the licence image file is present; otherwise the
            // remaining fields go out as a URL-encoded form.
            companyRemittanceSubmit.setHasFile(companyRemittanceSubmitParams.getLicenseImageFile() != null);
            result = super.invoke(companyRemittanceSubmit,companyRemittanceSubmitParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 获取文件
     */
    public String invokeGetFile(GetFileParams getFileParams){
        String result;
        try {
            // No file flag is set here, so the request body follows the GetFile object's own
            // setting.
            result = super.invoke(new GetFile(),getFileParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 上传注册信息
     */
    public String invokeUploadRegForm(UploadRegFormParams uploadRegFormParams){
        String result;
        try {
            UploadRegForm uploadRegForm = new UploadRegForm();
            // The request is multipart only when the authorisation image file is present.
            uploadRegForm.setHasFile(uploadRegFormParams.getAuthorizationImageFile() != null);
            result = super.invoke(uploadRegForm,uploadRegFormParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 验证打款金额
     */
    public String invokeVerifyAmount(VerifyAmountParams verifyAmountParams){
        String result;
        try {
            // This is a plain pass-through: params go out as given and the raw reply comes back.
            result = super.invoke(new VerifyAmount(),verifyAmountParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 取消法人授权
     */
    public String invokeCancelLegalAuthorize(CancelLegalAuthorizeParams cancelLegalAuthorizeParams){
        String result;
        try {
            result = super.invoke(new CancelLegalAuthorize(),cancelLegalAuthorizeParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 自定义问卷接口
     */
    public String invokeCustomQuestions(CustomQuestionsParams customQuestionsParams){
        String result;
        try {
            result = super.invoke(new CustomQuestions(),customQuestionsParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 见证人任务创建
     */
    public String invokeCreateWitnessTask(CreateWitnessTaskParams createWitnessTaskParams){
        String result;
        try {
            result = super.invoke(new CreateWitnessTask(),createWitnessTaskParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 见证人任务结果查询
     */
    public String invokeQueryWitnessTask(QueryWitnessTaskParams queryWitnessTaskParams){
        String result;
        try {
            // Uses the same pass-through as task creation and returns the reply string unchanged.
            result = super.invoke(new QueryWitnessTask(),queryWitnessTaskParams);
        } catch (SDKException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

}

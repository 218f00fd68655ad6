/*
 * Client for real-name verification and certificate calls, built on DefaultFddClient. Most invoke
 * methods create the matching API object and pass it, with its parameters, to the parent's invoke,
 * wrapping any exception in a RuntimeException. invokeCompanyVerifyUrl sets up its API object by
 * hand first. invokeFileForUUID and invokeCancelExtsignAutoPage send nothing: they call
 * setCommonParams on the parameters with the client's app id, secret and version, then read the
 * timestamp and digest back to build a URL string for the caller.
 */
package com.beldelia.sdk.verify.client;

import com.beldelia.sdk.http.handler.DefaultFddClient;
import com.beldelia.sdk.verify.model.api.ApplyCert;
import com.beldelia.sdk.verify.model.api.CancelExtsignAutoPage;
import com.beldelia.sdk.verify.model.api.CompanyVerifyUrl;
import com.beldelia.sdk.verify.model.api.FileForUUID;
import com.beldelia.sdk.verify.model.api.FindCompanyCert;
import com.beldelia.sdk.verify.model.api.FindPersonCert;
import com.beldelia.sdk.verify.model.api.PersonVerifyUrl;
import com.beldelia.sdk.verify.model.req.ApplyCertParams;
import com.beldelia.sdk.verify.model.req.CancelExtsignAutoPageParams;
import com.beldelia.sdk.verify.model.req.CompanyVerifyUrlParams;
import com.beldelia.sdk.verify.model.req.FileForUUIDParams;
import com.beldelia.sdk.verify.model.req.FindCompanyCertParams;
import com.beldelia.sdk.verify.model.req.FindPersonCertParams;
import com.beldelia.sdk.verify.model.req.PersonVerifyUrlParams;

import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;

/**
 * FDD实名认证客户端
 */
public class FddVerifyClient extends DefaultFddClient {

    /**
     * 默认超时,普通的http请求用
     * @param appId 应用ID
     * @param secret 应用秘钥
     * @param version 版本号
     * @param url 服务路径
     */
    public FddVerifyClient(String appId, String secret, String version , String url){
        // Only credentials, version and base URL are passed on; proxy and timeout settings are
        // whatever the parent constructor uses for this form.
        super(appId,secret,version,url);
    }

    /**
     * 默认超时,普通的http请求用,使用代理
     * @param appId 应用ID
     * @param secret 应用秘钥
     * @param version 版本号
     * @param url 服务路径
     * @param proxyHost 代理地址
     * @param proxyFlag 代理身份认证标识
     * @param proxyPort 代理端口
     */
    public FddVerifyClient(String appId, String secret, String version , String url,String proxyHost,String proxyFlag,String proxyPort){
        // Same as the basic form, plus the three proxy settings passed on unchanged.
        super(appId,secret,version,url,proxyHost,proxyFlag,proxyPort);
    }

    /**
     * 自定超时,普通的http请求、不使用代理
     * @param appId 应用ID
     * @param secret 应用秘钥
     * @param version 版本号
     * @param url 服务路径
     * @param readTimeout 普通读取超时时间
     * @param writeTimeout 普通写入超时时间
     * @param fileReadTimeout 文件读取超时时间
     * @param fileWriteTimeout 文件写入超时时间
     */
    public FddVerifyClient(String appId, String secret, String version , String url,Integer readTimeout,Integer writeTimeout,Integer fileReadTimeout,Integer fileWriteTimeout){
        // The timeouts are boxed Integers passed through as given, including any null.
        super(appId,secret,version,url,readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout);
    }

    /**
     * 自定超时,普通的http请求、可以使用代理
     * @param appId 应用ID
     * @param secret 应用秘钥
     * @param version 版本号
     * @param url 服务路径
     * @param readTimeout 普通读取超时时间
     * @param writeTimeout 普通写入超时时间
     * @param fileReadTimeout 文件读取超时时间
     * @param fileWriteTimeout 文件写入超时时间
     * @param proxyHost 代理地址
     * @param proxyFlag 代理身份认证标识
     * @param proxyPort 代理端口
     */
    public FddVerifyClient(String appId, String secret, String version , String url,Integer readTimeout,Integer writeTimeout,Integer fileReadTimeout,Integer fileWriteTimeout,String proxyHost,String proxyFlag,String proxyPort){
        // The full form, with custom timeouts and proxy settings all passed to the parent
        // unchanged.
        super(appId,secret,version,url,readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout,proxyHost,proxyFlag,proxyPort);
    }

    /**
     * 个人实名认证自助服务地址申请接口
     * @param personVerifyUrlParams 个人实名认证自助服务地址申请参数
     * @return 个人实名认证自助服务地址申请结果
     */
    public String invokePersonVerifyUrl(PersonVerifyUrlParams personVerifyUrlParams){
        try {
            // Checked exceptions from the parent's invoke become unchecked here, so callers see a
            // RuntimeException whose cause is the original error.
            return super.invoke(new PersonVerifyUrl(),personVerifyUrlParams);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 企业实名认证自助服务地址申请接口
     * @param companyVerifyUrlParams 企业实名认证自助服务地址申请参数
     * @return 企业实名认证自助服务地址申请结果
     */
    public String invokeCompanyVerifyUrl(CompanyVerifyUrlParams companyVerifyUrlParams){
        try {
            CompanyVerifyUrl companyVerifyUrl = new CompanyVerifyUrl();
            // Only authorizationFile decides whether the request goes out as multipart; setting
            // only the ID or licence images leaves this flag false.
            companyVerifyUrl.setHasFile(companyVerifyUrlParams.getAuthorizationFile() != null);
            // The API object gets the client's base URL and has no URL of its own.
            companyVerifyUrl.setUrl(super.getUrl());
            companyVerifyUrl.setAPIParams(companyVerifyUrlParams);
            // Uses the one-argument invoke because the API object already carries its parameters
            // and flags.
            return super.invoke(companyVerifyUrl);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 查询个人用户实名认证信息接口
     * @param findPersonCertParams 查询个人用户实名认证信息参数
     * @return 查询个人用户实名认证信息结果
     */
    public String invokeFindPersonCert(FindPersonCertParams findPersonCertParams){
        try {
            return super.invoke(new FindPersonCert(),findPersonCertParams);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 查询企业用户实名认证信息接口
     * @param findCompanyCertParams 查询企业用户实名认证信息参数
     * @return 查询企业用户实名认证信息结果
     */
    public String invokeFindCompanyCert(FindCompanyCertParams findCompanyCertParams){
        try {
            return super.invoke(new FindCompanyCert(),findCompanyCertParams);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 申请证书接口
     * @param applyCertParams 申请证书参数
     * @return 申请证书结果
     */
    public String invokeApplyCert(ApplyCertParams applyCertParams){
        try {
            return super.invoke(new ApplyCert(),applyCertParams);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 文件流获取接口
     * @param fileForUUIDParams 文件流获取参数
     * @return 文件流URL地址
     */
    public String invokeFileForUUID(FileForUUIDParams fileForUUIDParams){
        FileForUUID fileForUUID = new FileForUUID();
        fileForUUID.setUrl(super.getUrl());
        // Runs before the getters below, so whatever it sets on the parameters is what the URL
        // carries.
        fileForUUIDParams.setCommonParams(super.getAppId(),super.getSecret(),super.getVersion());
        // Values are appended as they are, with no URL encoding, and a null value appears as the
        // text "null". The result has the form
        // base?app_id=A&v=V&timestamp=T&uuid=U&doc_type=D&msg_digest=M.
        StringBuilder sBuilder = new StringBuilder(fileForUUID.getUrl())
                .append("?app_id=").append(super.getAppId())
                .append("&v=").append(super.getVersion())
                .append("&timestamp=").append(fileForUUIDParams.getTimestamp())
                .append("&uuid=").append(fileForUUIDParams.getUuid())
                .append("&doc_type=").append(fileForUUIDParams.getDocType())
                .append("&msg_digest=").append(fileForUUIDParams.getMsgDigest());
        return sBuilder.toString();
    }

    /**
     * 取消自动签署授权接口
     * @param cancelExtsignAutoPageParams 取消自动签署授权参数
     * @return 取消自动签署授权页面地址
     */
    public String invokeCancelExtsignAutoPage(CancelExtsignAutoPageParams cancelExtsignAutoPageParams){
        CancelExtsignAutoPage cancelExtsignAutoPage = new CancelExtsignAutoPage();
        cancelExtsignAutoPage.setUrl(super.getUrl());
        // Runs before the query string is built, so the timestamp and digest appended below
        // reflect this call.
        cancelExtsignAutoPageParams.setCommonParams(super.getAppId(),super.getSecret(),super.getVersion());
        StringBuilder sBuilder = new StringBuilder(cancelExtsignAutoPage.getUrl());
        // The try exists for URLEncoder.encode, whose checked UnsupportedEncodingException is
        // rethrown unchecked.
        try {
            sBuilder.append("?app_id=").append(super.getAppId())
                    .append("&v=").append(super.getVersion())
                    .append("&timestamp=").append(cancelExtsignAutoPageParams.getTimestamp())
                    .append("&customer_id=").append(cancelExtsignAutoPageParams.getCustomerId());
            // Blank means null, empty or whitespace only, and such a value leaves the parameter
            // out entirely. Encoded values use form encoding, so a space becomes '+'.
            if (StringUtils.isNotBlank(cancelExtsignAutoPageParams.getReturnUrl())) {
                sBuilder.append("&return_url=").append(URLEncoder.encode(cancelExtsignAutoPageParams.getReturnUrl(), "UTF-8"));
            }
            if (StringUtils.isNotBlank(cancelExtsignAutoPageParams.getNotifyUrl())) {
                sBuilder.append("&notify_url=").append(URLEncoder.encode(cancelExtsignAutoPageParams.getNotifyUrl(),"UTF-8"));
            }
            // msg_digest always comes last, after any optional URLs, and unlike them it is
            // appended without encoding.
            sBuilder.append("&msg_digest=").append(cancelExtsignAutoPageParams.getMsgDigest());
            return sBuilder.toString();
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
}

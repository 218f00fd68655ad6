/*
 * Wraps one contract-signing and identity-verification service so that each endpoint is a single
 * method. Most methods pair a fresh API descriptor object with the caller's params, hand both to
 * the inherited invoke, and return its string result. Any exception is rethrown as an unchecked
 * RuntimeException with the original as cause. Some methods first adjust params in place: they
 * fill in a Base64 image, encrypt fields, or clear fields that conflict. The signing, viewing,
 * pre-authorisation and link-style download methods make no request; they return a GET URL built
 * from the app id, version, timestamp, request fields and message digest.
 */
package com.beldelia.sdk.base.client;

import com.alibaba.fastjson.JSON;
import com.beldelia.sdk.base.model.api.AddSignature;
import com.beldelia.sdk.base.model.api.BankThreeElementVerifyDetail;
import com.beldelia.sdk.base.model.api.BeforeAuthSign;
import com.beldelia.sdk.base.model.api.BusinessRiskDetectionToday;
import com.beldelia.sdk.base.model.api.BusinessThreeElementVerifyDetail;
import com.beldelia.sdk.base.model.api.ContractFilling;
import com.beldelia.sdk.base.model.api.ContractStatus;
import com.beldelia.sdk.base.model.api.CustomSignature;
import com.beldelia.sdk.base.model.api.DownloadPdf;
import com.beldelia.sdk.base.model.api.ExtReportApply;
import com.beldelia.sdk.base.model.api.ExtSign;
import com.beldelia.sdk.base.model.api.ExtSignAuto;
import com.beldelia.sdk.base.model.api.FourElementVerifyDetail;
import com.beldelia.sdk.base.model.api.GenerateContract;
import com.beldelia.sdk.base.model.api.GetAudioVideo;
import com.beldelia.sdk.base.model.api.GetAuthStatus;
import com.beldelia.sdk.base.model.api.GetFacePhoto;
import com.beldelia.sdk.base.model.api.QueryBatchStatus;
import com.beldelia.sdk.base.model.api.RegisterAccount;
import com.beldelia.sdk.base.model.api.ThreeElementVerifyDetail;
import com.beldelia.sdk.base.model.api.UploadDocs;
import com.beldelia.sdk.base.model.api.UploadTemplate;
import com.beldelia.sdk.base.model.api.ViewPdfURL;
import com.beldelia.sdk.base.model.req.AddSignatureParams;
import com.beldelia.sdk.base.model.req.BankThreeElementVerifyDetailParams;
import com.beldelia.sdk.base.model.req.BeforeAuthSignParams;
import com.beldelia.sdk.base.model.req.BusinessRiskDetectionTodayParams;
import com.beldelia.sdk.base.model.req.BusinessThreeElementVerifyDetailParams;
import com.beldelia.sdk.base.model.req.ContractFillingParams;
import com.beldelia.sdk.base.model.req.ContractStatusParams;
import com.beldelia.sdk.base.model.req.CustomSignatureParams;
import com.beldelia.sdk.base.model.req.DownloadPdfParams;
import com.beldelia.sdk.base.model.req.ExtReportApplyParams;
import com.beldelia.sdk.base.model.req.ExtSignAutoParams;
import com.beldelia.sdk.base.model.req.ExtSignParams;
import com.beldelia.sdk.base.model.req.FourElementVerifyDetailParams;
import com.beldelia.sdk.base.model.req.GenerateContractParams;
import com.beldelia.sdk.base.model.req.GetAudioVideoParams;
import com.beldelia.sdk.base.model.req.GetAuthStatusParams;
import com.beldelia.sdk.base.model.req.GetFacePhotoParams;
import com.beldelia.sdk.base.model.req.QueryBatchStatusParams;
import com.beldelia.sdk.base.model.req.RegisterAccountParams;
import com.beldelia.sdk.base.model.req.ThreeElementVerifyDetailParams;
import com.beldelia.sdk.base.model.req.UploadDocsParams;
import com.beldelia.sdk.base.model.req.UploadTemplateParams;
import com.beldelia.sdk.base.model.req.ViewPdfURLParams;
import com.beldelia.sdk.enums.ErrorMessage;
import com.beldelia.sdk.exception.SDKException;
import com.beldelia.sdk.http.handler.DefaultFddClient;
import com.beldelia.sdk.utils.crypt.CryptTool;
import com.beldelia.sdk.utils.crypt.FddEncryptTool;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.net.URLEncoder;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 基础客户端（封装接口公共参数校验，一些辅助方法）
 */
public class FddBaseClient extends DefaultFddClient {
    /**
     * Forwards the credentials, API version and service URL unchanged to DefaultFddClient; the
     * version string given here later selects the encryption and digest branches below.
     */
    public FddBaseClient(String appId, String secret, String version, String url) {
        super(appId, secret, version, url);

    }

    /**
     * Same as the basic constructor, with the three proxy settings also passed through to the
     * parent.
     */
    public FddBaseClient(String appId, String secret, String version, String url, String proxyHost, String proxyFlag, String proxyPort) {
        super(appId, secret, version, url, proxyHost, proxyFlag, proxyPort);
    }

    /**
     * Adds separate read and write timeouts for ordinary calls and for file calls, passed through
     * to the parent as given.
     */
    public FddBaseClient(String appId, String secret, String version, String url, Integer readTimeout, Integer writeTimeout,
                         Integer fileReadTimeout, Integer fileWriteTimeout) {
        super(appId, secret, version, url, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout);
    }

    /**
     * Combines the timeout and proxy forms; all eleven arguments go to the parent in this order.
     */
    public FddBaseClient(String appId, String secret, String version, String url, Integer readTimeout, Integer writeTimeout,
                         Integer fileReadTimeout, Integer fileWriteTimeout, String proxyHost, String proxyFlag,
                         String proxyPort) {
        super(appId, secret, version, url, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout, proxyHost, proxyFlag,
                proxyPort);
    }

    /**
     * 注册客户信息
     *
     * @param params
     * @return
     */
    public String invokeRegisterAccount(RegisterAccountParams params) {
        // Nothing is prepared locally; the params are sent as the caller filled them.
        try {
            return super.invoke(new RegisterAccount(), params);
        } catch (Exception e) {
            // Every client method uses this pattern: the cause is kept, so callers must unwrap
            // getCause to see an SDKException or an I/O error.
            throw new RuntimeException(e);
        }
    }

    /**
     * 添加用户签名图片
     *
     * @param params
     * @return
     */
    public String invokeAddSignature(AddSignatureParams params) {
        try {
            // Chooses where the image comes from, in this order: an existing Base64 string, then
            // the File, then the image URL. For example, with a blank string, a non-null file and
            // an imgUrl all set, only the file is read and the URL is ignored.
            if (StringUtils.isBlank(params.getSignatureImgBase64()) && null != params.getFile()) {
                String signatureImgBase64 = FddEncryptTool.getimgBase64(params.getFile());
                params.setSignatureImgBase64(signatureImgBase64);
            } else if (StringUtils.isBlank(params.getSignatureImgBase64()) && null != params.getImgUrl()) {
                String signatureImgBase64 = FddEncryptTool.ImageToBase64ByOnline(params.getImgUrl());
                params.setSignatureImgBase64(signatureImgBase64);
            }
            // This fails before any request when no source was given or the conversion returned
            // blank text. The SDKException is caught below and arrives wrapped in a
            // RuntimeException.
            if (StringUtils.isBlank(params.getSignatureImgBase64())) {
                throw new SDKException(ErrorMessage.BASE64_ERROR.getCode(), ErrorMessage.BASE64_ERROR.getMessage());
            }
            // The params now always carry a non-blank Base64 image, because the check above throws
            // otherwise.
            return super.invoke(new AddSignature(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 添加自定义印章
     *
     * @param params
     * @return
     */
    public String invokeCustomSignature(CustomSignatureParams params) {
        try {
            return super.invoke(new CustomSignature(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 上传合同
     *
     * @param params
     * @return
     */
    public String invokeUploadDocs(UploadDocsParams params) {
        try {
            UploadDocs uploadDocs = new UploadDocs();
            // The descriptor is told whether a File object is attached; a null file gives false,
            // and the params are still sent.
            uploadDocs.setHasFile(params.getFile() != null);
            return super.invoke(uploadDocs, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 上传模板
     *
     * @param params
     * @return
     */
    public String invokeUploadTemplate(UploadTemplateParams params) {
        try {
            UploadTemplate uploadTemplate = new UploadTemplate();
            // Same file check as for documents: hasFile is true only when params hold a non-null
            // File.
            uploadTemplate.setHasFile(params.getFile() != null);
            return super.invoke(uploadTemplate, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 根据模板生成合同
     *
     * @param params
     * @return
     */
    public String invokeGenerateContract(GenerateContractParams params) {
        try {
            // Encrypts only when the client version is exactly "2.1"; any other version sends
            // parameterMap and dynamicTables as plain text. The params are modified in place, so a
            // params object reused for a second call under 2.1 would have its already encrypted
            // text encrypted again.
            if ("2.1".equals(super.getVersion())) {
                if (StringUtils.isNotBlank(params.getParameterMap())) {
                    params.setParameterMap(CryptTool.encrypt(params.getParameterMap(), super.getSecret()));
                }
                // Blank tables are left as they are, so an empty string is sent unencrypted even
                // under 2.1.
                if (StringUtils.isNotBlank(params.getDynamicTables())) {
                    params.setDynamicTables(CryptTool.encrypt(params.getDynamicTables(), super.getSecret()));
                }
            }
            return super.invoke(new GenerateContract(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 合同自动签署接口
     *
     * @param params
     * @return
     */
    public String invokeExtSignAuto(ExtSignAutoParams params) {
        try {
            // Position type "0" drops any explicit signature positions. Type "1" drops the keyword
            // and its strategy. Any other value, including null, sends all three fields as set.
            if ("0".equals(params.getPositionType())) {
                params.setSignaturePositions(null);
            }
            if ("1".equals(params.getPositionType())) {
                params.setSignKeyword(null);
                params.setKeywordStrategy(null);
            }
            return super.invoke(new ExtSignAuto(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 手动签署接口
     *
     * @param params
     * @return
     */
    public String invokeExtSign(ExtSignParams params) {
        // Makes no HTTP call: the result is the service URL with every signing field as a query
        // string, for the caller to open.
        ExtSign extSign = new ExtSign();
        extSign.setUrl(super.getUrl());
        StringBuilder sBuilder = new StringBuilder(extSign.getUrl());
        try {
            // Runs before any timestamp or digest is read, so the URL carries whatever values this
            // call puts on params.
            params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());
            // The mandatory fields come first, in a fixed order. doc_title is always encoded with
            // URLEncoder, which throws on a null title; that error surfaces as a RuntimeException.
            sBuilder.append("?app_id=").append(super.getAppId())
                    .append("&v=").append(super.getVersion())
                    .append("&timestamp=").append(params.getTimestamp())
                    .append("&transaction_id=").append(params.getTransactionId())
                    .append("&customer_id=").append(params.getCustomerId());
            // From here on, each optional field is added only when it is not blank, so null, empty
            // and whitespace-only values are left out of the URL entirely.
            if (StringUtils.isNotBlank(params.getOuthCustomerId())){
                sBuilder.append("&outh_customer_id=").append(params.getOuthCustomerId());
            }
            sBuilder.append("&contract_id=").append(params.getContractId())
                    .append("&doc_title=").append(URLEncoder.encode(params.getDocTitle(), "UTF-8"));
            if (StringUtils.isNotBlank(params.getKeywordStrategy())) {
                sBuilder.append("&keyword_strategy=").append(params.getKeywordStrategy());
            }
            if (StringUtils.isNotBlank(params.getSignKeyword())) {
                // Free-text values (keyword, positions, customer name, fall-back, return and
                // notify URLs) are percent-encoded in UTF-8; codes and ids are appended raw.
                sBuilder.append("&sign_keyword=").append(URLEncoder.encode(params.getSignKeyword(), "UTF-8"));
            }
            if (StringUtils.isNotBlank(params.getSignaturePositions())) {
                // The charset name is matched without regard to case, so "utf-8" gives the same
                // encoding as "UTF-8" elsewhere.
                sBuilder.append("&signature_positions=").append(URLEncoder.encode(params.getSignaturePositions(), "utf-8"));
            }
            if (StringUtils.isNotBlank(params.getClientRole())) {
                sBuilder.append("&client_role=").append(params.getClientRole());
            }
            if (StringUtils.isNotBlank(params.getPositionType())) {
                sBuilder.append("&position_type=").append(params.getPositionType());
            }
            if (StringUtils.isNotBlank(params.getReadTime())) {
                sBuilder.append("&read_time=").append(params.getReadTime());
            }
            if (StringUtils.isNotBlank(params.getMobileSignType())) {
                sBuilder.append("&mobile_sign_type=").append(params.getMobileSignType());
            }
            if (StringUtils.isNotBlank(params.getSignVerifyWay())) {
                sBuilder.append("&sign_verify_way=").append(params.getSignVerifyWay());
            }
            if (StringUtils.isNotBlank(params.getVerifyWayFlag())) {
                sBuilder.append("&verify_way_flag=").append(params.getVerifyWayFlag());
            }
            if (StringUtils.isNotBlank(params.getOpenEnvironment())) {
                sBuilder.append("&open_environment=").append(params.getOpenEnvironment());
            }
            if (StringUtils.isNotBlank(params.getPcHandSignature())) {
                sBuilder.append("&pc_hand_signature=").append(params.getPcHandSignature());
            }
            if (StringUtils.isNotBlank(params.getResultType())) {
                sBuilder.append("&result_type=").append(params.getResultType());
            }
            if (StringUtils.isNotBlank(params.getClientType())) {
                sBuilder.append("&client_type=").append(params.getClientType());
            }
            if (StringUtils.isNotBlank(params.getCaNo())) {
                sBuilder.append("&ca_no=").append(params.getCaNo());
            }
            if (StringUtils.isNotBlank(params.getAcrossPageCustomerId())) {
                sBuilder.append("&acrosspage_customer_id=").append(params.getAcrossPageCustomerId());
            }
            if (StringUtils.isNotBlank(params.getShowType())) {
                sBuilder.append("&show_type=").append(params.getShowType());
            }
            if (StringUtils.isNotBlank(params.getSignatureId())) {
                sBuilder.append("&signature_id=").append(params.getSignatureId());
            }
            if (StringUtils.isNotBlank(params.getCustomerMobile())) {
                sBuilder.append("&customer_mobile=").append(params.getCustomerMobile());
            }
            if (StringUtils.isNotBlank(params.getCustomerName())) {
                sBuilder.append("&customer_name=").append(URLEncoder.encode(params.getCustomerName(), "UTF-8"));
            }
            if (StringUtils.isNotBlank(params.getCustomerIdentNo())) {
                sBuilder.append("&customer_ident_no=").append(params.getCustomerIdentNo());
            }
            if (StringUtils.isNotBlank(params.getFallBackUrl())) {
                sBuilder.append("&fall_back_url=").append(URLEncoder.encode(params.getFallBackUrl(), "UTF-8"));
            }
            if (StringUtils.isNotBlank(params.getAcrossSignatureId())) {
                sBuilder.append("&across_signature_id=").append(params.getAcrossSignatureId());
            }
            if (StringUtils.isNotBlank(params.getSignatureShowTime())) {
                sBuilder.append("&signature_show_time=").append(params.getSignatureShowTime());
            }
            if (StringUtils.isNotBlank(params.getKeyx())) {
                sBuilder.append("&keyx=").append(params.getKeyx());
            }
            if (StringUtils.isNotBlank(params.getKeyy())) {
                sBuilder.append("&keyy=").append(params.getKeyy());
            }
            if (StringUtils.isNotBlank(params.getSmsTemplate())) {
                sBuilder.append("&sms_template=").append(params.getSmsTemplate());
            }
            if (StringUtils.isNotBlank(params.getWritingTrack())) {
                sBuilder.append("&writing_track=").append(params.getWritingTrack());
            }
            if (StringUtils.isNotBlank(params.getReadType())) {
                sBuilder.append("&read_type=").append(params.getReadType());
            }
            if (StringUtils.isNotBlank(params.getLang())) {
                sBuilder.append("&lang=").append(params.getLang());
            }
            if (StringUtils.isNotBlank(params.getReturnUrl())) {
                sBuilder.append("&return_url=").append(URLEncoder.encode(params.getReturnUrl(), "UTF-8"));
            }
            if (StringUtils.isNotBlank(params.getNotifyUrl())) {
                sBuilder.append("&notify_url=").append(URLEncoder.encode(params.getNotifyUrl(), "UTF-8"));
            }
            if (StringUtils.isNotBlank(params.getRequiredRead())) {
                sBuilder.append("&required_read=").append(params.getRequiredRead());
            }
            if (StringUtils.isNotBlank(params.getAudioContent())) {
                // The audio text is encrypted with the app secret and appended as returned by
                // CryptTool, without URL encoding.
                String audioContentEncrypt = CryptTool.encrypt(params.getAudioContent(), super.getSecret());
                sBuilder.append("&audio_content=").append(audioContentEncrypt);
            }
            if (StringUtils.isNotBlank(params.getAcrossY())) {
                sBuilder.append("&across_y=").append(params.getAcrossY());
            }
            if (StringUtils.isNotBlank(params.getQuestionId())) {
                sBuilder.append("&question_id=").append(params.getQuestionId());
            }
            if (StringUtils.isNotBlank(params.getSaveHandSignature())) {
                sBuilder.append("&save_hand_signature=").append(params.getSaveHandSignature());
            }
            if (StringUtils.isNotBlank(params.getAcrossType())) {
                sBuilder.append("&across_type=").append(params.getAcrossType());
            }

            // Under version "2.3", the digest is computed here from all signing fields; every
            // other version uses the digest already on params.
            if ("2.3".equals(super.getVersion())) {
                // fastjson turns the params into a map through a JSON round trip and by default
                // drops null fields. The four puts below force keyx, keyy, writingTrack and
                // pcHandSignature into the map as "" when unset, so they always take part in the
                // sorted string.
                Map<String, String> map = JSON.parseObject(JSON.toJSONString(params), Map.class);
                // keyx and keyy use a blank test, so a whitespace-only value becomes "".
                // writingTrack and pcHandSignature only replace null, so whitespace is kept as
                // given.
                map.put("keyx", StringUtils.isBlank(params.getKeyx()) ? "" : params.getKeyx());
                map.put("keyy", StringUtils.isBlank(params.getKeyy()) ? "" : params.getKeyy());
                map.put("writingTrack", params.getWritingTrack() == null ? "" : params.getWritingTrack());
                map.put("pcHandSignature", params.getPcHandSignature() == null ? "" : params.getPcHandSignature());
                // The credential and common fields are removed so that only request fields are
                // sorted. Both digest key spellings are removed to cover either form the map may
                // hold.
                map.remove("appId");
                map.remove("secret");
                map.remove("v");
                map.remove("msgDigest");
                map.remove("msg_digest");
                map.remove("timestamp");
                // The sorted field string, the timestamp, the app id and the secret together
                // produce the digest that closes the URL.
                String sortString = MsgDigestUtil.sortString(map);
                sBuilder.append("&msg_digest=").append(MsgDigestUtil.getMsgDigest(sortString, params.getTimestamp(), super.getAppId(), super.getSecret()));
            } else {
                // For versions other than 2.3, this is the digest that setCommonParams left on
                // params.
                sBuilder.append("&msg_digest=").append(params.getMsgDigest());
            }
            return sBuilder.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 手动签署接口（额外添加入参isLoanContract）
     *
     * @param params
     * @param isPreservation true = 借款合同保全编号签署
     *                       false = 借款合同非保全编号签署
     *                       不传 = 非借款合同签署
     * @return
     */
    public String invokeExtSign(ExtSignParams params, Boolean isPreservation) {
        // Builds the normal signing URL and then appends isLoanContract after msg_digest, so under
        // 2.3 this flag is not part of the computed digest. Null leaves the URL unchanged; true
        // gives "...&isLoanContract=true".
        String url = this.invokeExtSign(params);
        if (isPreservation != null) {
            url = url + "&isLoanContract=" + isPreservation;
        }
        return url;
    }

    /**
     * PDF文件查看地址
     *
     * @param params
     * @return
     */
    public String invokeViewPdfURL(ViewPdfURLParams params) {
        // Only a URL is produced. It has five query fields, and contract_id is appended without
        // encoding.
        ViewPdfURL viewPdfURL = new ViewPdfURL();
        viewPdfURL.setUrl(super.getUrl());
        StringBuilder sBuilder = new StringBuilder(viewPdfURL.getUrl());
        try {
            // Called first so that the timestamp and digest read in the chain below come from this
            // call.
            params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());
            sBuilder.append("?app_id=").append(super.getAppId())
                    .append("&v=").append(super.getVersion())
                    .append("&timestamp=").append(params.getTimestamp())
                    .append("&contract_id=").append(params.getContractId())
                    .append("&msg_digest=").append(params.getMsgDigest());
        } catch (Exception e) {
            // Any exception from setCommonParams or the builder is rethrown unchecked. On success
            // the URL is returned after the try block.
            throw new RuntimeException(e);
        }
        return sBuilder.toString();
    }

    /**
     * 下载PDF文件
     *
     * @param params
     * @return
     */
    public String invokeDownloadPdf(DownloadPdfParams params) {
        DownloadPdf downloadPdf = new DownloadPdf();
        downloadPdf.setUrl(super.getUrl());
        // The params are attached to the descriptor because the download branch below calls invoke
        // with the descriptor alone.
        downloadPdf.setAPIParams(params);

        try {
            // A blank path means the caller wants a link: the URL string is returned and nothing
            // is fetched. A non-blank path makes the request; note that the path itself never
            // appears in the link form.
            if (StringUtils.isBlank(params.getPath())) {
                StringBuilder sBuilder = new StringBuilder(downloadPdf.getUrl());
                return getDownloadUrl(params, sBuilder);
            }
            return super.invoke(downloadPdf);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 拼接下载路径
     *
     * @param params
     * @param sBuilder
     * @return
     */
    private String getDownloadUrl(DownloadPdfParams params, StringBuilder sBuilder) {
        // Gives the same five-field query as the view URL, appended to the builder the caller
        // supplied, which already holds the service URL.
        params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());
        sBuilder.append("?app_id=").append(super.getAppId())
                .append("&v=").append(super.getVersion())
                .append("&timestamp=").append(params.getTimestamp())
                .append("&contract_id=").append(params.getContractId())
                .append("&msg_digest=").append(params.getMsgDigest());
        return sBuilder.toString();
    }

    /**
     * 合同填充接口
     *
     * @param params
     * @return
     */
    public String invokeContractFilling(ContractFillingParams params) {
        try {
            // Fill values pass through unchanged; unlike contract generation, nothing here is
            // encrypted under any version.
            return super.invoke(new ContractFilling(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 签署前授权
     *
     * @param params
     * @return
     */
    public String invokeBeforeAuthSign(BeforeAuthSignParams params) {
        // Unlike the other methods, this one has no try block, so any exception from
        // setCommonParams or encoding propagates as thrown. It returns a URL and makes no request.
        BeforeAuthSign beforeAuthSign = new BeforeAuthSign();
        beforeAuthSign.setUrl(super.getUrl());
        beforeAuthSign.setAPIParams(params);

        // This must run before the builder chain, which reads the timestamp and digest from
        // params.
        params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());

        // Here msg_digest sits among the mandatory fields, right after timestamp, rather than last
        // as in the signing URL. The mandatory values are appended without encoding.
        StringBuilder sb = new StringBuilder(beforeAuthSign.getUrl()).append("?app_id=").append(super.getAppId())
                .append("&v=").append(super.getVersion())
                .append("&timestamp=").append(params.getTimestamp())
                .append("&msg_digest=").append(params.getMsgDigest())
                .append("&transaction_id=").append(params.getTransactionId())
                .append("&auth_type=").append(params.getAuthType())
                .append("&contract_id=").append(params.getContractId())
                .append("&customer_id=").append(params.getCustomerId());

        // The same rule applies to each optional field: it is added only when not blank. The
        // notify email is appended raw.
        if (StringUtils.isNotBlank(params.getNotifyEmail())) {
            sb.append("&notify_email=").append(params.getNotifyEmail());
        }

        if (StringUtils.isNotBlank(params.getSignatureId())) {
            sb.append("&signature_id=").append(params.getSignatureId());
        }

        if (StringUtils.isNotBlank(params.getReturnUrl())) {
            // The one-argument URLEncoder.encode uses the platform default charset, whereas
            // invokeExtSign passes UTF-8 explicitly; the results differ for non-ASCII text on a
            // non-UTF-8 platform.
            sb.append("&return_url=").append(URLEncoder.encode(params.getReturnUrl()));
        }

        if (StringUtils.isNotBlank(params.getNotifyUrl())) {
            sb.append("&notify_url=").append(URLEncoder.encode(params.getNotifyUrl()));
        }

        if (StringUtils.isNotBlank(params.getOpenEnvironment())) {
            sb.append("&open_environment=").append(params.getOpenEnvironment());
        }

        if (StringUtils.isNotBlank(params.getSignVerifyWay())) {
            sb.append("&sign_verify_way=").append(params.getSignVerifyWay());
        }

        // The writing track goes in as given, with no empty-string default and no encoding.
        if (StringUtils.isNotBlank(params.getWritingTrack())) {
            sb.append("&writing_track=").append(params.getWritingTrack());
        }

        if (StringUtils.isNotBlank(params.getResultType())) {
            sb.append("&result_type=").append(params.getResultType());
        }

        if (StringUtils.isNotBlank(params.getMobileSignType())) {
            sb.append("&mobile_sign_type=").append(params.getMobileSignType());
        }

        if (StringUtils.isNotBlank(params.getVerifyWayFlag())) {
            sb.append("&verify_way_flag=").append(params.getVerifyWayFlag());
        }

        if (StringUtils.isNotBlank(params.getSaveHandSignature())) {
            sb.append("&save_hand_signature=").append(params.getSaveHandSignature());
        }

        if (StringUtils.isNotBlank(params.getPcHandSignature())) {
            sb.append("&pc_hand_signature=").append(params.getPcHandSignature());
        }

        if (StringUtils.isNotBlank(params.getSignatureShowTime())) {
            sb.append("&signature_show_time=").append(params.getSignatureShowTime());
        }
        // The fields end at signature_show_time; none of the optional fields here is part of any
        // digest computed in this method.
        return sb.toString();
    }

    /**
     * 客户状态查询接口
     *
     * @param params
     * @return
     */
    public String invokeGetAuthStatus(GetAuthStatusParams params) {
        try {
            // The auth status query is sent as filled, with no local checks.
            return super.invoke(new GetAuthStatus(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 批量合同状态查询接口
     *
     * @param params
     * @return
     */
    public String invokeQueryBatchStatus(QueryBatchStatusParams params) {
        try {
            // Batch contract status query; the params go through unchanged.
            return super.invoke(new QueryBatchStatus(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 合同状态查询接口
     *
     * @param params
     * @return
     */
    public String invokeContractStatus(ContractStatusParams params) {
        try {
            // Single contract status query, in the usual wrap-and-rethrow form.
            return super.invoke(new ContractStatus(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 司法仲裁出证
     *
     * @param params
     * @return
     */
    public String invokeExtReportApply(ExtReportApplyParams params) {
        try {
            // Requests a certified report for arbitration; no local preparation.
            return super.invoke(new ExtReportApply(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取人脸识别照片
     *
     * @param params
     * @return
     */
    public String invokeGetFacePhoto(GetFacePhotoParams params) {
        try {
            // Fetches the face-recognition photo; the result string is whatever invoke returns.
            return super.invoke(new GetFacePhoto(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取音视频
     *
     * @param params
     * @return
     */
    public String invokeGetAudioVideo(GetAudioVideoParams params) {
        try {
            // Fetches the recorded audio or video in the same way as the photo.
            return super.invoke(new GetAudioVideo(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 三要素检测详查
     *
     * @param params
     * @return
     */
    public String invokeThreeElementVerifyDetail(ThreeElementVerifyDetailParams params) {
        try {
            // Three-element check detail; the params pass straight through to invoke.
            return super.invoke(new ThreeElementVerifyDetail(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 银行卡三要素检测详查
     *
     * @param params
     * @return
     */
    public String invokeBankThreeElementVerifyDetail(BankThreeElementVerifyDetailParams params) {
        try {
            // Bank-card three-element check detail; no local preparation.
            return super.invoke(new BankThreeElementVerifyDetail(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 四要素检测详查
     *
     * @param params
     * @return
     */
    public String invokeFourElementVerifyDetail(FourElementVerifyDetailParams params) {
        try {
            // Four-element check detail, in the same pattern.
            return super.invoke(new FourElementVerifyDetail(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 企业三要素详查
     *
     * @param params
     * @return
     */
    public String invokeBusinessThreeElementVerifyDetail(BusinessThreeElementVerifyDetailParams params) {
        try {
            // Business three-element check detail; failures come back wrapped in RuntimeException.
            return super.invoke(new BusinessThreeElementVerifyDetail(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 商业执照风险实时检测
     *
     * @param params
     * @return
     */
    public String invokeBusinessRiskDetectionToday(BusinessRiskDetectionTodayParams params) {
        try {
            // Same-day business risk detection. Like every invoke wrapper here, it builds a new
            // descriptor on each call, so no descriptor state carries over between calls.
            return super.invoke(new BusinessRiskDetectionToday(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}

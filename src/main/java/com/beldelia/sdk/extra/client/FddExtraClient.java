/*
 * Extends the base signing client with one entry point per remote operation. Most methods create a
 * fresh API descriptor object and pass it, with the caller's parameter object, to the inherited
 * invoke, which returns the response as a String. A few methods instead return a ready-made URL.
 * For those, the client's base URL is stamped onto a descriptor, the parameter object computes its
 * common fields from the app id, secret and version held by the base class, and query pairs are
 * appended in a fixed order ending with msg_digest. Optional values are added only when
 * StringUtils.isNotBlank accepts them, and free-text values go through URLEncoder with UTF-8.
 * Exceptions raised inside a try block are rethrown as unchecked RuntimeException with the
 * original kept as cause.
 */
package com.beldelia.sdk.extra.client;

import com.beldelia.sdk.extra.model.api.AddKeys;
import com.beldelia.sdk.extra.model.api.AuthorizeSignature;
import com.beldelia.sdk.extra.model.api.BatchDownloadContract;
import com.beldelia.sdk.extra.model.api.BatchQuickSign;
import com.beldelia.sdk.extra.model.api.CommonApi;
import com.beldelia.sdk.extra.model.api.CompanyAuthorization;
import com.beldelia.sdk.extra.model.api.ComplianceContractReport;
import com.beldelia.sdk.extra.model.api.ConfirmRoleWidgetUrl;
import com.beldelia.sdk.extra.model.api.ContractRejectSign;
import com.beldelia.sdk.extra.model.api.ContractVerify;
import com.beldelia.sdk.extra.model.api.DefaultSignature;
import com.beldelia.sdk.extra.model.api.DocusignAcrossPage;
import com.beldelia.sdk.extra.model.api.DownloadTemplate;
import com.beldelia.sdk.extra.model.api.DownloadTemplateImgs;
import com.beldelia.sdk.extra.model.api.EvidenceSearch;
import com.beldelia.sdk.extra.model.api.ExtBatchSignAuto;
import com.beldelia.sdk.extra.model.api.ExtSignValidation;
import com.beldelia.sdk.extra.model.api.FillPage;
import com.beldelia.sdk.extra.model.api.FillRoleContractUrl;
import com.beldelia.sdk.extra.model.api.FindSignatureAuthList;
import com.beldelia.sdk.extra.model.api.GetAuthSignatureUrl;
import com.beldelia.sdk.extra.model.api.GetDocStream;
import com.beldelia.sdk.extra.model.api.GetPdfTemplateKeys;
import com.beldelia.sdk.extra.model.api.GetTemplatePageUrl;
import com.beldelia.sdk.extra.model.api.GetUrl;
import com.beldelia.sdk.extra.model.api.GotoBatchSemiAutoSignPage;
import com.beldelia.sdk.extra.model.api.PersonVerifySign;
import com.beldelia.sdk.extra.model.api.PushDocExtSign;
import com.beldelia.sdk.extra.model.api.PushShortUrlSms;
import com.beldelia.sdk.extra.model.api.QueryBatchSignUrl;
import com.beldelia.sdk.extra.model.api.QueryGenerateContractContent;
import com.beldelia.sdk.extra.model.api.QuerySignResult;
import com.beldelia.sdk.extra.model.api.QuerySignStatus;
import com.beldelia.sdk.extra.model.api.QuerySignature;
import com.beldelia.sdk.extra.model.api.QueryWitnessUrl;
import com.beldelia.sdk.extra.model.api.RemoveSignature;
import com.beldelia.sdk.extra.model.api.ReplaceSignature;
import com.beldelia.sdk.extra.model.api.ShortUrl;
import com.beldelia.sdk.extra.model.api.SmsText;
import com.beldelia.sdk.extra.model.api.TemplateDelete;
import com.beldelia.sdk.extra.model.api.UploadTemplateDocs;
import com.beldelia.sdk.extra.model.api.ViewTemplate;
import com.beldelia.sdk.extra.model.req.AddKeysParams;
import com.beldelia.sdk.extra.model.req.AuthorizeSignatureParams;
import com.beldelia.sdk.extra.model.req.BatchDownloadContractParams;
import com.beldelia.sdk.extra.model.req.BatchQuickSignParams;
import com.beldelia.sdk.extra.model.req.CompanyAuthorizationParams;
import com.beldelia.sdk.extra.model.req.ComplianceContractReportParams;
import com.beldelia.sdk.extra.model.req.ConfirmRoleWidgetParams;
import com.beldelia.sdk.extra.model.req.ContractRejectSignParams;
import com.beldelia.sdk.extra.model.req.ContractVerifyParams;
import com.beldelia.sdk.extra.model.req.DefaultSignatureParams;
import com.beldelia.sdk.extra.model.req.DocusignAcrossPageParams;
import com.beldelia.sdk.extra.model.req.DownloadTemplateImgsParams;
import com.beldelia.sdk.extra.model.req.DownloadTemplateParams;
import com.beldelia.sdk.extra.model.req.EvidenceSearchParams;
import com.beldelia.sdk.extra.model.req.ExtBatchSignAutoParams;
import com.beldelia.sdk.extra.model.req.ExtSignValidationParams;
import com.beldelia.sdk.extra.model.req.FillPageParams;
import com.beldelia.sdk.extra.model.req.FillRoleContractParams;
import com.beldelia.sdk.extra.model.req.FindSignatureAuthListParams;
import com.beldelia.sdk.extra.model.req.GetAuthSignatureUrlParams;
import com.beldelia.sdk.extra.model.req.GetDocStreamParams;
import com.beldelia.sdk.extra.model.req.GetPdfTemplateKeysParams;
import com.beldelia.sdk.extra.model.req.GetTemplatePageParams;
import com.beldelia.sdk.extra.model.req.GetUrlParams;
import com.beldelia.sdk.extra.model.req.GotoBatchSemiAutoSignPageParams;
import com.beldelia.sdk.extra.model.req.PersonVerifySignParams;
import com.beldelia.sdk.extra.model.req.PushDocExtSignParams;
import com.beldelia.sdk.extra.model.req.PushShortUrlSmsParams;
import com.beldelia.sdk.extra.model.req.QueryBatchSignUrlParams;
import com.beldelia.sdk.extra.model.req.QueryGenerateContractContentParams;
import com.beldelia.sdk.extra.model.req.QuerySignResultParams;
import com.beldelia.sdk.extra.model.req.QuerySignStatusParams;
import com.beldelia.sdk.extra.model.req.QuerySignatureParams;
import com.beldelia.sdk.extra.model.req.QueryWitnessParams;
import com.beldelia.sdk.extra.model.req.RemoveSignatureParams;
import com.beldelia.sdk.extra.model.req.ReplaceSignatureParams;
import com.beldelia.sdk.extra.model.req.ShortUrlParams;
import com.beldelia.sdk.extra.model.req.SmsTextParams;
import com.beldelia.sdk.extra.model.req.TemplateDeleteParams;
import com.beldelia.sdk.extra.model.req.UploadTemplateDocsParams;
import com.beldelia.sdk.extra.model.req.ViewTemplateParams;
import com.beldelia.sdk.http.handler.DefaultFddClient;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds no state of its own. App id, secret, version and base URL all live in DefaultFddClient and
 * are read back through its getters, so every method works on whatever values the chosen
 * constructor passed up.
 */
public class FddExtraClient extends DefaultFddClient {

	/**
	 * Minimal form that forwards only credentials, version and service URL. The other constructors
	 * add proxy settings, timeouts, or both, in the argument order the superclass expects.
	 */
	public FddExtraClient(String appId, String secret, String version, String url) {
		super(appId, secret, version, url);
	}

	/**
	 * Proxy host, flag and port are passed through as given, all as Strings, with no parsing or
	 * checking at this level.
	 */
	public FddExtraClient(String appId, String secret, String version, String url, String proxyHost, String proxyFlag, String proxyPort) {
		super(appId, secret, version, url, proxyHost, proxyFlag, proxyPort);
	}

	/**
	 * The four timeouts are forwarded as Integer objects, so a null can reach the superclass,
	 * which decides how to treat it.
	 */
	public FddExtraClient(String appId, String secret, String version, String url, Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout) {
		super(appId, secret, version, url, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout);
	}

	/**
	 * Combines the timeout and proxy forms, with the timeouts placed before the three proxy
	 * fields.
	 */
	public FddExtraClient(String appId, String secret, String version, String url, Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout, String proxyHost, String proxyFlag, String proxyPort) {
		super(appId, secret, version, url, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout, proxyHost, proxyFlag, proxyPort);
	}

	/**
	 * 根据client_role查询自动签署結果
	 * @param params
	 * @return
	 */
	public String invokeQuerySignResult(QuerySignResultParams params) {
		// Pattern shared by most methods below. A new descriptor is made per call, so no request
		// state carries over between calls, and checked exceptions from the inherited invoke
		// become RuntimeException with the cause kept.
		try {
			return super.invoke(new QuerySignResult(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 根据transaction_id查询全部签署状态
	 * @param params
	 * @return
	 */
	public String invokeQuerySignStatus(QuerySignStatusParams params) {
		try {
			// Same delegation pattern; the reply String is returned unchanged, and any parsing is
			// left to the caller.
			return super.invoke(new QuerySignStatus(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 单文件验签
	 * @param params
	 * @return
	 */
	public String invokeContractVerify(ContractVerifyParams params) {
		try {
			ContractVerify contractVerify = new ContractVerify();
			// Tells the descriptor whether a file is attached, so the inherited invoke can choose
			// how to send it. A null file sets the flag false and the request goes out without
			// one.
			contractVerify.setHasFile(params.getFile()!=null);
			return super.invoke(contractVerify, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获取各种Url服务
	 * @param params
	 * @return
	 */
	public String invokeGetUrl(GetUrlParams params) {
		try {
			return super.invoke(new GetUrl(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 批量下载合同
	 * @param params
	 * @return
	 */
	public String invokeBatchDownloadContract(BatchDownloadContractParams params) {
		try {
			return super.invoke(new BatchDownloadContract(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 推送待签署文档
	 * @param params
	 * @return
	 */
	public String invokePushDocExtSign(PushDocExtSignParams params) {
		try {
			// The params object is handed over as is; no common fields are set here, so that step
			// is left to the inherited invoke.
			return super.invoke(new PushDocExtSign(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 生成短链接
	 * @param params
	 * @return
	 */
	public String invokeShortUrl(ShortUrlParams params) {
		try {
			return super.invoke(new ShortUrl(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 发送文字短信
	 * @param params
	 * @return
	 */
	public String invokeSmsText(SmsTextParams params) {
		try {
			// As with the other delegating methods, a failed remote call surfaces only as
			// RuntimeException, never as a checked exception.
			return super.invoke(new SmsText(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 短链接短信通知进行签署
	 * @param params
	 * @return
	 */
	public String invokePushShortUrlSms(PushShortUrlSmsParams params) {
		try {
			return super.invoke(new PushShortUrlSms(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 上传合同模板文档
	 * @param params
	 * @return
	 */
	public String invokeUploadTemplateDocs(UploadTemplateDocsParams params) {
		try {
			return super.invoke(new UploadTemplateDocs(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获机构上传生成模板的文档
	 * @param params
	 * @return
	 */
	public String invokeGetDocStream(GetDocStreamParams params) {
		// Builds and returns a URL string instead of calling the service, so nothing is sent here.
		GetDocStream getDocStream = new GetDocStream();
		getDocStream.setUrl(super.getUrl());
		// Runs before the timestamp and digest are read, so both come from the params after it has
		// received the app id, secret and version. This line and the two above sit outside the
		// try, so their exceptions pass up unwrapped.
		params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());
		StringBuilder sb = new StringBuilder(getDocStream.getUrl());
		try {
			// Required pairs come first in a fixed order. Example: app id A, version 2.0,
			// timestamp T and template 7 give the base URL followed by
			// ?app_id=A&v=2.0&timestamp=T&contract_template_id=7.
			sb.append("?app_id=").append(super.getAppId()).append("&v=").append(super.getVersion()).append("&timestamp=").append(params.getTimestamp()).append("&contract_template_id=").append(params.getContractTemplateId());
			// isNotBlank rejects null, empty and whitespace-only strings, so a return URL of three
			// spaces leaves the pair out entirely. The value is encoded because it is itself a
			// URL; for example a&b=c becomes a%26b%3Dc.
			if (StringUtils.isNotBlank(params.getReturnUrl())) {
				sb.append("&return_url=").append(URLEncoder.encode(params.getReturnUrl(), "UTF-8"));
			}
			if (StringUtils.isNotBlank(params.getMultiFill())) {
				sb.append("&multi_fill=").append(params.getMultiFill());
			}
			// msg_digest is appended last, after every optional pair.
			sb.append("&msg_digest=").append(params.getMsgDigest());
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 跳转至填充页面
	 * @param params
	 * @return
	 */
	public String invokeFillPage(FillPageParams params) {
		FillPage fillPage = new FillPage();
		fillPage.setUrl(super.getUrl());
		params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());
		StringBuilder sb = new StringBuilder(fillPage.getUrl());
		try {
			// doc_title is encoded without a blank check. URLEncoder.encode throws
			// NullPointerException for null, so a missing title ends in a RuntimeException from
			// the catch below rather than in a URL.
			sb.append("?app_id=").append(super.getAppId()).append("&v=").append(super.getVersion()).append("&timestamp=").append(params.getTimestamp()).append("&contract_template_id=").append(params.getContractTemplateId()).append("&contract_id=").append(params.getContractId()).append("&doc_title=").append(URLEncoder.encode(params.getDocTitle(), "UTF-8"));
			if (StringUtils.isNotBlank(params.getReturnUrl())) {
				sb.append("&return_url=").append(URLEncoder.encode(params.getReturnUrl(), "UTF-8"));
			}
			sb.append("&msg_digest=").append(params.getMsgDigest());
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 跨页流程签署页URL获取
	 * @param params
	 * @return
	 */
	public String invokeDocusignAcrossPage(DocusignAcrossPageParams params) {
		try {
			return super.invoke(new DocusignAcrossPage(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 跳转至批量半自动签署页面
	 * @param params
	 * @return
	 */
	public String invokeGotoBatchSemiAutoSignPage(GotoBatchSemiAutoSignPageParams params) {
		GotoBatchSemiAutoSignPage gotoBatchSemiAutoSignPage = new GotoBatchSemiAutoSignPage();
		gotoBatchSemiAutoSignPage.setUrl(super.getUrl());
		// Same preparation as the other URL builders: set the base URL, then fill in the common
		// params, then read the timestamp and digest from them.
		params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());
		StringBuilder sb = new StringBuilder(gotoBatchSemiAutoSignPage.getUrl());
		try {
			// Unlike the other builders, only app_id and batch_id lead the query; v, timestamp and
			// msg_digest are all added at the very end.
			sb.append("?app_id=").append(super.getAppId()).append("&batch_id=").append(params.getBatchId());

			// Free-text fields such as sign_data, batch_title and customer_name are UTF-8 encoded,
			// while codes and identifiers are appended raw. A batch title of A B is written as
			// A+B.
			if (StringUtils.isNotBlank(params.getSignData())) {
				sb.append("&sign_data=").append(URLEncoder.encode(params.getSignData(), "UTF-8"));
			}
			if (StringUtils.isNotBlank(params.getBatchTitle())) {
				sb.append("&batch_title=").append(URLEncoder.encode(params.getBatchTitle(), "UTF-8"));
			}

			// Both ids are appended without a blank check, so callers must set them. StringBuilder
			// writes a null String as the four letters null.
			sb.append("&customer_id=").append(params.getCustomerId()).append("&outh_customer_id=").append(params.getOuthCustomerId());

			if (StringUtils.isNotBlank(params.getVerificationType())) {
				sb.append("&verification_type=").append(params.getVerificationType());
			}
			if (StringUtils.isNotBlank(params.getMobileSignType())) {
				sb.append("&mobile_sign_type=").append(params.getMobileSignType());
			}
			if (StringUtils.isNotBlank(params.getCustomerIdentNo())) {
				sb.append("&customer_ident_no=").append(params.getCustomerIdentNo());
			}
			if (StringUtils.isNotBlank(params.getCustomerName())) {
				sb.append("&customer_name=").append(URLEncoder.encode(params.getCustomerName(), "UTF-8"));
			}
			if (StringUtils.isNotBlank(params.getCustomerMobile())) {
				sb.append("&customer_mobile=").append(params.getCustomerMobile());
			}
			if (StringUtils.isNotBlank(params.getSignatureId())) {
				sb.append("&signature_id=").append(params.getSignatureId());
			}

			// Return and notify URLs are encoded so that their own ? and & characters do not split
			// this query.
			if (StringUtils.isNotBlank(params.getReturnUrl())) {
				sb.append("&return_url=").append(URLEncoder.encode(params.getReturnUrl(), "UTF-8"));
			}
			if (StringUtils.isNotBlank(params.getNotifyUrl())) {
				sb.append("&notify_url=").append(URLEncoder.encode(params.getNotifyUrl(), "UTF-8"));
			}
			if (StringUtils.isNotBlank(params.getPcHandSignature())) {
				sb.append("&pc_hand_signature=").append(params.getPcHandSignature());
			}
			if (StringUtils.isNotBlank(params.getAcrossSignatureId())) {
				sb.append("&across_signature_id=").append(params.getAcrossSignatureId());
			}
			if (StringUtils.isNotBlank(params.getReadTime())) {
				sb.append("&read_time=").append(params.getReadTime());
			}
			if (StringUtils.isNotBlank(params.getBatchSignReadFlag())) {
				sb.append("&batch_sign_read_flag=").append(params.getBatchSignReadFlag());
			}
			if (StringUtils.isNotBlank(params.getOpenEnvironment())) {
				sb.append("&open_environment=").append(params.getOpenEnvironment());
			}
			// Closing pairs. msg_digest comes last here too, as in every builder in this class.
			sb.append("&v=").append(super.getVersion()).append("&timestamp=").append(params.getTimestamp()).append("&msg_digest=").append(params.getMsgDigest());
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 企业静默批量签
	 * @param params
	 * @return
	 */
	public String invokeExtBatchSignAuto(ExtBatchSignAutoParams params) {
		try {
			return super.invoke(new ExtBatchSignAuto(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 标准版,自动化版个人/企业签署
	 * @param params
	 * @return
	 */
	public String invokeExtSignValidation(ExtSignValidationParams params) {
		ExtSignValidation extSignValidation = new ExtSignValidation();
		extSignValidation.setUrl(super.getUrl());
		params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());
		// Builds a signing page URL. As in the other builders, the three preparation lines above
		// sit outside the try.
		StringBuilder sBuilder = new StringBuilder(extSignValidation.getUrl());
		try {
			// transaction_id and customer_id are appended unconditionally. outh_customer_id
			// follows only when it is non-blank.
			sBuilder.append("?app_id=").append(super.getAppId())
					.append("&v=").append(super.getVersion())
					.append("&timestamp=").append(params.getTimestamp())
					.append("&transaction_id=").append(params.getTransactionId())
					.append("&customer_id=").append(params.getCustomerId());

			if (StringUtils.isNotBlank(params.getOuthCustomerId())) {
				sBuilder.append("&outh_customer_id=").append(params.getOuthCustomerId());
			}

			// contract_id and doc_title are also unconditional. A null title makes
			// URLEncoder.encode throw, and the catch turns that into RuntimeException.
			sBuilder.append("&contract_id=").append(params.getContractId())
					.append("&doc_title=").append(URLEncoder.encode(params.getDocTitle(), "UTF-8"));

			if (StringUtils.isNotBlank(params.getKeywordStrategy())) {
				sBuilder.append("&keyword_strategy=").append(params.getKeywordStrategy());
			}
			if (StringUtils.isNotBlank(params.getSignKeyword())) {
				sBuilder.append("&sign_keyword=").append(URLEncoder.encode(params.getSignKeyword(), "UTF-8"));
			}

			if (StringUtils.isNotBlank(params.getSignaturePositions())) {
				// The charset is given in lowercase here. Java charset names are case-insensitive,
				// so utf-8 and UTF-8 produce the same encoding.
				sBuilder.append("&signature_positions=").append(URLEncoder.encode(params.getSignaturePositions(),"utf-8"));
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

			//验证方式标识 1/空：采用macro_value指定的  2：密码 3: 短信  4、5：CA证书签名
			if (StringUtils.isNotBlank(params.getVerifyWayFlag())) {
				sBuilder.append("&verify_way_flag=").append(params.getVerifyWayFlag());
			}
			if (StringUtils.isNotBlank(params.getOpenEnvironment())) {
				sBuilder.append("&open_environment=").append(params.getOpenEnvironment());
			}
			if (StringUtils.isNotBlank(params.getPcHandSignature())) {
				sBuilder.append("&pc_hand_signature=").append(params.getPcHandSignature());
			}
			// 页面展示方式1：抽屉式2：弹窗式
			if (StringUtils.isNotBlank(params.getResultType())) {
				sBuilder.append("&result_type=").append(params.getResultType());
			}
			// 客户端类型
			if (StringUtils.isNotBlank(params.getClientType())) {
				sBuilder.append("&client_type=").append(params.getClientType());
			}
			// ca证书编号
			if (StringUtils.isNotBlank(params.getCaNo())) {
				sBuilder.append("&ca_no=").append(params.getCaNo());
			}
			// 签名有效期 0:单次签名 1:哈希签名 2:短时签名
			if (StringUtils.isNotBlank(params.getValidity())) {
				sBuilder.append("&validity=").append(params.getValidity());
			}
			// 如果有效期为“1”即哈希签名或者“2”即短时签名时，此参数都约定多以此为准
			if (StringUtils.isNotBlank(params.getQuantity())) {
				sBuilder.append("&quantity=").append(params.getQuantity());
			}

			//跨页客户编号
			if (StringUtils.isNotBlank(params.getAcrossPageCustomerId())) {
				sBuilder.append("&acrosspage_customer_id=").append(params.getAcrossPageCustomerId());
			}

			//展示印章类型 0：椭圆章 1：正方章 2：手写章
			if (StringUtils.isNotBlank(params.getShowType())) {
				sBuilder.append("&show_type=").append(params.getShowType());
			}

			//个人印章id
			if (StringUtils.isNotBlank(params.getSignatureId())) {
				sBuilder.append("&signature_id=").append(params.getSignatureId());
			}

			//短信验证码需授权用户手机号
			if (StringUtils.isNotBlank(params.getCustomerMobile())) {
				sBuilder.append("&customer_mobile=").append(params.getCustomerMobile());
			}

			//面签验证(扫脸认证)
			if (StringUtils.isNotBlank(params.getCustomerName())) {
				sBuilder.append("&customer_name=").append(URLEncoder.encode(params.getCustomerName(), "UTF-8"));
			}
			if (StringUtils.isNotBlank(params.getCustomerIdentNo())) {
				sBuilder.append("&customer_ident_no=").append(params.getCustomerIdentNo());
			}
			if (StringUtils.isNotBlank(params.getFallBackUrl())) {
				sBuilder.append("&fall_back_url=").append(params.getFallBackUrl());
			}
			if (StringUtils.isNotBlank(params.getAcrossSignatureId())) {
				sBuilder.append("&across_signature_id=").append(params.getAcrossSignatureId());
			}

			//签章展示时间
			if (StringUtils.isNotBlank(params.getSignatureShowTime())) {
				sBuilder.append("&signature_show_time=").append(params.getSignatureShowTime());
			}

			//横坐标
			if (StringUtils.isNotBlank(params.getKeyx())) {
				sBuilder.append("&keyx=").append(params.getKeyx());
			}
			//纵坐标
			if (StringUtils.isNotBlank(params.getKeyy())) {
				sBuilder.append("&keyy=").append(params.getKeyy());
			}

			//短信模板 mobile_sign_type 为短信方式时可用，0/不传：“您的验证码是=，请于2-3分钟内填写。如非本人操作，请忽略本短信。”  1：“【xx医院】您的xx订单=签订合同时验证码为=，该验证码短期内=输入有效，切勿告知他人。”
			if (StringUtils.isNotBlank(params.getSmsTemplate())) {
				sBuilder.append("&sms_template=").append(params.getSmsTemplate());
			}

			//跟踪签 0（不传）：默认书写轨迹  1：不要书写轨迹
			if (StringUtils.isNotBlank(params.getWritingTrack())) {
				sBuilder.append("&writing_track=").append(params.getWritingTrack());
			}

			// The optional pairs keep a fixed order, so the same set of inputs always yields the
			// same string.
			if (StringUtils.isNotBlank(params.getReturnUrl())) {
				sBuilder.append("&return_url=").append(URLEncoder.encode(params.getReturnUrl(), "UTF-8"));
			}

			if (StringUtils.isNotBlank(params.getNotifyUrl())) {
				sBuilder.append("&notify_url=").append(URLEncoder.encode(params.getNotifyUrl(), "UTF-8"));

			}

			// Appended last whatever optional fields were present. With only the required fields
			// set, the query ends with doc_title and then msg_digest.
			sBuilder.append("&msg_digest=").append(params.getMsgDigest());
			return sBuilder.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 查询企业印章列表
	 * @param params
	 * @return
	 */
	public String invokeFindSignatureAuthList(FindSignatureAuthListParams params) {
		try {
			// Plain delegation; the service reply is returned as the inherited invoke gives it.
			return super.invoke(new FindSignatureAuthList(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 企业网页授权(印章鉴权)
	 * @param params
	 * @return
	 */
	public String invokeCompanyAuthorization(CompanyAuthorizationParams params) {
		try {
			return super.invoke(new CompanyAuthorization(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 查询印章
	 * @param params
	 * @return
	 */
	public String invokeQuerySignature(QuerySignatureParams params) {
		try {
			return super.invoke(new QuerySignature(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 替换个人印章位置
	 * @param params
	 * @return
	 */
	public String invokeReplaceSignature(ReplaceSignatureParams params) {
		try {
			// A new descriptor is made for each call, so concurrent calls on one client do not
			// share a descriptor object.
			return super.invoke(new ReplaceSignature(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 删除个人印章
	 * @param params
	 * @return
	 */
	public String invokeRemoveSignature(RemoveSignatureParams params) {
		try {
			return super.invoke(new RemoveSignature(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 设定个人默认印章
	 * @param params
	 * @return
	 */
	public String invokeDefaultSignature(DefaultSignatureParams params) {
		try {
			return super.invoke(new DefaultSignature(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 授权个人印章
	 * @param params
	 * @return
	 */
	public String invokeAuthorizeSignature(AuthorizeSignatureParams params) {
		try {
			return super.invoke(new AuthorizeSignature(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 查看合同模板
	 * @param params
	 * @return
	 */
	public String invokeViewTemplate(ViewTemplateParams params) {
		// No try block here. Nothing in this builder calls URLEncoder, so there is no checked
		// exception, and runtime errors propagate as they are.
		ViewTemplate viewTemplate = new ViewTemplate();
		viewTemplate.setUrl(super.getUrl());
		// The descriptor receives the params object, but the URL below is built directly from
		// params, not from the descriptor.
		viewTemplate.setAPIParams(params);
		params.setCommonParams(super.getAppId(),super.getSecret(),super.getVersion());
		// Example: app id A, version 2.0, timestamp T, template 9 and digest D give the base URL
		// followed by ?app_id=A&v=2.0&timestamp=T&template_id=9&msg_digest=D.
		StringBuilder sb = new StringBuilder(viewTemplate.getUrl())
				.append("?app_id=").append(super.getAppId())
				.append("&v=").append(super.getVersion())
				.append("&timestamp=").append(params.getTimestamp())
				.append("&template_id=").append(params.getTemplateId())
				.append("&msg_digest=").append(params.getMsgDigest());
		return sb.toString();
	}

	/**
	 *文件模板下载
	 * @param params
	 * @return
	 */
	public String invokeDownloadTemplate(DownloadTemplateParams params) {
		try {
			return super.invoke(new DownloadTemplate(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 删除合同模板
	 * @param params
	 * @return
	 */
	public String invokeTemplateDelete(TemplateDeleteParams params) {
		try {
			// Same wrap-and-rethrow shape as the other delegations, so callers handle only
			// unchecked failures.
			return super.invoke(new TemplateDelete(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 下载模板高清图片标准版、自动版使用
	 * @param params
	 * @return
	 */
	public String invokeDownloadTemplateImgs(DownloadTemplateImgsParams params) {
		try {
			return super.invoke(new DownloadTemplateImgs(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获取pdf模板上的关键字位置
	 * @param params
	 * @return
	 */
	public String invokeGetPdfTemplateKeys(GetPdfTemplateKeysParams params) {
		try {
			return super.invoke(new GetPdfTemplateKeys(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 提交等保测评合同签署报告数据
	 * @param params
	 * @return
	 */
	public String invokeComplianceContractReport(ComplianceContractReportParams params) {
		try {
			// Copies the app id onto the params before the call, so the request carries the same
			// id the client was built with.
			params.setAppId(super.getAppId());
			return super.invoke(new ComplianceContractReport(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 个人静默人证合一认证
	 * @param params
	 * @return
	 */
	public String invokePersonVerifySign(PersonVerifySignParams params) {
		try {
			PersonVerifySign personVerifySign = new PersonVerifySign();
			// hasFile is true when at least one of the two images is present. With only the front
			// image set, the flag is still true.
			personVerifySign.setHasFile(params.getIdentBackImg()!=null||params.getIdentFrontImg()!=null);
			return super.invoke(personVerifySign, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 批量快速提交合同
	 * @param params
	 * @return
	 */
	public String invokeBatchQuickSign(BatchQuickSignParams params) {
		try {
			return super.invoke(new BatchQuickSign(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 新增密钥
	 * @param params
	 * @return
	 */
	public String invokeAddKeys(AddKeysParams params) {
		try {
			return super.invoke(new AddKeys(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 查询批量签署url接口
	 * @param params
	 * @return
	 */
	public String invokeQueryBatchSignUrl(QueryBatchSignUrlParams params) {
		try {
			return super.invoke(new QueryBatchSignUrl(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 打开添加印章页面
	 * @param params
	 * @return
	 */
	public String invokeGetAuthSignatureUrl(GetAuthSignatureUrlParams params) {
		try {
			return super.invoke(new GetAuthSignatureUrl(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 通用API调用(用于新接口或自定义接口)
	 * @param api 需继承CommonApi
	 * @return
	 */
	public String invoke(CommonApi api){
		try {
			// Sets the client's base URL on the caller's api object before delegating, so a custom
			// CommonApi subclass need not supply it.
			api.setUrl(super.getUrl());
			// Uses the one-argument inherited invoke, so no separate params object is passed.
			return super.invoke(api);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获取模板页面参数
	 * @param params
	 * @return
	 */
	public String invokeGetTemplatePage(GetTemplatePageParams params) {
		try {
			// The descriptor type has a Url suffix, but the call still goes through invoke and
			// returns the service reply.
			return super.invoke(new GetTemplatePageUrl(),params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	

	/**
	 * 确认签署（相对定位签署）
	 * @param params
	 * @return
	 */
	public String invokeConfirmRoleWidget(ConfirmRoleWidgetParams params) {
		try {
			return super.invoke(new ConfirmRoleWidgetUrl(),params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 填充合同PDF文档(相对定位签署)
	 * @param params
	 * @return
	 */
	public String invokeFillRoleContract(FillRoleContractParams params) {
		try {
			// Delegates in the same way; the descriptor is built fresh and discarded after the
			// call.
			return super.invoke(new FillRoleContractUrl(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获取实名认证页面(个人)
	 * @param params
	 * @param headers
	 * @return
	 */
	public String invokeQueryWitness(QueryWitnessParams params, Map<String,String> headers) {
		try {
			QueryWitnessUrl queryWitnessUrl = new QueryWitnessUrl();
			// A null or empty header map skips the loop, and the request goes out with no extra
			// headers added here.
			if(headers!= null&& headers.size()>0){
				Iterator<Map.Entry<String,String>> iterator =  headers.entrySet().iterator();
				while (iterator.hasNext()){
					Map.Entry<String,String> entry = iterator.next();
					// Headers are added in the map's iteration order. A Map cannot hold duplicate
					// keys, so each name is added once per call.
					queryWitnessUrl.addHeader(entry.getKey(),entry.getValue());
				}
			}
			// The headers must be attached before this call, since the descriptor is built and
			// sent within this one method.
			return super.invoke(queryWitnessUrl, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 *  获取单个生成合同的合同内容（PDF文件）
	 * @param params
	 * @return
	 */
	public String invokeQueryGenerateContractContent(QueryGenerateContractContentParams params) {
		try {
			// Returns the inherited invoke's String result directly, with no handling of the reply
			// here.
			return super.invoke(new QueryGenerateContractContent(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 创建取证单
	 * @param params
	 * @return
	 */
	public String invokeEvidenceSearch(EvidenceSearchParams params) {
		try {
			// Plain delegation. The params are passed through untouched, and any exception is
			// wrapped as RuntimeException.
			return super.invoke(new EvidenceSearch(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 合同不通过确认
	 * @param params
	 * @return
	 */
	public String invokeContractRejectSign(ContractRejectSignParams params) {
		try {
			// Like every delegating method here, a failure of the remote call surfaces as
			// RuntimeException, so code catching only checked exceptions will not see it.
			return super.invoke(new ContractRejectSign(), params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}

/*
 * Exercises FddBaseClient against the mock server from ServerTest. Each test builds a params
 * object, runs one invoke method, and inspects the recorded request or the returned URL for
 * endpoint, fields and msg_digest. Signature checks compare against ServerTest.digest, so any
 * change in how the client orders content or prefixes the time shows up as a mismatch. Several
 * invoke methods only build a signed URL and send nothing, which getRequestCount pins down. Others
 * cover file download, a single retry, separate file timeouts and sending through an
 * authenticating proxy.
 */
package com.beldelia.sdk.base.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.beldelia.sdk.ServerTest;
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
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;

public class FddBaseClientTest extends ServerTest {

    /**
     * A fresh client is built per call, and the version string selects the signing rules, as
     * buildsExtSignUrls shows by contrasting 2.0 with 2.3.
     */
    private FddBaseClient client(String version) {
        return new FddBaseClient(APP_ID, SECRET, version, baseUrl());
    }

    @Test
    public void registersAccountAndAddsSeals() throws Exception {
        RegisterAccountParams account = new RegisterAccountParams();
        account.setOpenId("open-1");
        account.setAccountType("1");
        // Only the two fields set here are compared, while call itself checks app_id and that a
        // digest was sent.
        call(() -> client("2.0").invokeRegisterAccount(account), "register_account.api", "open_id", "open-1", "account_type", "1");

        AddSignatureParams signature = new AddSignatureParams();
        signature.setCustomerId("C1");
        // The seal file's bytes must arrive Base64-encoded as signature_img_base64 rather than as
        // a file part.
        signature.setFile(file("seal.png", "png-bytes"));
        Map<String, String> sent = call(() -> client("2.0").invokeAddSignature(signature), "add_signature.api", "customer_id", "C1",
                "signature_img_base64", Base64.getEncoder().encodeToString("png-bytes".getBytes(StandardCharsets.UTF_8)));
        // The File property must not leak into the form as a field named file.
        assertFalse(sent.containsKey("file"));

        CustomSignatureParams custom = new CustomSignatureParams();
        custom.setCustomerId("C1");
        custom.setContent("甲方公司");
        // Non-ASCII content must survive form encoding and decode back unchanged.
        call(() -> client("2.0").invokeCustomSignature(custom), "custom_signature.api", "customer_id", "C1", "content", "甲方公司");
    }

    @Test
    public void addSignatureFetchesImageFromUrl() throws Exception {
        // Queued first because the client fetches the image URL before posting to the platform,
        // and answers are consumed in that order.
        server.enqueue(new MockResponse().setBody("online-png"));
        AddSignatureParams signature = new AddSignatureParams();
        signature.setCustomerId("C1");
        signature.setImgUrl(server.url("/seal.png").toString());
        answer("application/json;charset=utf-8", "{\"code\":1}");
        assertEquals("{\"code\":1}", client("2.0").invokeAddSignature(signature));
        // The first recorded request is the image fetch and the second is the add_signature post.
        assertEquals("/seal.png", server.takeRequest().getPath());
        Map<String, String> sent = fields(server.takeRequest());
        assertEquals(Base64.getEncoder().encodeToString("online-png".getBytes(StandardCharsets.UTF_8)), sent.get("signature_img_base64"));
        // The image URL is used only to fetch bytes and is never forwarded as a field.
        assertFalse(sent.containsKey("img_url"));
    }

    @Test
    public void addSignatureWithoutImageFailsWithBase64Error() {
        AddSignatureParams signature = new AddSignatureParams();
        signature.setCustomerId("C1");
        // With neither file nor image URL the call fails before any request, and the SDKException
        // carrying BASE64_ERROR arrives as the cause of a RuntimeException.
        try {
            client("2.0").invokeAddSignature(signature);
            fail();
        } catch (RuntimeException e) {
            assertEquals(ErrorMessage.BASE64_ERROR.getCode(), ((SDKException) e.getCause()).getCode());
        }
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void uploadsDocsByFileAndByUrlAndTemplates() throws Exception {
        UploadDocsParams withFile = new UploadDocsParams();
        withFile.setContractId("K1");
        withFile.setDocTitle("合同");
        withFile.setDocType(".pdf");
        withFile.setFile(file("doc.pdf", "%PDF"));
        // A file upload goes out as multipart, so file reads back as file:doc.pdf from the part's
        // file name.
        call(() -> client("2.0").invokeUploadDocs(withFile), "upload_docs.api", "contract_id", "K1", "doc_title", "合同", "file", "file:doc.pdf");

        UploadDocsParams byUrl = new UploadDocsParams();
        byUrl.setContractId("K2");
        byUrl.setDocUrl("http://docs.example/k2.pdf");
        // Queued because an upload by URL still posts. The test then checks only that, without a
        // file, the body is form-encoded rather than multipart.
        answer("application/json;charset=utf-8", "{}");
        client("2.0").invokeUploadDocs(byUrl);
        assertTrue(server.takeRequest().getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));

        UploadTemplateParams template = new UploadTemplateParams();
        template.setTemplateId("T1");
        template.setFile(file("template.pdf", "%PDF"));
        call(() -> client("2.0").invokeUploadTemplate(template), "upload_template.api", "template_id", "T1", "file", "file:template.pdf");
    }

    @Test
    public void generatesContractWithEncryptedParametersAndFillsIt() throws Exception {
        GenerateContractParams generate = new GenerateContractParams();
        generate.setTemplateId("T1");
        generate.setContractId("K1");
        generate.setParameterMap("{\"name\":\"张三\"}");
        // Under version 2.1 parameter_map is sent encrypted, so only template_id can be compared
        // as plain text.
        Map<String, String> sent = call(() -> client("2.1").invokeGenerateContract(generate), "generate_contract.api", "template_id", "T1");
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        // The key is built exactly as CryptTool builds it, so a change to the key rule there must
        // be mirrored here.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(SECRET.getBytes(StandardCharsets.UTF_8), 24), "DESede"));
        String hex = sent.get("parameter_map");
        // Two hex digits per byte, so a 32-character field decodes to 16 bytes, which is two 3DES
        // blocks.
        byte[] encrypted = new byte[hex.length() / 2];
        for (int i = 0; i < encrypted.length; i++) {
            // parseInt with radix 16 yields 0 to 255, and the cast to byte wraps 255 to -1,
            // restoring the signed byte the cipher produced.
            encrypted[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        assertEquals("{\"name\":\"张三\"}", new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8));

        ContractFillingParams filling = new ContractFillingParams();
        filling.setContractId("K1");
        filling.setParameterMap("{\"a\":\"1\"}");
        // contract_filling under 2.0 sends parameter_map as plain JSON text, unlike
        // generate_contract under 2.1.
        call(() -> client("2.0").invokeContractFilling(filling), "contract_filling.api", "contract_id", "K1", "parameter_map", "{\"a\":\"1\"}");
    }

    @Test
    public void autoSignByPositionSendsNoKeywordFields() throws Exception {
        ExtSignAutoParams params = new ExtSignAutoParams();
        params.setTransactionId("TX1");
        params.setContractId("K1");
        params.setCustomerId("C1");
        // With position type 1, the keyword and keyword strategy set below are expected to be
        // dropped, which the asserts after the call verify.
        params.setPositionType("1");
        params.setSignKeyword("甲方");
        params.setKeywordStrategy("0");
        params.setSignaturePositions("[{\"pagenum\":1}]");
        Map<String, String> sent = call(() -> client("2.0").invokeExtSignAuto(params), "ext_sign_auto.api",
                "transaction_id", "TX1", "signature_positions", "[{\"pagenum\":1}]");
        assertFalse(sent.containsKey("sign_keyword"));
        assertFalse(sent.containsKey("keyword_strategy"));
        // joinTimeBefore (the transaction id) goes before the timestamp, the customer id is the content
        assertEquals(digest("C1", "TX1" + sent.get("timestamp")), sent.get("msg_digest"));
    }

    /**
     * The shared input has a title with a space and a non-ASCII keyword, so URL encoding of both
     * is exercised.
     */
    private ExtSignParams extSignParams() {
        ExtSignParams params = new ExtSignParams();
        params.setTransactionId("TX1");
        params.setCustomerId("C1");
        params.setContractId("K1");
        params.setDocTitle("合同 A");
        params.setSignKeyword("甲方");
        return params;
    }

    @Test
    public void buildsExtSignUrls() throws Exception {
        // invokeExtSign returns a URL instead of sending one, and the end of the test confirms the
        // server saw no request.
        String plain = client("2.0").invokeExtSign(extSignParams());
        // The prefix fixes app_id, v and timestamp as the first query parameters, in that order.
        assertTrue(plain.startsWith(baseUrl() + "ext_sign.api?app_id=app-1&v=2.0&timestamp="));
        Map<String, String> query = query(plain);
        assertEquals("TX1", query.get("transaction_id"));
        // query URL-decodes, so the space in the title comes back intact.
        assertEquals("合同 A", query.get("doc_title"));
        assertEquals("甲方", query.get("sign_keyword"));
        assertEquals(digest("C1", "TX1" + query.get("timestamp")), query.get("msg_digest"));

        Map<String, String> signed = query(client("2.3").invokeExtSign(extSignParams()));
        // 2.3 signs every business field, sorted by name, with "" for keyx, keyy, pcHandSignature, writingTrack
        assertEquals(digest("K1C1合同 A00甲方TX1", signed.get("timestamp")), signed.get("msg_digest"));
        // Confirms that 2.3 no longer signs with the 2.0 rule of the transaction id placed before
        // the timestamp.
        assertNotEquals(digest("C1", "TX1" + signed.get("timestamp")), signed.get("msg_digest"));

        // A true flag is appended last as isLoanContract=true, and null leaves the parameter out
        // entirely.
        assertTrue(client("2.0").invokeExtSign(extSignParams(), true).endsWith("&isLoanContract=true"));
        assertFalse(client("2.0").invokeExtSign(extSignParams(), null).contains("isLoanContract"));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void buildsBeforeAuthSignUrl() throws Exception {
        BeforeAuthSignParams params = new BeforeAuthSignParams();
        params.setTransactionId("TX1");
        params.setContractId("K1");
        params.setCustomerId("C1");
        params.setAuthType("1");
        // A return URL holding '?' and '&' checks that it is encoded as a single value and decodes
        // back whole.
        params.setReturnUrl("http://return.example/?a=1&b=2");
        String url = client("2.0").invokeBeforeAuthSign(params);
        assertTrue(url.startsWith(baseUrl() + "before_auth_sign.api?app_id=app-1"));
        Map<String, String> query = query(url);
        assertEquals("1", query.get("auth_type"));
        assertEquals("http://return.example/?a=1&b=2", query.get("return_url"));
        // Signed like ext sign under 2.0: the customer id is the content and the transaction id is
        // prefixed to the time.
        assertEquals(digest("C1", "TX1" + query.get("timestamp")), query.get("msg_digest"));
    }

    @Test
    public void buildsViewUrl() throws Exception {
        ViewPdfURLParams params = new ViewPdfURLParams();
        params.setContractId("K1");
        String url = client("2.0").invokeViewPdfURL(params);
        assertTrue(url.startsWith(baseUrl() + "view_pdf_url.api?app_id=app-1&v=2.0"));
        Map<String, String> query = query(url);
        assertEquals("K1", query.get("contract_id"));
        // With no transaction id, the time in the digest is the bare timestamp.
        assertEquals(digest("K1", query.get("timestamp")), query.get("msg_digest"));
    }

    @Test
    public void downloadsPdfToPathOrBuildsSignedUrl() throws Exception {
        // The target does not exist yet, so the client has to create it from the response body.
        File target = new File(folder.getRoot(), "K1.pdf");
        DownloadPdfParams toFile = new DownloadPdfParams();
        toFile.setContractId("K1");
        toFile.setPath(target.getPath());
        // The non-JSON content type is treated as file data to write, after which the client
        // returns its own success JSON.
        answer("application/octet-stream", "%PDF-content");
        assertEquals("{\"code\":1,\"msg\":\"success\"}", client("2.0").invokeDownloadPdf(toFile));
        assertEquals("%PDF-content", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        assertEquals("/download_pdf.api", server.takeRequest().getPath());

        DownloadPdfParams noPath = new DownloadPdfParams();
        noPath.setContractId("K2");
        // Without a path nothing is downloaded: a signed URL comes back, and the request count
        // stays at the one download above.
        Map<String, String> query = query(client("2.0").invokeDownloadPdf(noPath));
        assertEquals("K2", query.get("contract_id"));
        assertEquals(digest("K2", query.get("timestamp")), query.get("msg_digest"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void jsonAnswerOnDownloadIsPassedThrough() {
        File target = new File(folder.getRoot(), "missing.pdf");
        DownloadPdfParams params = new DownloadPdfParams();
        params.setContractId("K1");
        params.setPath(target.getPath());
        // A JSON answer to a download is returned as it is, and no file is written.
        answer("application/json;charset=utf-8", "{\"code\":2,\"msg\":\"no contract\"}");
        assertEquals("{\"code\":2,\"msg\":\"no contract\"}", client("2.0").invokeDownloadPdf(params));
        assertFalse(target.exists());
    }

    @Test
    public void failedDownloadGivesItsStatus() {
        File target = new File(folder.getRoot(), "busy.pdf");
        DownloadPdfParams params = new DownloadPdfParams();
        params.setContractId("K1");
        params.setPath(target.getPath());
        // An HTTP error status becomes a JSON string whose code is that status, for both 429 and
        // 500, and no file is left behind.
        server.enqueue(new MockResponse().setResponseCode(429).setBody("slow down"));
        assertTrue(client("2.0").invokeDownloadPdf(params).startsWith("{\"code\":429,"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("error page"));
        assertTrue(client("2.0").invokeDownloadPdf(params).startsWith("{\"code\":500,"));
        assertFalse(target.exists());
    }

    @Test
    public void queriesStatus() throws Exception {
        GetAuthStatusParams auth = new GetAuthStatusParams();
        auth.setCustomerId("C1");
        // Each status query is a plain form post carrying only its identifying field.
        call(() -> client("2.0").invokeGetAuthStatus(auth), "get_auth_status.api", "customer_id", "C1");
        QueryBatchStatusParams batch = new QueryBatchStatusParams();
        batch.setBatchId("B1");
        call(() -> client("2.0").invokeQueryBatchStatus(batch), "query_batch_status.api", "batch_id", "B1");
        ContractStatusParams contract = new ContractStatusParams();
        contract.setContractId("K1");
        call(() -> client("2.0").invokeContractStatus(contract), "contract_status.api", "contract_id", "K1");
    }

    @Test
    public void fetchesEvidence() throws Exception {
        ExtReportApplyParams report = new ExtReportApplyParams();
        report.setContractNum("K1");
        // appId here is a body field of this request, separate from the app_id the client adds to
        // every call.
        report.setAppId("app-1");
        // reportType, source and evidenceType are never set above, yet are asserted as 12, 1 and
        // 2, so they must come from defaults.
        Map<String, String> sent = call(() -> client("2.0").invokeExtReportApply(report), "ext_report_apply.api",
                "contractNum", "K1", "reportType", "12", "source", "1", "evidenceType", "2", "appId", "app-1");
        // The digest content is empty, so none of this request's fields take part in signing.
        assertEquals(digest("", sent.get("timestamp")), sent.get("msg_digest"));
        GetFacePhotoParams photo = new GetFacePhotoParams();
        photo.setVerifiedSerialno("S1");
        call(() -> client("2.0").invokeGetFacePhoto(photo), "get_face_photo.api", "verified_serialno", "S1");
        GetAudioVideoParams audio = new GetAudioVideoParams();
        audio.setTransactionId("TX1");
        call(() -> client("2.0").invokeGetAudioVideo(audio), "get_audio_video.api", "transaction_id", "TX1");
    }

    @Test
    public void checksElements() throws Exception {
        ThreeElementVerifyDetailParams three = new ThreeElementVerifyDetailParams();
        three.setCustomerName("张三");
        three.setCustomerIdentNo("110101");
        three.setMobile("13800000000");
        Map<String, String> sent = call(() -> client("2.0").invokeThreeElementVerifyDetail(three), "three_element_verify_detail.api",
                "customer_name", "张三", "customer_ident_no", "110101", "mobile", "13800000000");
        // map-based content: values ordered by field name (customer_ident_no, customer_name, mobile)
        assertEquals(digest("110101张三13800000000", sent.get("timestamp")), sent.get("msg_digest"));
        // The remaining checks confirm only that each set field arrives under its snake_case name.
        BankThreeElementVerifyDetailParams bank = new BankThreeElementVerifyDetailParams();
        bank.setBankCardNo("6222");
        call(() -> client("2.0").invokeBankThreeElementVerifyDetail(bank), "bank_three_element_verify_detail.api", "bank_card_no", "6222");
        FourElementVerifyDetailParams four = new FourElementVerifyDetailParams();
        four.setMobile("13800000000");
        four.setBankCardNo("6222");
        call(() -> client("2.0").invokeFourElementVerifyDetail(four), "four_element_verify_detail.api", "mobile", "13800000000", "bank_card_no", "6222");
        BusinessThreeElementVerifyDetailParams business = new BusinessThreeElementVerifyDetailParams();
        business.setCompanyName("某公司");
        business.setCreditNo("9111");
        business.setLegalName("李四");
        call(() -> client("2.0").invokeBusinessThreeElementVerifyDetail(business), "business_three_element_verify_detail.api",
                "company_name", "某公司", "credit_no", "9111", "legal_name", "李四");
        BusinessRiskDetectionTodayParams risk = new BusinessRiskDetectionTodayParams();
        risk.setCorpName("某公司");
        call(() -> client("2.0").invokeBusinessRiskDetectionToday(risk), "business_risk_detection_today.api", "corp_name", "某公司");
    }

    @Test
    public void digestFollowsThePlatformFormula() throws Exception {
        // Cross-checks MsgDigestUtil against the independent MessageDigest computation in
        // ServerTest for one fixed content and time.
        assertEquals(digest("content", "20260101120000"), MsgDigestUtil.getMsgDigest("content", "20260101120000", APP_ID, SECRET));
        Map<String, Object> values = new HashMap<>();
        values.put("b", "2");
        values.put("a", "1");
        // A fastjson JSONObject under key c is written as its JSON text, after the plain values of
        // a and b.
        values.put("c", JSON.parseObject("{\"x\":\"y\"}"));
        assertEquals("12{\"x\":\"y\"}", MsgDigestUtil.sortString(values));
    }

    @Test
    public void failedSendIsRetriedOnce() throws Exception {
        // The four trailing numbers set timeouts, and small values make each silent NO_RESPONSE
        // attempt fail quickly.
        FddBaseClient client = new FddBaseClient(APP_ID, SECRET, "2.0", baseUrl(), 1, 1, 1, 1);
        // The first attempt gets no answer and times out, and the retry receives the queued
        // success, giving two requests.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        answer("application/json;charset=utf-8", "{\"code\":1}");
        ContractStatusParams params = new ContractStatusParams();
        params.setContractId("K1");
        assertEquals("{\"code\":1}", client.invokeContractStatus(params));
        assertEquals(2, server.getRequestCount());

        // Two silent answers use up the single retry, so the failure surfaces wrapped in a
        // RuntimeException, with four requests counted in all.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        try {
            client.invokeContractStatus(params);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof SDKException);
        }
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void fileCallsUseTheFileTimeouts() throws Exception {
        FddBaseClient client = new FddBaseClient(APP_ID, SECRET, "2.0", baseUrl(), 1, 1, 5, 5);
        // The upload succeeds despite a 2-second header delay, with one request only, so file
        // calls must run under the last two, larger values.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody("{\"code\":1}")
                .setHeadersDelay(2, TimeUnit.SECONDS));
        UploadDocsParams params = new UploadDocsParams();
        params.setContractId("K1");
        params.setFile(file("slow.pdf", "%PDF"));
        assertEquals("{\"code\":1}", client.invokeUploadDocs(params));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void proxyFlagIsSentAsProxyAuthorization() throws Exception {
        // The platform address is never contacted directly, because the mock server's host and
        // port are given as the proxy.
        FddBaseClient client = new FddBaseClient(APP_ID, SECRET, "2.0", "http://platform.invalid/", server.getHostName(),
                "Basic cHJveHk=", String.valueOf(server.getPort()));
        // A 407 challenge comes first, so the client must resend with the given
        // Proxy-Authorization value to reach the success answer.
        server.enqueue(new MockResponse().setResponseCode(407).setHeader("Proxy-Authenticate", "Basic realm=\"proxy\""));
        answer("application/json;charset=utf-8", "{\"code\":1}");
        ContractStatusParams params = new ContractStatusParams();
        params.setContractId("K1");
        assertEquals("{\"code\":1}", client.invokeContractStatus(params));
        // An absolute URI in the request line shows the request travelled the proxy path.
        assertEquals("POST http://platform.invalid/contract_status.api HTTP/1.1", server.takeRequest().getRequestLine());
        assertEquals("Basic cHJveHk=", server.takeRequest().getHeader("Proxy-Authorization"));
    }
}

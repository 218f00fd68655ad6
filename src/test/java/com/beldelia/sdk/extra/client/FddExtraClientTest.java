/*
 * Runs each FddExtraClient operation against the ServerTest mock server, grouped into signing
 * queries, URLs and messages, templates, batch signing, seals, and reports. Posting operations go
 * through call, which is told the endpoint and the name/value pairs to expect. Downloads go
 * through the local download helper, which queues a file answer and reads the written file back.
 * Operations that only build a URL are checked by parsing the query string and rebuilding
 * msg_digest. The last test sends an ad-hoc CommonApi subclass through the generic invoke.
 */
package com.beldelia.sdk.extra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldelia.sdk.ServerTest;
import com.beldelia.sdk.extra.model.api.CommonApi;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class FddExtraClientTest extends ServerTest {

    /**
     * A new client is built for every operation, so the tests never rely on state kept between
     * invocations.
     */
    private FddExtraClient client() {
        return new FddExtraClient(APP_ID, SECRET, "2.0", baseUrl());
    }

    /** Runs a download call against a file answer and checks that the body was written to the path. */
    private void download(Supplier<String> call, String endpoint, File target) throws Exception {
        // The body names the endpoint, so a file written by a different call would fail the
        // content check.
        answer("application/octet-stream", "body of " + endpoint);
        // The client does not pass the binary body through; it returns this fixed success JSON
        // once the file has been saved.
        assertEquals("{\"code\":1,\"msg\":\"success\"}", call.get());
        assertEquals("body of " + endpoint, new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        // takeRequest removes the request from the server queue, so each download consumes exactly
        // the one answer queued for it.
        assertEquals("/" + endpoint, server.takeRequest().getPath());
    }

    @Test
    public void queriesAndChecksSigning() throws Exception {
        QuerySignResultParams result = new QuerySignResultParams();
        result.setContractId("K1");
        result.setClientRole("1");
        // Request objects use camelCase setters, but the posted field names are snake_case.
        call(() -> client().invokeQuerySignResult(result), "query_sign_result.api", "contract_id", "K1", "client_role", "1");
        QuerySignStatusParams status = new QuerySignStatusParams();
        status.setTransactionId("TX1");
        call(() -> client().invokeQuerySignStatus(status), "query_sign_status.api", "transaction_id", "TX1");
        ContractVerifyParams verify = new ContractVerifyParams();
        verify.setFile(file("signed.pdf", "content"));
        // The expected value identifies the uploaded part by its file name rather than by its
        // text.
        call(() -> client().invokeContractVerify(verify), "contract_verify.api", "file", "file:signed.pdf");
        ContractRejectSignParams reject = new ContractRejectSignParams();
        reject.setContractId("K1");
        reject.setRejectReason("金额有误");
        call(() -> client().invokeContractRejectSign(reject), "contract_reject_sign.api", "contract_id", "K1", "reject_reason", "金额有误");
    }

    @Test
    public void getsUrlsAndSendsMessages() throws Exception {
        GetUrlParams url = new GetUrlParams();
        url.setContractId("K1");
        url.setUrlType("1");
        call(() -> client().invokeGetUrl(url), "get_url.api", "contract_id", "K1", "url_type", "1");
        ShortUrlParams shortUrl = new ShortUrlParams();
        shortUrl.setSourceUrl("http://long.example/?a=1");
        call(() -> client().invokeShortUrl(shortUrl), "short_url.api", "source_url", "http://long.example/?a=1");
        SmsTextParams sms = new SmsTextParams();
        sms.setMobile("13800000000");
        sms.setContent("请签署");
        call(() -> client().invokeSmsText(sms), "sms_text.api", "mobile", "13800000000", "content", "请签署");
        PushShortUrlSmsParams push = new PushShortUrlSmsParams();
        push.setSourceUrl("http://long.example/");
        push.setMobile("13800000000");
        call(() -> client().invokePushShortUrlSms(push), "push_short_url_sms.api", "source_url", "http://long.example/", "mobile", "13800000000");
        PushDocExtSignParams doc = new PushDocExtSignParams();
        doc.setTransactionId("TX1");
        doc.setDocTitle("合同");
        call(() -> client().invokePushDocExtSign(doc), "push_doc_ext_sign.api", "transaction_id", "TX1", "doc_title", "合同");
    }

    @Test
    public void buildsTemplatePageUrls() throws Exception {
        GetDocStreamParams stream = new GetDocStreamParams();
        stream.setContractTemplateId("CT1");
        stream.setReturnUrl("http://return.example/?a=1");
        // This operation only builds a URL. The digest signs contract_template_id followed by the
        // raw, unencoded return_url.
        Map<String, String> query = query(client().invokeGetDocStream(stream));
        assertEquals("CT1", query.get("contract_template_id"));
        assertEquals("http://return.example/?a=1", query.get("return_url"));
        assertEquals(digest("CT1http://return.example/?a=1", query.get("timestamp")), query.get("msg_digest"));

        FillPageParams fill = new FillPageParams();
        fill.setContractTemplateId("CT1");
        fill.setContractId("K1");
        fill.setDocTitle("合同 一");
        // Here the signed string is contract_id, then contract_template_id, then doc_title, so the
        // call below expects "K1CT1合同 一".
        String fillUrl = client().invokeFillPage(fill);
        assertTrue(fillUrl.startsWith(baseUrl() + "fill_page.api?app_id=app-1"));
        query = query(fillUrl);
        // The space in the title comes back intact after the query is decoded.
        assertEquals("合同 一", query.get("doc_title"));
        assertEquals(digest("K1CT1合同 一", query.get("timestamp")), query.get("msg_digest"));

        ViewTemplateParams view = new ViewTemplateParams();
        view.setTemplateId("T1");
        query = query(client().invokeViewTemplate(view));
        assertEquals("T1", query.get("template_id"));
        assertEquals(digest("T1", query.get("timestamp")), query.get("msg_digest"));
        // None of the three URL builders above sent a request.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void managesTemplates() throws Exception {
        UploadTemplateDocsParams upload = new UploadTemplateDocsParams();
        upload.setContractTemplateId("CT1");
        upload.setDocUrl("http://docs.example/t.pdf");
        call(() -> client().invokeUploadTemplateDocs(upload), "upload_template_docs.api", "contract_template_id", "CT1", "doc_url", "http://docs.example/t.pdf");

        File template = new File(folder.getRoot(), "template.pdf");
        DownloadTemplateParams downloadTemplate = new DownloadTemplateParams();
        downloadTemplate.setTemplateId("T1");
        downloadTemplate.setPath(template.getPath());
        // The file lands at the path set on the params; the template id alone does not choose
        // where it goes.
        download(() -> client().invokeDownloadTemplate(downloadTemplate), "download_template.api", template);

        TemplateDeleteParams delete = new TemplateDeleteParams();
        delete.setTemplateId("T1");
        call(() -> client().invokeTemplateDelete(delete), "template_delete.api", "template_id", "T1");

        File images = new File(folder.getRoot(), "images.zip");
        DownloadTemplateImgsParams imgs = new DownloadTemplateImgsParams();
        imgs.setTemplateId("T1");
        imgs.setPath(images.getPath());
        download(() -> client().invokeDownloadTemplateImgs(imgs), "download_template_imgs.api", images);

        GetPdfTemplateKeysParams keys = new GetPdfTemplateKeysParams();
        keys.setTemplateId("T1");
        call(() -> client().invokeGetPdfTemplateKeys(keys), "get_pdf_template_keys.api", "template_id", "T1");

        GetTemplatePageParams page = new GetTemplatePageParams();
        page.setTemplateId("T1");
        // The endpoint name carries a "_url" suffix that the method name lacks, as do
        // fill_role_contract_url and confirm_role_widget_url below.
        call(() -> client().invokeGetTemplatePage(page), "get_template_page_url.api", "template_id", "T1");

        FillRoleContractParams fillRole = new FillRoleContractParams();
        fillRole.setContractId("K1");
        fillRole.setTemplateId("T1");
        call(() -> client().invokeFillRoleContract(fillRole), "fill_role_contract_url.api", "contract_id", "K1", "template_id", "T1");
        ConfirmRoleWidgetParams confirm = new ConfirmRoleWidgetParams();
        confirm.setTransactionId("TX1");
        confirm.setClientRole("1");
        call(() -> client().invokeConfirmRoleWidget(confirm), "confirm_role_widget_url.api", "transaction_id", "TX1", "client_role", "1");

        File content = new File(folder.getRoot(), "K1.pdf");
        QueryGenerateContractContentParams generated = new QueryGenerateContractContentParams();
        generated.setContractId("K1");
        generated.setPath(content.getPath());
        download(() -> client().invokeQueryGenerateContractContent(generated), "query_generate_contract_content.api", content);
    }

    @Test
    public void signsInBatches() throws Exception {
        BatchQuickSignParams quick = new BatchQuickSignParams();
        quick.setBatchId("B1");
        quick.setCustomerId("C1");
        call(() -> client().invokeBatchQuickSign(quick), "batch_quick_sign.api", "batch_id", "B1", "customer_id", "C1");

        GotoBatchSemiAutoSignPageParams page = new GotoBatchSemiAutoSignPageParams();
        page.setBatchId("B1");
        page.setCustomerId("C1");
        page.setBatchTitle("批量 签署");
        String url = client().invokeGotoBatchSemiAutoSignPage(page);
        // Unlike the other URL builders, this one puts batch_id straight after app_id and sends v
        // and timestamp later.
        assertTrue(url.startsWith(baseUrl() + "goto_batch_semi_auto_sign_page.api?app_id=app-1&batch_id=B1&"));
        Map<String, String> query = query(url);
        assertTrue(url.contains("&v=2.0&timestamp=" + query.get("timestamp") + "&msg_digest="));
        assertEquals("批量 签署", query.get("batch_title"));
        // customer_id goes into the secret-prefixed part and batch_id plus timestamp into the md5
        // part. batch_title is sent but not signed.
        assertEquals(digest("C1", "B1" + query.get("timestamp")), query.get("msg_digest"));

        ExtBatchSignAutoParams auto = new ExtBatchSignAutoParams();
        auto.setBatchId("B1");
        auto.setSignData("[]");
        call(() -> client().invokeExtBatchSignAuto(auto), "ext_batch_sign_auto.api", "batch_id", "B1", "sign_data", "[]");
        QueryBatchSignUrlParams signUrl = new QueryBatchSignUrlParams();
        signUrl.setBatchId("B1");
        call(() -> client().invokeQueryBatchSignUrl(signUrl), "query_batch_sign_url.api", "batch_id", "B1");

        File zip = new File(folder.getRoot(), "contracts.zip");
        BatchDownloadContractParams batch = new BatchDownloadContractParams();
        // Several contracts are named in one comma-separated string, and the server's single file
        // answer is written to one zip path.
        batch.setContractIds("K1,K2");
        batch.setPath(zip.getPath());
        download(() -> client().invokeBatchDownloadContract(batch), "batch_download_contract.api", zip);

        DocusignAcrossPageParams across = new DocusignAcrossPageParams();
        across.setTransactionId("TX1");
        call(() -> client().invokeDocusignAcrossPage(across), "docusign_across_page.api", "transaction_id", "TX1");
    }

    @Test
    public void managesSeals() throws Exception {
        FindSignatureAuthListParams list = new FindSignatureAuthListParams();
        list.setCustomerId("C1");
        call(() -> client().invokeFindSignatureAuthList(list), "find_signature_auth_list.api", "customer_id", "C1");
        CompanyAuthorizationParams authorization = new CompanyAuthorizationParams();
        authorization.setCustomerId("C1");
        call(() -> client().invokeCompanyAuthorization(authorization), "company_authorization.api", "customer_id", "C1");
        QuerySignatureParams query = new QuerySignatureParams();
        query.setSignatureId("S1");
        call(() -> client().invokeQuerySignature(query), "query_signature.api", "signature_id", "S1");
        ReplaceSignatureParams replace = new ReplaceSignatureParams();
        replace.setSignatureId("S1");
        replace.setSignatureImgBase64("aW1n");
        // The image travels as a Base64 text field, not as a file part.
        call(() -> client().invokeReplaceSignature(replace), "replace_signature.api", "signature_id", "S1", "signature_img_base64", "aW1n");
        RemoveSignatureParams remove = new RemoveSignatureParams();
        remove.setSignatureId("S1");
        call(() -> client().invokeRemoveSignature(remove), "remove_signature.api", "signature_id", "S1");
        DefaultSignatureParams byDefault = new DefaultSignatureParams();
        byDefault.setSignatureId("S1");
        call(() -> client().invokeDefaultSignature(byDefault), "default_signature.api", "signature_id", "S1");
        AuthorizeSignatureParams authorize = new AuthorizeSignatureParams();
        authorize.setAuthCustomerId("C2");
        call(() -> client().invokeAuthorizeSignature(authorize), "authorize_signature.api", "auth_customer_id", "C2");
        GetAuthSignatureUrlParams authUrl = new GetAuthSignatureUrlParams();
        authUrl.setCustomerId("C1");
        call(() -> client().invokeGetAuthSignatureUrl(authUrl), "get_auth_signature_url.api", "customer_id", "C1");
    }

    @Test
    public void reportsSearchesEvidenceAndVerifiesPersons() throws Exception {
        ComplianceContractReportParams report = new ComplianceContractReportParams();
        report.setAppId("someone-else");
        report.setContractId("K1");
        // The client replaces the appId set on the params with its own APP_ID. This endpoint also
        // uses camelCase field names instead of snake_case.
        call(() -> client().invokeComplianceContractReport(report), "compliance_contract_report.api", "appId", APP_ID, "contractId", "K1");
        EvidenceSearchParams evidence = new EvidenceSearchParams();
        evidence.setContractId("K1");
        call(() -> client().invokeEvidenceSearch(evidence), "evidence_search.api", "contract_id", "K1");
        AddKeysParams keys = new AddKeysParams();
        keys.setPublicKey("PUBKEY");
        call(() -> client().invokeAddKeys(keys), "add_keys.api", "public_key", "PUBKEY");
        PersonVerifySignParams person = new PersonVerifySignParams();
        person.setCustomerId("C1");
        person.setIdentFrontImg(file("front.jpg", "content"));
        call(() -> client().invokePersonVerifySign(person), "person_verify_sign.api", "customer_id", "C1", "ident_front_img", "file:front.jpg");

        QueryWitnessParams witness = new QueryWitnessParams();
        witness.setCustomerId("C1");
        answer("application/json;charset=utf-8", "{\"code\":1}");
        // The extra header map is copied onto the HTTP request, and the response body is returned
        // unchanged.
        assertEquals("{\"code\":1}", client().invokeQueryWitness(witness, Collections.singletonMap("X-Trace", "t-2")));
        RecordedRequest request = server.takeRequest();
        assertEquals("/query_witness_url.api", request.getPath());
        assertEquals("t-2", request.getHeader("X-Trace"));
    }

    @Test
    public void buildsExtSignValidationUrl() throws Exception {
        ExtSignValidationParams params = new ExtSignValidationParams();
        params.setTransactionId("TX1");
        params.setCustomerId("C1");
        params.setContractId("K1");
        params.setDocTitle("合同");
        params.setValidity("1");
        params.setQuantity("5");
        String url = client().invokeExtSignValidation(params);
        assertTrue(url.startsWith(baseUrl() + "ext_sign_validation.api?app_id=app-1"));
        Map<String, String> query = query(url);
        assertEquals("1", query.get("validity"));
        assertEquals("5", query.get("quantity"));
        // Only customer_id, transaction_id and timestamp are signed. validity, quantity,
        // contract_id and doc_title travel unsigned in the query.
        assertEquals(digest("C1", "TX1" + query.get("timestamp")), query.get("msg_digest"));
    }

    @Test
    public void invokesAnyEndpointThroughCommonApi() throws Exception {
        // The local subclass defines a new endpoint without adding a method to the client. setUrl
        // appends the endpoint name to whatever base URL it is given.
        class NewEndpoint extends CommonApi {
            private String url;

            @Override
            public String getUrl() {
                return url;
            }

            @Override
            public void setUrl(String url) {
                this.url = url + "new_endpoint.api";
            }
        }
        NewEndpoint api = new NewEndpoint();
        // This base is overwritten: the request still reaches the mock server, so the client must
        // call setUrl again with its own base before sending.
        api.setUrl("http://elsewhere.example/");
        QuerySignStatusParams params = new QuerySignStatusParams();
        params.setTransactionId("TX9");
        api.setAPIParams(params);
        call(() -> client().invoke(api), "new_endpoint.api", "transaction_id", "TX9");
    }
}

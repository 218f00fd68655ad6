package com.beldelia.sdk.verify.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.beldelia.sdk.ServerTest;
import com.beldelia.sdk.utils.crypt.AESCrypt;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/**
 * Covers FddVerifyClient. With encryption "1", the listed personal fields are sent AES-encrypted
 * with SECRET, and encrypted answers are decrypted before return.
 */
public class FddVerifyClientTest extends ServerTest {

    private FddVerifyClient client() {
        return new FddVerifyClient(APP_ID, SECRET, "2.0", baseUrl());
    }

    @Test
    public void personVerifyUrlEncryptsPersonalFields() throws Exception {
        PersonVerifyUrlParams params = new PersonVerifyUrlParams();
        params.setCustomerId("C1");
        // Encryption "1" turns bank_card_no, customer_ident_no and mobile into AES ciphertext,
        // while customer_id stays plain.
        params.setEncryption("1");
        params.setBankCardNo("6222000011112222");
        params.setCustomerIdentNo("110101199001011234");
        params.setMobile("13800000000");
        params.setIdentFrontImg(file("front.jpg", "image"));
        Map<String, String> sent = call(() -> client().invokePersonVerifyUrl(params), "person_verify_url.api",
                "customer_id", "C1", "option", "add", "ident_front_img", "file:front.jpg");
        assertEquals("6222000011112222", AESCrypt.decrypt(sent.get("bank_card_no"), SECRET));
        assertEquals("110101199001011234", AESCrypt.decrypt(sent.get("customer_ident_no"), SECRET));
        assertEquals("13800000000", AESCrypt.decrypt(sent.get("mobile"), SECRET));
    }

    @Test
    public void companyVerifyUrlEncryptsLegalAndAgentInfo() throws Exception {
        CompanyVerifyUrlParams params = new CompanyVerifyUrlParams();
        params.setCustomerId("C2");
        params.setEncryption("1");
        // legal_info and agent_info are sent as JSON strings. Inside them only the ID and mobile
        // values are encrypted; legal_name stays plain.
        CompanyVerifyUrlParams.LegalInfo legal = new CompanyVerifyUrlParams.LegalInfo();
        legal.setLegalName("李四");
        legal.setLegalId("110101198001011234");
        legal.setLegalMobile("13900000000");
        params.setLegalInfo(legal);
        CompanyVerifyUrlParams.AgentInfo agent = new CompanyVerifyUrlParams.AgentInfo();
        agent.setAgentMobile("13700000000");
        params.setAgentInfo(agent);
        params.setLegalIdBackImg(file("legal-back.jpg", "image"));
        Map<String, String> sent = call(() -> client().invokeCompanyVerifyUrl(params), "company_verify_url.api",
                "customer_id", "C2", "legal_id_back_img", "file:legal-back.jpg");
        JSONObject sentLegal = JSON.parseObject(sent.get("legal_info"));
        assertEquals("李四", sentLegal.getString("legal_name"));
        assertEquals("110101198001011234", AESCrypt.decrypt(sentLegal.getString("legal_id"), SECRET));
        assertEquals("13900000000", AESCrypt.decrypt(sentLegal.getString("legal_mobile"), SECRET));
        assertEquals("13700000000", AESCrypt.decrypt(JSON.parseObject(sent.get("agent_info")).getString("agent_mobile"), SECRET));
    }

    @Test
    public void findsCertificatesAndSerialNo() throws Exception {
        FindPersonCertParams person = new FindPersonCertParams();
        person.setVerifiedSerialNo("S1");
        person.setEncryption("1");
        String data = "{\"name\":\"张三\"}";
        // The answer's data is AES ciphertext. The client returns it already decrypted, so the
        // caller sees the plain JSON string.
        answer("application/json;charset=utf-8", "{\"code\":1,\"data\":\"" + AESCrypt.encrypt(data, SECRET) + "\"}");
        assertEquals(data, JSON.parseObject(client().invokeFindPersonCert(person)).getString("data"));
        Map<String, String> sent = fields(server.takeRequest());
        assertEquals("S1", sent.get("verified_serialno"));
        // The digest covers verified_serialno alone. The encryption flag is not part of it.
        assertEquals(digest("S1", sent.get("timestamp")), sent.get("msg_digest"));

        FindCompanyCertParams company = new FindCompanyCertParams();
        company.setVerifiedSerialNo("S2");
        answer("application/json;charset=utf-8", "{\"code\":1}");
        // The map passed to this overload goes out as HTTP headers, and the raw answer is returned
        // unchanged.
        assertEquals("{\"code\":1}", client().invokeFindCompanyCert(company, Collections.singletonMap("X-Trace", "t-1")));
        RecordedRequest request = server.takeRequest();
        assertEquals("/find_company_cert.api", request.getPath());
        assertEquals("t-1", request.getHeader("X-Trace"));

        FindSerialNoParams serial = new FindSerialNoParams();
        serial.setCustomerId("C1");
        call(() -> client().invokeFindSerialNo(serial), "find_serial_no.api", "customer_id", "C1");
    }

    @Test
    public void notJsonAnswerToEncryptedCertQueryFails() {
        FindPersonCertParams person = new FindPersonCertParams();
        person.setVerifiedSerialNo("S1");
        person.setEncryption("1");
        // An HTML body cannot be parsed as the JSON the encrypted query expects.
        answer("text/html", "<html>bad gateway</html>");
        try {
            client().invokeFindPersonCert(person);
            fail();
        } catch (RuntimeException e) {
            // Exactly one request was made. The failure is thrown without a retry.
            assertEquals(1, server.getRequestCount());
        }
    }

    @Test
    public void handlesCertificatesAndFiles() throws Exception {
        ApplyCertParams cert = new ApplyCertParams();
        cert.setCustomerId("C1");
        cert.setVerifiedSerialno("S1");
        call(() -> client().invokeApplyCert(cert), "apply_cert.api", "customer_id", "C1", "verified_serialno", "S1");

        FileForUUIDParams uuid = new FileForUUIDParams();
        uuid.setUuid("U1");
        uuid.setDocType("1");
        String url = client().invokeFileForUUID(uuid);
        assertTrue(url.startsWith(baseUrl() + "file_for_uuid.api?app_id=app-1"));
        Map<String, String> query = query(url);
        assertEquals("U1", query.get("uuid"));
        // Sorted by name, doc_type comes before uuid, giving "1U1".
        assertEquals(digest("1U1", query.get("timestamp")), query.get("msg_digest"));

        File target = new File(folder.getRoot(), "cert.pdf");
        GetFileParams getFile = new GetFileParams();
        getFile.setUuid("U1");
        getFile.setPath(target.getPath());
        answer("application/octet-stream", "%PDF-cert");
        // get_file writes the body to the path and returns the fixed success JSON, not the file
        // contents.
        assertEquals("{\"code\":1,\"msg\":\"success\"}", client().invokeGetFile(getFile));
        assertEquals("%PDF-cert", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        assertEquals("/get_file.api", server.takeRequest().getPath());

        CancelExtsignAutoPageParams cancel = new CancelExtsignAutoPageParams();
        cancel.setCustomerId("C1");
        cancel.setReturnUrl("http://return.example/?a=1&b=2");
        cancel.setNotifyUrl("http://notify.example/n?x=1");
        String page = client().invokeCancelExtsignAutoPage(cancel);
        // Both URLs are percent-encoded whole, with ':' as %3A, '/' as %2F, '?' as %3F, '=' as %3D
        // and '&' as %26. They come in this order, right before msg_digest.
        assertTrue(page.contains("&return_url=http%3A%2F%2Freturn.example%2F%3Fa%3D1%26b%3D2&notify_url=http%3A%2F%2Fnotify.example%2Fn%3Fx%3D1&msg_digest="));
        assertEquals("C1", query(page).get("customer_id"));

        CancelLegalAuthorizeParams legal = new CancelLegalAuthorizeParams();
        legal.setCustomerId("C1");
        call(() -> client().invokeCancelLegalAuthorize(legal), "cancel_legal_authorize.api", "customer_id", "C1");
    }

    @Test
    public void authenticatesElements() throws Exception {
        PersonThreeEleAuthParams three = new PersonThreeEleAuthParams();
        three.setCustomerName("张三");
        three.setMobile("13800000000");
        call(() -> client().invokePersonThreeEleAuth(three), "person_three_ele_auth.api", "customer_name", "张三", "mobile", "13800000000");
        FourEleAuthParams four = new FourEleAuthParams();
        four.setBankCardNo("6222");
        call(() -> client().invokeFourEleAuth(four), "four_ele_auth.api", "bank_card_no", "6222");
        GetVerificationCodeParams code = new GetVerificationCodeParams();
        code.setMobile("13800000000");
        call(() -> client().invokeGetVerificationCode(code), "get_verification_code.api", "mobile", "13800000000");
        GetFaceAuthUrlParams face = new GetFaceAuthUrlParams();
        face.setReturnUrl("http://return.example/");
        call(() -> client().invokeGetFaceAuthUrl(face), "get_face_auth_url.api", "return_url", "http://return.example/");
    }

    @Test
    public void handlesCompanyRemittance() throws Exception {
        UploadRegFormParams form = new UploadRegFormParams();
        form.setTransactionNo("T1");
        form.setAuthorizationImageFile(file("auth.jpg", "image"));
        Map<String, String> sent = call(() -> client().invokeUploadRegForm(form), "upload_reg_form.api",
                "transaction_no", "T1", "authorization_image_file", "file:auth.jpg");
        // Only transaction_no goes into the digest; the image part is left out.
        assertEquals(digest("T1", sent.get("timestamp")), sent.get("msg_digest"));
        CompanyRemittanceSubmitParams submit = new CompanyRemittanceSubmitParams();
        submit.setCustomerId("C1");
        submit.setBankCardNo("6222");
        call(() -> client().invokeCompanyRemittanceSubmit(submit), "company_remittance_submit.api", "customer_id", "C1", "bank_card_no", "6222");
        VerifyAmountParams amount = new VerifyAmountParams();
        amount.setTransactionNo("T1");
        amount.setVerifyAmount("0.12");
        call(() -> client().invokeVerifyAmount(amount), "verify_amount.api", "transaction_no", "T1", "verify_amount", "0.12");
    }

    @Test
    public void handlesGesturePhotos() throws Exception {
        GetGesturePhotoNumParams count = new GetGesturePhotoNumParams();
        count.setCustomerId("C1");
        call(() -> client().invokeGetGesturePhotoNum(count), "get_gesture_photo_num.api", "customer_id", "C1");
        UploadGesturePhotoParams upload = new UploadGesturePhotoParams();
        upload.setCustomerId("C1");
        upload.setGesturePhotoFile(file("hand.jpg", "image"));
        call(() -> client().invokeUploadGesturePhoto(upload), "upload_gesture_photo.api", "customer_id", "C1", "gesture_photo_file", "file:hand.jpg");
    }

    @Test
    public void handlesWitness() throws Exception {
        CustomQuestionsParams questions = new CustomQuestionsParams();
        questions.setQuestions("q1,q2");
        call(() -> client().invokeCustomQuestions(questions), "custom_questions.api", "questions", "q1,q2");
        CreateWitnessTaskParams create = new CreateWitnessTaskParams();
        create.setCustomerId("C1");
        create.setContractId("K1");
        call(() -> client().invokeCreateWitnessTask(create), "create_witness_task.api", "customer_id", "C1", "contract_id", "K1");
        QueryWitnessTaskParams query = new QueryWitnessTaskParams();
        query.setTaskNo("W1");
        call(() -> client().invokeQueryWitnessTask(query), "query_witness_task.api", "task_no", "W1");
    }
}

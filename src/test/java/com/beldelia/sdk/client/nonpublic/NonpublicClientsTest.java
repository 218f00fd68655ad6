/*
 * Checks the clients for the nonpublic endpoints against the mock server from ServerTest. Each
 * test fills a request and invokes the client, then compares the form fields the server received
 * and their msg_digest with a digest rebuilt from the expected values. For a client that only
 * builds a URL, the test parses the query string instead and checks that no request was made.
 * digest takes the signed value string first and, second, the string that goes into the md5 part,
 * so each assertion shows which fields are signed and in what order.
 */
package com.beldelia.sdk.client.nonpublic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldelia.sdk.ServerTest;
import com.beldelia.sdk.client.request.ApplyUkeySZCACompanyReq;
import com.beldelia.sdk.client.request.ApplyUkeySZCAPersonReq;
import com.beldelia.sdk.client.request.ExtSignFinMailRequest;
import com.beldelia.sdk.client.request.SyncCompanyAutoMinAndPlusRequest;
import com.beldelia.sdk.utils.crypt.CryptTool;

import java.util.Map;

import org.junit.Test;

public class NonpublicClientsTest extends ServerTest {

    @Test
    public void appliesForPersonUkeyWithoutBlankOptionalFields() throws Exception {
        ApplyUkeySZCAPersonReq req = new ApplyUkeySZCAPersonReq();
        req.setApply_name("张三");
        req.setApply_id_card("110101");
        req.setApply_mobile("13800000000");
        req.setDeliver_method("1");
        req.setOption("add");
        // A whitespace-only value counts as blank, so apply_sex is neither posted nor signed, and
        // post_code is absent because it was never set.
        req.setApply_sex(" ");
        req.setPost_addr("北京");
        ApplyUKeySZCAPerson client = new ApplyUKeySZCAPerson(APP_ID, SECRET, "2.0", baseUrl());
        // call is given the endpoint and some name/value pairs the server must receive, and it
        // returns every field that was posted, which is how timestamp and msg_digest are read
        // back.
        Map<String, String> sent = call(() -> client.invoke(req), "apply_ukeyszca_person.api",
                "apply_name", "张三", "post_addr", "北京", "option", "add");
        assertFalse(sent.containsKey("apply_sex"));
        assertFalse(sent.containsKey("post_code"));
        // values ordered by name: apply_id_card, apply_mobile, apply_name, deliver_method, option, post_addr
        assertEquals(digest("11010113800000000张三1add北京", sent.get("timestamp")), sent.get("msg_digest"));

        // a failure while the fields are collected is thrown, not posted unsigned
        answer("application/json;charset=utf-8", "{}");
        try {
            // An answer is queued so that a stray post would still get a reply; the count staying
            // at 1, from the first invoke, shows the null request failed before anything was sent.
            client.invoke((ApplyUkeySZCAPersonReq) null);
            fail();
        } catch (RuntimeException expected) {
            assertEquals(1, server.getRequestCount());
        }
    }

    @Test
    public void appliesForCompanyUkey() throws Exception {
        ApplyUkeySZCACompanyReq req = new ApplyUkeySZCACompanyReq();
        req.setOption("add");
        req.setApply_name("某公司");
        req.setProvice("广东");
        req.setAgent_name("王五");
        ApplyUkeySZCACompany client = new ApplyUkeySZCACompany(APP_ID, SECRET, "2.0", baseUrl());
        // The digest below takes the set values sorted by field name, with agent_name first, so 王五
        // leads even though it was set last.
        Map<String, String> sent = call(() -> client.invoke(req), "apply_ukeyszca_company.api",
                "apply_name", "某公司", "provice", "广东", "agent_name", "王五");
        // agent_name, apply_name, option, provice
        assertEquals(digest("王五某公司add广东", sent.get("timestamp")), sent.get("msg_digest"));
    }

    @Test
    public void buildsFinMailSigningUrl() throws Exception {
        ExtSignFinMailRequest req = new ExtSignFinMailRequest();
        req.setTransaction_id("TX1");
        req.setCustomer_id("C1");
        req.setContract_id("K1");
        req.setDoc_title("借款 合同&1");
        req.setSign_keyword("乙方");
        req.setReturn_url("http://r.example/back?a=1&b=2");
        String url = new ExtSignFinMail(APP_ID, SECRET, "2.0", baseUrl()).invokeExtSignFinMail(req);
        // app_id, v and timestamp lead the query string in that order, ahead of the request
        // fields.
        assertTrue(url.startsWith(baseUrl() + "extsign_finmail.api?app_id=app-1&v=2.0&timestamp="));
        // The query is form-encoded as UTF-8, so the space in the title becomes "+", "&" becomes
        // %26 and each Chinese character becomes its percent-encoded bytes.
        assertTrue(url.contains("&doc_title=%E5%80%9F%E6%AC%BE+%E5%90%88%E5%90%8C%261&sign_keyword=%E4%B9%99%E6%96%B9&"));
        Map<String, String> query = query(url);
        // sha1(appId + md5(transaction_id + timestamp) + sha1(secret + customer_id)), Base64
        assertEquals(digest("C1", "TX1" + query.get("timestamp")), query.get("msg_digest"));
        // The return URL survives encoding and decoding with its own "?" and "&" intact.
        assertEquals("http://r.example/back?a=1&b=2", query.get("return_url"));
        // Building the URL makes no HTTP request.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void pushesDknWithUnsignedTrailingFields() throws Exception {
        PushExtsignDKN client = new PushExtsignDKN(APP_ID, SECRET, "2.0", baseUrl());
        // The arguments map in order to mobile, name, company_name, transaction_id, contract_id,
        // doc_title, sign_type, sign_keyword, sign_keywords_strategy and dkn_notify_url.
        // sign_type, sign_keywords_strategy and dkn_notify_url are posted but left out of the
        // digest string.
        Map<String, String> sent = call(() -> client.invoke("13800000000", "张三", "某公司", "TX1", "K1", "合同", "1", "甲方", "0",
                "http://notify.example/"), "push_extsign_dkn.api", "sign_type", "1", "sign_keywords_strategy", "0",
                "dkn_notify_url", "http://notify.example/", "mobile", "13800000000");
        // company_name, contract_id, doc_title, mobile, name, sign_keyword, transaction_id
        assertEquals(digest("某公司K1合同13800000000张三甲方TX1", sent.get("timestamp")), sent.get("msg_digest"));
    }

    @Test
    public void sendsEmail() throws Exception {
        SendEmail client = new SendEmail(APP_ID, SECRET, "2.0", baseUrl());
        // The recipients, content and attachment are posted but not signed; only subject, from and
        // the sender name enter the digest.
        Map<String, String> sent = call(() -> client.invokeSendEmail("a@example.com", "发件人", "主题", "b@example.com", "c@example.com",
                "正文", "/tmp/a.pdf", "a.pdf"), "send_email.api", "from", "a@example.com", "tos", "b@example.com", "content", "正文");
        // sha1(app_id + md5(timestamp) + sha1(secret + subject + from + fromName))
        assertEquals(digest("主题a@example.com发件人", sent.get("timestamp")), sent.get("msg_digest"));
    }

    @Test
    public void syncsCompanyBySimpleOrPlusEndpoint() throws Exception {
        SyncCompanyAutoMinAndPlus client = new SyncCompanyAutoMinAndPlus(APP_ID, SECRET, "2.0", baseUrl());
        SyncCompanyAutoMinAndPlusRequest simple = new SyncCompanyAutoMinAndPlusRequest();
        simple.setCustomer_name("某公司");
        simple.setEmail("a@example.com");
        simple.setOrganization("9111");
        // An empty mobile selects the simple endpoint, which posts organization and sends no
        // id_mobile.
        simple.setMobile("");
        Map<String, String> sent = call(() -> client.invoke(simple), "syncCompany_simple.api", "organization", "9111", "email", "a@example.com");
        assertFalse(sent.containsKey("id_mobile"));
        assertEquals(digest("某公司a@example.com9111", sent.get("timestamp")), sent.get("msg_digest"));

        SyncCompanyAutoMinAndPlusRequest plus = new SyncCompanyAutoMinAndPlusRequest();
        plus.setCustomer_name("某公司");
        plus.setEmail("a@example.com");
        plus.setOrganization("9111");
        plus.setMobile("13800000000");
        // With a mobile set, the plus endpoint sends organization and mobile joined by "|" and
        // encrypted with the secret, and that cipher text is also what gets signed.
        String idMobile = CryptTool.encrypt("9111|13800000000", SECRET);
        sent = call(() -> client.invoke(plus), "syncCompany_plus.api", "id_mobile", idMobile);
        assertFalse(sent.containsKey("organization"));
        assertEquals(digest("某公司a@example.com" + idMobile, sent.get("timestamp")), sent.get("msg_digest"));
    }

    @Test
    public void watermarksPdf() throws Exception {
        WaterMarkPDF client = new WaterMarkPDF(APP_ID, SECRET, "2.0", baseUrl());
        // The arguments map to contract_id, stamp_type, text_name, font_size, picbase64, rotate,
        // concentration_factor and opacity. Sorted by name this gives "2", "K1", "12", "0.5",
        // "aW1n", "45", "1", "机密", which is the digest string below.
        Map<String, String> sent = call(() -> client.invokeWaterMarkPDF("K1", "1", "机密", "12", "aW1n", "45", "2", "0.5"),
                "watermark_pdf.api", "contract_id", "K1", "text_name", "机密", "opacity", "0.5");
        // concentration_factor, contract_id, font_size, opacity, picbase64, rotate, stamp_type, text_name
        assertEquals(digest("2K1120.5aW1n451机密", sent.get("timestamp")), sent.get("msg_digest"));
    }
}

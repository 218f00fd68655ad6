/*
 * Base class for client tests. A MockWebServer and a TemporaryFolder are JUnit rules, so each test
 * gets a fresh server and scratch directory. Tests queue answers with answer, run a client, and
 * decode what arrived with fields or query. They then compare msg_digest against digest, which
 * recomputes the signature without MsgDigestUtil.
 */
package com.beldelia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * A MockWebServer standing for the platform, with helpers that read what reached it.
 */
public abstract class ServerTest {

    protected static final String APP_ID = "app-1";

    protected static final String SECRET = "secret-0123456789";

    /**
     * Group 1 is the part name, group 2 the optional file name, and group 3 the body up to the
     * CRLF before the next boundary. Header lines between them are skipped.
     */
    private static final Pattern PART = Pattern.compile(
            "name=\"([^\"]+)\"(?:; filename=\"([^\"]+)\")?\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", Pattern.DOTALL);

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    protected File file(String name, String content) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    protected String baseUrl() {
        // Ends with a slash, so an appended endpoint name gives paths such as
        // /contract_status.api.
        return server.url("/").toString();
    }

    protected void answer(String contentType, String body) {
        // Answers are served in queue order, so enqueue before the call that should receive them.
        server.enqueue(new MockResponse().setHeader("Content-Type", contentType).setBody(body));
    }

    /**
     * Runs one client call against a JSON answer and checks the endpoint, the given fields
     * (name, value, name, value...) and a non-empty msg_digest. Returns all fields sent.
     */
    protected Map<String, String> call(Supplier<String> call, String endpoint, String... fields) throws Exception {
        // Echoing the endpoint in the body ties the returned string to this very answer.
        String body = "{\"code\":1,\"msg\":\"success\",\"data\":\"" + endpoint + "\"}";
        answer("application/json;charset=utf-8", body);
        assertEquals(body, call.get());
        // Waits at most a second. If nothing arrived, request is null and the next line throws.
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/" + endpoint, request.getPath());
        Map<String, String> sent = fields(request);
        // fields alternates name and value, hence the step of two.
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], sent.get(fields[i]));
        }
        assertTrue(sent.get("msg_digest").length() > 0);
        assertEquals(APP_ID, sent.get("app_id"));
        return sent;
    }

    /**
     * The fields of a form or multipart body; a file part gives "file:" and its file name.
     */
    protected static Map<String, String> fields(RecordedRequest request) throws Exception {
        String body = request.getBody().readUtf8();
        Map<String, String> fields = new HashMap<>();
        if (request.getHeader("Content-Type").startsWith("multipart/form-data")) {
            Matcher part = PART.matcher(body);
            while (part.find()) {
                // A file part maps to "file:" plus its file name, so tests see which file was
                // attached rather than its bytes.
                fields.put(part.group(1), part.group(2) != null ? "file:" + part.group(2) : part.group(3));
            }
            return fields;
        }
        return query(body);
    }

    protected static Map<String, String> query(String text) throws Exception {
        Map<String, String> fields = new HashMap<>();
        // Reading from after the first '?' lets one parser handle both a form body and a full URL.
        // With no '?', indexOf gives -1 and the whole text is used.
        for (String pair : text.substring(text.indexOf('?') + 1).split("&")) {
            String[] kv = pair.split("=", 2);
            // Limit 2 keeps any '=' inside the value, and URLDecoder turns '+' back into spaces.
            fields.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }

    /**
     * The platform's digest, worked out here with MessageDigest:
     * Base64(SHA1(appId + MD5(time) + SHA1(secret + content))), each hash as upper-case hex.
     */
    protected static String digest(String content, String time) throws Exception {
        String message = APP_ID + hex("MD5", time) + hex("SHA-1", SECRET + content);
        return Base64.getEncoder().encodeToString(hex("SHA-1", message).getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(String algorithm, String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}

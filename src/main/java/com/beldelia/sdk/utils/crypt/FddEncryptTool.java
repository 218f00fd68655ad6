/*
 * Gathers stateless encoding helpers. Images become Base64 text, read from a local file or
 * downloaded from a URL. Text becomes an upper-case hex MD5 or SHA-1 digest of its UTF-8 bytes,
 * which MsgDigestUtil combines into request signatures. Encryption is passed on to CryptTool.
 */
package com.beldelia.sdk.utils.crypt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * 加密与编码工具
 */
public class FddEncryptTool {

    /**
     * 本地图片转base64
     */
    public static String getimgBase64(File file) throws IOException {
        // The whole file is read into memory at once, and a missing or unreadable file surfaces as
        // IOException.
        return Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()));
    }

    /**
     * 网络图片转base64
     */
    public static String ImageToBase64ByOnline(String url) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream even when a read fails partway.
        try (InputStream in = new URL(url).openStream()) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, and only the n bytes actually read are copied each
            // round.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    public static String md5Digest(String text) {
        return hexDigest("MD5", text);
    }

    public static String sha1(String text) {
        return hexDigest("SHA-1", text);
    }

    private static String hexDigest(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // A 16-byte MD5 gives 32 hex characters and a 20-byte SHA-1 gives 40.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            // MD5 and SHA-1 are required in every Java runtime, so the checked exception is
            // wrapped instead of declared and callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] Base64Encode(byte[] bytes) {
        // Returns encoded bytes rather than a String, so callers build the String themselves.
        return Base64.getEncoder().encode(bytes);
    }

    public static String encrypt(String text, String secret) throws GeneralSecurityException {
        return CryptTool.encrypt(text, secret);
    }
}

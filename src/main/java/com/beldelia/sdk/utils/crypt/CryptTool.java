/*
 * Encrypts text with a key taken from a string secret and returns the cipher bytes as text, so the
 * result can be sent as an ordinary request field.
 */
package com.beldelia.sdk.utils.crypt;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES加密（DESede/ECB/PKCS5Padding），密钥为secret的UTF-8字节截取或补零至24位，结果为大写十六进制
 */
public class CryptTool {

    public static String encrypt(String text, String secret) throws GeneralSecurityException {
        // Arrays.copyOf cuts the bytes or pads them with zeros, so a 17-byte secret keeps its
        // bytes and gains 7 zero bytes.
        byte[] key = Arrays.copyOf(secret.getBytes(StandardCharsets.UTF_8), 24);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
            // Each byte becomes two digits, so an 8-byte input padded to 16 cipher bytes gives 32
            // characters.
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}

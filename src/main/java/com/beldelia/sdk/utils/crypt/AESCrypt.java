/*
 * Encrypt and decrypt share one cipher factory, so both derive the same 16-byte key from the
 * secret; Base64 wraps the ciphertext as text.
 */
package com.beldelia.sdk.utils.crypt;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密（AES/ECB/PKCS5Padding），密钥为secret的UTF-8字节截取或补零至16位，密文为Base64文本
 */
public class AESCrypt {

    public static String encrypt(String text, String secret) throws GeneralSecurityException {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, secret).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(encrypted);
    }

    public static String decrypt(String text, String secret) throws GeneralSecurityException {
        // Invalid Base64 throws IllegalArgumentException. A wrong key usually fails the padding
        // check with BadPaddingException, which is a GeneralSecurityException.
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE, secret).doFinal(Base64.getDecoder().decode(text));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String secret) throws GeneralSecurityException {
        // Length is counted in UTF-8 bytes. A 10-byte secret gets 6 zero bytes appended and a
        // 20-byte one keeps its first 16, so secrets that share those 16 bytes give the same key.
        byte[] key = Arrays.copyOf(secret.getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }
}

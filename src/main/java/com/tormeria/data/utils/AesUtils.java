/*
 * One static helper that AES-encrypts UTF-8 text and returns the result as Base64.
 */
package com.tormeria.data.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    /**
     * AES encrypts content with a 128-bit key derived from key (any length), Base64 encoded.
     */
    public static String AESEncode(String content, String key) {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            // Whoever decrypts must derive the key the same way: a SHA1PRNG seeded with the UTF-8
            // bytes of key, producing 128 bits.
            random.setSeed(key.getBytes(StandardCharsets.UTF_8));
            keyGenerator.init(128, random);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyGenerator.generateKey().getEncoded(), "AES"));
            // Padding rounds up to whole 16-byte blocks. Content of 5 bytes gives 16 cipher bytes,
            // or 24 Base64 characters.
            return Base64.getEncoder().encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure, including a null content or key, comes out as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}

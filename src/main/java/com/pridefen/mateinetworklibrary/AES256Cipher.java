package com.pridefen.mateinetworklibrary;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS5 padding) encryption of request values.
 * <p>
 * The key is the setting {@value #KEY_PROPERTY} (32 characters, UTF-8), with {@link #DEFAULT_KEY}
 * when the setting is absent. The IV is the first 16 bytes of the key. The cipher text is
 * Base64-encoded on one line (no wrap), so it can go into a query string once URL-encoded.
 */
public class AES256Cipher {

    /** Setting that holds the key; the server side decrypts with the same setting. */
    public static final String KEY_PROPERTY = "meldatro.aes.key";

    /** Key used when the setting is not given: 32 characters, so 256 bits. */
    static final String DEFAULT_KEY = "mEldAtr0-LodgingPortal-AppKey-32";

    /**
     * PKCS5 padding fills the text out to whole 16-byte blocks, e.g. 5 bytes give 16 and 16 bytes
     * give 32.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private AES256Cipher() {
    }

    /**
     * Encrypts the text.
     *
     * @param str plain text; null is not accepted
     * @return Base64 text of the cipher bytes
     * @throws Exception when the text is null or the key does not give a valid AES key
     */
    public static String encodeAES(String str) throws Exception {
        if (str == null) {
            throw new IllegalArgumentException("nothing to encrypt");
        }
        byte[] key = key();
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key must be 16, 24 or 32 bytes or init throws. A key under 16 bytes also fails when
        // the IV is built.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
        // The text is UTF-8 encoded before encryption; the decrypting side must decode it the same
        // way.
        byte[] encrypted = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    // The setting is read on every call, so a key set after start-up (by a test) is used at once.
    private static byte[] key() {
        String key = System.getProperty(KEY_PROPERTY, DEFAULT_KEY);
        // A property set to the empty string also falls back to the default key.
        if (key == null || key.isEmpty()) {
            key = DEFAULT_KEY;
        }
        // Non-ASCII characters take more than one byte each, so 32 characters may not give 32
        // bytes.
        return key.getBytes(StandardCharsets.UTF_8);
    }
}

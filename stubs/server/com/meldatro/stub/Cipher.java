// Part of the stand-in server: decrypts the values that the app's AES256Cipher encrypts, with the
// same key setting.
package com.meldatro.stub;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Cipher {

    static final String KEY_PROPERTY = "meldatro.aes.key";

    static String decrypt(String value) {
        if (value == null || value.isEmpty()) return value;
        try {
            byte[] key = System.getProperty(KEY_PROPERTY).getBytes(StandardCharsets.UTF_8);
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
            return new String(c.doFinal(Base64.getDecoder().decode(value.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value; // sent as plain text, as apiEncryption does when encryption fails
        }
    }
}

/*
 * Encrypts and decrypts strings with password-based AES-CBC. encrypt and decrypt take the password
 * from CryptoKeyUtils.getKey, and encryptText and decryptText derive a fresh key for each message
 * with generateKey, using that password and a random 8-byte salt. The output joins ciphertext, IV
 * and salt as unpadded Base64 separated by ']', which lets decryptText rebuild the same key and
 * IV. Decryption works only if getKey returns the same string it returned at encryption time.
 */
package com.pridalio.android.paycologin.crypto;

import android.os.Build;
import android.util.Base64;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class PaycoLoginCrypto {

    private static final String TAG = PaycoLoginCrypto.class.getSimpleName();

    /**
     * Derives a 128-bit AES key with PBKDF2 (1000 rounds).
     */
    public static SecretKey generateKey(char[] password, byte[] salt) {
        SecretKey key = null;
        // Null or empty input returns a null key instead of throwing. That null then reaches
        // cipher.init in encryptText or decryptText, which fails there.
        if (password == null || password.length == 0 || salt == null || salt.length == 0) return key;
        try {

            // From API 19 the 8-bit variant is used; it keeps only the low byte of each password
            // char, as the older PBKDF2WithHmacSHA1 provider did, so keys derived on both sides of
            // that version agree.
            SecretKeyFactory factory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? SecretKeyFactory
                    .getInstance("PBKDF2WithHmacSHA1And8bit") : SecretKeyFactory
                    .getInstance("PBKDF2WithHmacSHA1");
            // 1000 iterations and a 128-bit length give a 16-byte key, so the cipher runs AES-128.
            PBEKeySpec spec = new PBEKeySpec(password, salt, 1000, 128);

            try {
                byte[] keyBytes = factory.generateSecret(spec).getEncoded();
                key = new SecretKeySpec(keyBytes, "AES");
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NullPointerException e){
            e.printStackTrace();
        }

        return key;
    }

    public static String encryptText(char[] password, String plainText) throws Exception {
        if (password == null || password.length == 0 || plainText == null || plainText.length() == 0) return null;

        String encryptText = null;
        SecureRandom random = new SecureRandom();

        // 1. key 생성
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        SecretKey key = generateKey(password, salt);

        // 2. Cipher 생성
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is one block (16 bytes for AES) and random on each call, so equal plaintexts
        // encrypt to different output.
        byte[] iv = new byte[cipher.getBlockSize()];
        random.nextBytes(iv);
        IvParameterSpec ivParams = new IvParameterSpec(iv);

        // Example: the plaintext "hi" pads to one 16-byte block, which is 22 Base64 chars; the IV
        // is also 22 chars and the 8-byte salt 11, so the result is 22+1+22+1+11 = 57 chars. ']'
        // is not a Base64 character, so it cannot occur inside a field.
        cipher.init(Cipher.ENCRYPT_MODE, key, ivParams);

        // 3. 암호화
        encryptText = Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), Base64.NO_WRAP|Base64.NO_PADDING)
                + "]" + Base64.encodeToString(iv, Base64.NO_WRAP|Base64.NO_PADDING)
                + "]" + Base64.encodeToString(salt, Base64.NO_WRAP|Base64.NO_PADDING);

        return encryptText;
    }

    public static String decryptText(char[] password, String encryptText) throws Exception {
        if (password == null || password.length == 0 || encryptText == null || encryptText.length() == 0) return null;

        String[] encryptArray = encryptText.split("]");
        // Fewer than three fields means the input is not in encryptText's format, and any fields
        // after the third are ignored.
        if (encryptArray == null || encryptArray.length < 3) return null;

        String decryptText = null;
        byte[] encText = Base64.decode(encryptArray[0], Base64.DEFAULT);
        byte[] iv = Base64.decode(encryptArray[1], Base64.DEFAULT);
        byte[] salt = Base64.decode(encryptArray[2], Base64.DEFAULT);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        IvParameterSpec ivParams = new IvParameterSpec(iv);

        // The stored salt reproduces the encrypting key only with the same password. Otherwise
        // doFinal usually fails its padding check, and the exception propagates to the caller.
        SecretKey key = generateKey(password, salt);

        // 2. Cipher 생성
        cipher.init(Cipher.DECRYPT_MODE, key, ivParams);

        // 3. 복호화
        decryptText = new String(cipher.doFinal(encText), "UTF-8");

        return decryptText;
    }

    /**
     * @param plainText
     * @return encrypted text from plainText
     */
    public synchronized static String encrypt(String plainText){
        // The method is synchronized on the class, so encrypt and decrypt never run at the same
        // time. Any failure, including a null key from getKey, ends in a null result.
        try {
            String key = CryptoKeyUtils.getKey();
            return encryptText(key.toCharArray(), plainText);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param encryptText
     * @return decrypted text from encryptText
     */
    public synchronized static String decrypt(String encryptText){
        try {
            String key = CryptoKeyUtils.getKey();
            return decryptText(key.toCharArray(), encryptText);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Builds the password string that PaycoLoginCrypto passes to PBKDF2. It hashes the app's first
 * signing certificate with SHA-256 into an AES key, encrypts that key's own bytes with it, and
 * Base64-encodes the result. getSecretKey runs twice per getKey call: once for the bytes to
 * encrypt and once inside encrypt for the cipher key, and both runs must produce the same key. A
 * fixed fallback string is returned when building the key throws.
 */
package com.pridalio.android.paycologin.crypto;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.pridalio.android.paycologin.auth.PaycoLoginInstance;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class CryptoKeyUtils {

    private static final String TAG = CryptoKeyUtils.class.getSimpleName();
    /**
     * Returns the app-signature based key encrypted with itself and Base64 encoded,
     * or a fixed fallback key if the signature key can not be built.
     */
    public static String getKey() {
        String key = "FALLBACK_KEY_PLACEHOLDER";

        try {
            SecretKey secretKey = getSecretKey();
            // If getSecretKey returns null (no signatures, or a failed lookup), getEncoded throws
            // and the catch keeps the fallback. If encrypt returns null, that null is stored here,
            // so the caller gets null.
            key = encrypt(secretKey.getEncoded());
        } catch(Exception e){
            e.printStackTrace();
        }
        return key;
    }

    private static SecretKey getSecretKey() {
        SecretKey secretKey = null;
        try {
            PackageInfo info = PaycoLoginInstance.getInstance().getAppContext().getPackageManager().getPackageInfo(PaycoLoginInstance.getInstance().getAppContext().getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is used, and SHA-256 turns it into a 32-byte digest, which
            // is a 256-bit AES key.
            if (info.signatures.length > 0) {
                Signature signature = info.signatures[0];

                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update(signature.toByteArray());
                byte[] keys = md.digest();
                secretKey = new SecretKeySpec(keys, "AES");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return secretKey;
    }

    private static String encrypt(byte[] secretKey)
    {
        try
        {
            Cipher enCipher = Cipher.getInstance("AES");
            enCipher.init(Cipher.ENCRYPT_MODE, getSecretKey());

            byte[] en = enCipher.doFinal(secretKey);

            // DEFAULT inserts line breaks, and those become part of the password text
            // PaycoLoginCrypto derives its keys from.
            String encrypted = Base64.encodeToString(en, Base64.DEFAULT);

            return encrypted;
        }
        catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return null;
    }
}

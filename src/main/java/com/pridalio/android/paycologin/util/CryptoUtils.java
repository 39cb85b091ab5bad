package com.pridalio.android.paycologin.util;

import com.pridalio.android.paycologin.crypto.PaycoLoginCrypto;
import com.pridalio.android.paycologin.log.Logger;

public class CryptoUtils {
	private static final String TAG = CryptoUtils.class.getSimpleName();

	/**
	 * Encryption using PaycoLoginCrypto.java; returns the input on failure
	 * 
	 * @param in
	 * @return
	 */
	public static String encode(String in) {
		String result = in;
		try {
			result = PaycoLoginCrypto.encrypt(in);
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}
		return result;
	}

	/**
	 * Decryption using PaycoLoginCrypto.java; returns the input on failure
	 * 
	 * @param in
	 * @return
	 */
	public static String decode(String in) {
		String result = in;
		try {
			result = PaycoLoginCrypto.decrypt(in);
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}
		return result;
	}
}

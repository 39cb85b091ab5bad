/*
 * Static helpers for the login screens: validates an SMS auth code and forwards the connectivity
 * check and network alert to NetworkStateUtils.
 */
package com.pridalio.android.paycologin.util;

import android.app.Activity;

import java.util.regex.Pattern;

public class PaycoLoginUtils {
    public static String REG_PHONE_AUTH_SMS_NUMBER = "\\d{6}";
    private static final String TAG = "PaycoLoginUtils";

    public static boolean checkPhoneSmsAuthNumber(String targetPhoneSmsAuthNumber) {
        boolean result;
        // Pattern.matches requires the entire string to match, so "123456" passes while "12345"
        // and "1234567" fail.
        if (Pattern.matches(REG_PHONE_AUTH_SMS_NUMBER, targetPhoneSmsAuthNumber)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static boolean isDataConnected(Activity activity) {
        return NetworkStateUtils.isDataConnected(activity);
    }

    public static void showMsgNetworkAvailable(Activity activity) {
        NetworkStateUtils.showMsgNetworkAvailable(activity);
    }
}

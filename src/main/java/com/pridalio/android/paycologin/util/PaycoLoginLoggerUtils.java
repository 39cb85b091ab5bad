/*
 * Logs an error through Logger as the message followed directly, with no separator, by the
 * response JSON or "null".
 */
package com.pridalio.android.paycologin.util;

import com.pridalio.android.paycologin.log.Logger;

import org.json.JSONObject;

/**
 * API 오류 응답을 로그로 남긴다.
 */
public class PaycoLoginLoggerUtils {

    public static void printError(String tag, JSONObject response, String message) {
        Logger.e(tag, message + (response == null ? "null" : response.toString()));
    }
}

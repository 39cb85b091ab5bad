/*
 * Writes SDK log lines through android.util.Log. d and i check PaycoLoginConfig on every call,
 * while e always writes. Each method passes the message through String.valueOf, so a null message
 * is logged as "null".
 */
package com.pridalio.android.paycologin.log;

import android.util.Log;

import com.pridalio.android.paycologin.auth.PaycoLoginConfig;

/**
 * SDK 로그. 디버그, 정보 로그는 디버그 설정일 때만 남기고 오류 로그는 항상 남긴다.
 */
public class Logger {

    /**
     * The debug flag is read from the current configuration on each call, so log output follows
     * the configuration without any caching.
     */
    public static void d(String tag, String msg) {
        if (PaycoLoginConfig.isDebugEnable()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (PaycoLoginConfig.isDebugEnable()) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}

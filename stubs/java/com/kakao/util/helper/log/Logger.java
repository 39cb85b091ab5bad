// Stand-in for the Kakao SDK's Logger (not served): writes to logcat.
package com.kakao.util.helper.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void e(String message) {
        Log.e("Kakao", String.valueOf(message));
    }
}

package com.meldatro.log;

import android.util.Log;

/**
 * App log helper over android.util.Log. A null message is logged as "null", since Log rejects a
 * null message (callers pass things like exception messages, which may be null).
 */
public class MLog {

    /**
     * Static helpers only; no instances.
     */
    private MLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }

    private static String tag(String tag) {
        // A null tag falls back to "MLog", so the line still shows under a tag.
        return tag == null ? "MLog" : tag;
    }
}

// Stand-in for the Kakao map SDK's Utility (not served): the key hash is only logged by the app, so a fixed placeholder is returned.
package com.kakao.util.maps.helper;

import android.content.Context;

public final class Utility {
    private Utility() {
    }

    public static String getKeyHash(Context context) {
        // The real SDK derives this from the app's signing certificate; this stub always returns
        // the same text.
        return "stand-in-key-hash";
    }
}

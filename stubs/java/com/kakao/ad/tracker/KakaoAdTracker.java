// Stand-in for the Kakao ad tracker (not served): remembers that it was initialised; events go nowhere.
package com.kakao.ad.tracker;

import android.content.Context;

import com.kakao.ad.common.json.Event;

public class KakaoAdTracker {
    private static final KakaoAdTracker INSTANCE = new KakaoAdTracker();
    private volatile boolean initialized;

    public static KakaoAdTracker getInstance() {
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return INSTANCE.initialized;
    }

    public void init(Context context, String trackId) {
        initialized = true;
    }

    public void sendEvent(Event event) {
    }
}

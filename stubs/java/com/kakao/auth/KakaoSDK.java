// Stand-in for the Kakao SDK (not served): keeps the registered adapter; no real Kakao calls.
package com.kakao.auth;

public final class KakaoSDK {
    private static KakaoAdapter adapter;

    private KakaoSDK() {
    }

    public static synchronized KakaoAdapter getAdapter() {
        return adapter;
    }

    public static synchronized void init(KakaoAdapter kakaoAdapter) {
        adapter = kakaoAdapter;
    }
}

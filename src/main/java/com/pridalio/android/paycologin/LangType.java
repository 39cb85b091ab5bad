package com.pridalio.android.paycologin;

/**
 * 로그인 화면 언어. code 는 리소스 Locale, serverCode 는 웹 로그인 페이지의 userLocale 값.
 */
public enum LangType {
    /**
     * KOREAN is used when there is no configuration or its langType is null.
     */
    KOREAN("ko", "ko_KR"),
    ENGLISH("en", "en_US");

    private final String code;
    private final String serverCode;

    LangType(String code, String serverCode) {
        this.code = code;
        this.serverCode = serverCode;
    }

    public String getCode() {
        return code;
    }

    public String getServerCode() {
        return serverCode;
    }
}

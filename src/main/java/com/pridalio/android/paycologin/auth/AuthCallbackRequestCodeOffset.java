package com.pridalio.android.paycologin.auth;

/**
 * 인증 화면을 startActivityForResult 로 열 때 쓰는 요청 코드. 앱의 요청 코드와 겹치지 않도록 기준값에 offset 을 더한다.
 * 이전 SDK 의 코드(old)도 함께 받는다.
 */
public enum AuthCallbackRequestCodeOffset {
    LOGIN(1),
    ONETIME(2),
    AGREEMENT(3),
    JOIN(4);

    private static final int BASE_REQUEST_CODE = 0xface;
    private static final int OLD_BASE_REQUEST_CODE = 0xbeef;

    private final int offset;

    AuthCallbackRequestCodeOffset(int offset) {
        this.offset = offset;
    }

    /**
     * LOGIN gives 0xface + 1 = 0xfacf, and JOIN gives the highest, 0xfad2, still below 0x10000.
     */
    public int toRequestCode() {
        return BASE_REQUEST_CODE + offset;
    }

    /**
     * Older SDK codes are 0xbeef + offset, e.g. JOIN = 0xbef3.
     */
    public int getOldRequestCode() {
        return OLD_BASE_REQUEST_CODE + offset;
    }
}

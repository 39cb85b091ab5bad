package com.pridalio.android.paycologin.auth;

/**
 * 인증 화면이 돌려주는 결과 코드. Activity.RESULT_OK, RESULT_CANCELED 와 겹치지 않도록 기준값에 offset 을 더한다.
 * 이전 SDK 의 코드(old)도 함께 받는다.
 */
public enum AuthCallbackResultCodeOffset {
    LOGIN_FAIL(1),
    ONETIME_SUCCESS(2),
    AGREEMENT_SUCCESS(3),
    JOIN_FAIL(4),
    JOIN_PAYCOAPP_SUCCESS(5),
    ENV_MATCH_FAIL(6);

    private static final int BASE_RESULT_CODE = 0x1000;
    private static final int OLD_BASE_RESULT_CODE = 0x100;

    private final int offset;

    AuthCallbackResultCodeOffset(int offset) {
        this.offset = offset;
    }

    /**
     * ENV_MATCH_FAIL gives 0x1000 + 6 = 0x1006. All codes are positive, so none equals RESULT_OK
     * (-1) or RESULT_CANCELED (0).
     */
    public int toResultCode() {
        return BASE_RESULT_CODE + offset;
    }

    /**
     * Older SDK codes are 0x100 + offset, e.g. LOGIN_FAIL = 0x101.
     */
    public int getOldResultCode() {
        return OLD_BASE_RESULT_CODE + offset;
    }
}

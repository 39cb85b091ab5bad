package com.pridalio.android.paycologin.external.androidquery.callback;

/**
 * 요청의 결과 상태. code 는 HTTP 상태 코드이고, 연결하지 못하면 NETWORK_ERROR 이다.
 */
public class AjaxStatus {

    /**
     * Negative, so it never clashes with an HTTP status; same value as Errors.ERROR_NETWORK.
     */
    public static final int NETWORK_ERROR = -101;

    private final int code;
    private final String message;

    public AjaxStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

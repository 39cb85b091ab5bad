/*
 * Fixed SDK error codes, each paired with a default message. PaycoLoginError copies both values
 * from the constant it is given.
 */
package com.pridalio.android.paycologin;

/**
 * SDK 오류 코드.
 */
public enum Errors {
    ERROR_UNKNOWN(-1, "unknown error"),
    /**
     * The value -101 is the same as AjaxStatus.NETWORK_ERROR, the code a request receives when its
     * connection throws IOException.
     */
    ERROR_NETWORK(-101, "network error");

    private final int errorCode;
    private final String message;

    Errors(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Error value passed to the login and logout listeners. Its code is fixed by whichever constructor
 * is used, and only the message can be changed later.
 */
package com.pridalio.android.paycologin;

/**
 * 로그인, 로그아웃 실패시 전달되는 오류.
 */
public class PaycoLoginError {
    /**
     * By default the code is ERROR_UNKNOWN's -1 and the message is empty. The no-argument and
     * message-only constructors leave the code at -1.
     */
    private int errorCode = Errors.ERROR_UNKNOWN.getErrorCode();
    private String displayMessage = "";

    public PaycoLoginError() {
    }

    public PaycoLoginError(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    /**
     * Copies both the code and the text from the given constant; for example, ERROR_NETWORK gives
     * -101 and "network error".
     */
    public PaycoLoginError(Errors errors) {
        this.errorCode = errors.getErrorCode();
        this.displayMessage = errors.getMessage();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }
}

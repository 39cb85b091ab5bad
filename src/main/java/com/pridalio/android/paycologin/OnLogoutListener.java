package com.pridalio.android.paycologin;

/**
 * 로그아웃 결과를 받는 리스너.
 */
public interface OnLogoutListener {
    void onLogout();

    /**
     * Same error type as login failures, with code -1 when the cause is unknown.
     */
    void onFail(PaycoLoginError paycoLoginError);
}

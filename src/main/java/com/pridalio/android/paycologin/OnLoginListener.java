/*
 * Callback for a login or join, with three outcomes: tokens on success, a cancel, or an error.
 */
package com.pridalio.android.paycologin;

/**
 * 로그인(회원가입) 결과를 받는 리스너.
 */
public interface OnLoginListener {
    void onLogin(PaycoLoginExtraResult paycoLoginExtraResult);

    void onCancel();

    void onFail(PaycoLoginError paycoLoginError);
}

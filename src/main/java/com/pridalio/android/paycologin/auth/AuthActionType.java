package com.pridalio.android.paycologin.auth;

/**
 * PaycoLoginAuthWebViewActivity 가 여는 화면의 종류.
 */
public enum AuthActionType {
    LOGIN, JOIN, SERVICE_AGREEMENT
}

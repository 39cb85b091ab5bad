/*
 * Holds four device and SDK values, each set from a PaycoLoginConstants constant, with no
 * constructor or accessor of its own.
 */
package com.pridalio.android.paycologin.model.user;

import com.pridalio.android.paycologin.auth.PaycoLoginConstants;

/**
 * 토큰 요청에 함께 보내는 기기 정보.
 */
public class Provision {
    private String osName = PaycoLoginConstants.OS_NAME;
    private String osVersion = PaycoLoginConstants.OS_VERSION;
    private String deviceModel = PaycoLoginConstants.DEVICE_MODEL;
    private String sdkName = PaycoLoginConstants.PAYCO_LOGIN_SDK_NAME;
}

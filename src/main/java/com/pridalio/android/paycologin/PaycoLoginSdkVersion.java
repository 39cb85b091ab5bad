package com.pridalio.android.paycologin;

/**
 * PAYCO login SDK 버전을 정의 한다.
 *
 */

public final class PaycoLoginSdkVersion {
    /**
     * PAYCO login SDK 버전명
     */
    public static final String BUILD = "1.3.4";
}

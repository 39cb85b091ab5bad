package com.pridalio.android.paycologin;

/**
 * PAYCO 서버 환경. {@link com.pridalio.android.paycologin.env.ServerUrl} 이 환경별 URL 을 고른다.
 */
public enum EnvType {
    /**
     * REAL is used when no configuration or builder value names another environment.
     */
    REAL, DEMO, ALPHA
}

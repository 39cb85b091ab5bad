/*
 * Static read access to settings for SDK code that does not hold a configuration. Every getter
 * fetches the configuration again through getConfiguration on each call. When no configuration can
 * be obtained, each getter returns a fixed fallback: empty strings, REAL, KOREAN, or debug off.
 * The two redirect URIs come from PaycoLoginConstants and do not depend on the configuration.
 */
package com.pridalio.android.paycologin.auth;

import com.pridalio.android.paycologin.EnvType;
import com.pridalio.android.paycologin.LangType;
import com.pridalio.android.paycologin.PaycoLoginManager;
import com.pridalio.android.paycologin.PaycoLoginManagerConfiguration;

/**
 * SDK 내부에서 설정값을 읽는 창구. 값은 PaycoLoginManager 에 init 된 설정에서 읽고, init 전에는 기본값을 준다.
 */
public class PaycoLoginConfig {

    /**
     * An IllegalStateException thrown while getting the manager or its configuration becomes null,
     * and each getter below turns that null into its fallback.
     */
    private static PaycoLoginManagerConfiguration getConfiguration() {
        try {
            return PaycoLoginManager.getInstance().getPaycoLoginManagerConfiguration();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public static String getServiceProviderCode() {
        PaycoLoginManagerConfiguration config = getConfiguration();
        return config == null ? "" : config.getServiceProviderCode();
    }

    public static String getClientId() {
        PaycoLoginManagerConfiguration config = getConfiguration();
        return config == null ? "" : config.getClientId();
    }

    public static String getClientSecret() {
        PaycoLoginManagerConfiguration config = getConfiguration();
        return config == null ? "" : config.getClientSecret();
    }

    public static String getAppName() {
        PaycoLoginManagerConfiguration config = getConfiguration();
        return config == null ? "" : config.getAppName();
    }

    public static EnvType getEnvType() {
        PaycoLoginManagerConfiguration config = getConfiguration();
        return config == null ? EnvType.REAL : config.getEnvType();
    }

    /**
     * Falls back to KOREAN both when there is no configuration and when the configuration's
     * language was set to null.
     */
    public static LangType getLangType() {
        PaycoLoginManagerConfiguration config = getConfiguration();
        return config == null || config.getLangType() == null ? LangType.KOREAN : config.getLangType();
    }

    /**
     * Returns false when there is no configuration, so Logger suppresses debug and info output in
     * that case.
     */
    public static boolean isDebugEnable() {
        PaycoLoginManagerConfiguration config = getConfiguration();
        return config != null && config.isDebug();
    }

    public static String getAuthRedirectUri() {
        return PaycoLoginConstants.AUTH_REDIRECT_URI;
    }

    public static String getAuthAgreementRedirectUri() {
        return PaycoLoginConstants.AUTH_AGREEMENT_REDIRECT_URI;
    }
}

/*
 * A static facade that sends every endpoint lookup to the BaseServerUrl matching
 * PaycoLoginConfig's environment type, so callers never pick an implementation themselves.
 */
package com.pridalio.android.paycologin.env;

import com.pridalio.android.paycologin.auth.PaycoLoginConfig;

public class ServerUrl {
    /**
     * Set on the first lookup and then kept, so changing the environment type later does not
     * change the URLs.
     */
    private static BaseServerUrl baseServerUrl;

    private static BaseServerUrl getBaseServerUrl() {
        if(baseServerUrl == null) {
            // An environment type outside these three cases leaves the field null, and the
            // delegating getter then throws NullPointerException.
            switch (PaycoLoginConfig.getEnvType()) {
                case REAL: baseServerUrl = new RealServerUrl(); break;
                case DEMO: baseServerUrl = new DemoServerUrl(); break;
                case ALPHA: baseServerUrl = new AlphaServerUrl(); break;
            }
        }
        return baseServerUrl;
    }

    public static String getAuthApiUrl() {
        return getBaseServerUrl().getAuthApiUrl();
    }
    public static String getMemberApiUrl() {
        return getBaseServerUrl().getMemberApiUrl();
    }
    public static String getAuthLoginUrl() {
        return getBaseServerUrl().getAuthLoginUrl();
    }
    public static String getAuthJoinUrl() { return getBaseServerUrl().getAuthJoinUrl(); }
    public static String getAuthFindIdUrl() {
        return getBaseServerUrl().getAuthFindIdUrl();
    }
    public static String getAuthFindPasswordUrl() {
        return getBaseServerUrl().getAuthFindPasswordUrl();
    }
    public static String getAuthServiceAgreementUrl() {
        return getBaseServerUrl().getAuthServiceAgreementUrl();
    }
    public static String getAuthServiceAgreementUrlByFirstParty() {
        return getBaseServerUrl().getAuthServiceAgreementUrlByFirstParty();
    }
    public static String getAuthBridgeUrl() {
        return getBaseServerUrl().getAuthBridgeUrl();
    }
}

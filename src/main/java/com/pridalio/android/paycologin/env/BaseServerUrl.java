/*
 * Declares the set of endpoint getters that each environment implements and that ServerUrl
 * forwards to.
 */
package com.pridalio.android.paycologin.env;

public interface BaseServerUrl {
    String getAuthApiUrl();
    String getMemberApiUrl();
    String getAuthLoginUrl();
    String getAuthJoinUrl();
    String getAuthFindIdUrl();
    String getAuthFindPasswordUrl();
    String getAuthServiceAgreementUrl();
    String getAuthServiceAgreementUrlByFirstParty();
    String getAuthBridgeUrl();
}

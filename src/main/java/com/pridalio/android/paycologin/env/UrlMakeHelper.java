/*
 * Builds the consent page URL. It picks the third-party or first-party template from the stored
 * service provider setting and fills in the URL-encoded token and the locale.
 */
package com.pridalio.android.paycologin.env;

import com.pridalio.android.paycologin.preference.ServiceProviderPreference;

import java.net.URLEncoder;

public class UrlMakeHelper {
    private static final String TAG = "UrlMakeHelper";

    public static String getTermsUrl(String token, String userLocale){

        boolean thirdParty = ServiceProviderPreference.get().isThirdParty();
        if (thirdParty){
            return String.format(ServerUrl.getAuthServiceAgreementUrl(), URLEncoder.encode(token), userLocale);
        } else {
            return String.format(ServerUrl.getAuthServiceAgreementUrlByFirstParty(), URLEncoder.encode(token), userLocale);
        }

    }
}

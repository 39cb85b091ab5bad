/*
 * Supplies the alpha environment's endpoints to ServerUrl. Most are String.format templates whose
 * positional placeholders callers fill in order.
 */
package com.pridalio.android.paycologin.env;

public class AlphaServerUrl implements BaseServerUrl {
    @Override
    public String getAuthApiUrl() {
        return "https://alpha-id.payco.com/oauth2.0";
    }

    @Override
    public String getMemberApiUrl() {
        return "https://dev-apis.krp.toastoven.net/payco/member";
    }

    @Override
    public String getAuthLoginUrl() {
        // Five arguments, in order: service provider code, client id, redirect URI, terms flag and
        // user locale.
        return "https://alpha-id.payco.com/oauth2.0/authorize?serviceProviderCode=%1$s&response_type=code&titleYN=N&viewType=mobile_app&client_id=%2$s&redirect_uri=%3$s&termsYN=%4$s&smsAuthInfoYn=Y&userLocale=%5$s";
    }

    @Override
    public String getAuthJoinUrl() {
        // Takes the same five arguments as the login template; only viewType differs.
        return "https://alpha-id.payco.com/oauth2.0/authorize?serviceProviderCode=%1$s&response_type=code&titleYN=N&viewType=app_join&client_id=%2$s&redirect_uri=%3$s&termsYN=%4$s&smsAuthInfoYn=Y&userLocale=%5$s";
    }

    @Override
    public String getAuthFindIdUrl() {
        // Three arguments: service provider code, login URL and locale. The find-password template
        // below takes the same three.
        return "https://alpha-id.payco.com/findid.nhn?serviceProviderCode=%1$s&loginUrl=%2$s&smsAuthInfoYn=Y&userLocale=%3$s";
    }

    @Override
    public String getAuthFindPasswordUrl() {
        return "https://alpha-id.payco.com/findpwd.nhn?serviceProviderCode=%1$s&loginUrl=%2$s&smsAuthInfoYn=Y&userLocale=%3$s";
    }

    /**
     * Takes the token, which UrlMakeHelper URL-encodes first, and then the locale. The first-party
     * template below takes the same pair.
     */
    @Override
    public String getAuthServiceAgreementUrl() {
        //3자 동의에서 여기사용함.
        return "https://alpha-id.payco.com/viewServiceOffer.nhn?token=%1$s&titleYN=N&userLocale=%2$s";
    }

    @Override
    public String getAuthServiceAgreementUrlByFirstParty() {
        //1자 동의에서 여기사용함.
        return "https://alpha-id.payco.com/viewServiceProvision.nhn?token=%1$s&titleYN=N&userLocale=%2$s";
    }

    /**
     * Four arguments: access token, client id, next URL and locale.
     */
    @Override
    public String getAuthBridgeUrl() {
        return "https://alpha-id.payco.com/login.nhn?m=bridge&access_token=%1$s&client_id=%2$s&nextURL=%3$s&smsAuthInfoYn=Y&userLocale=%4$s";
    }
}

/*
 * Holds the login and member service URLs for three environments: REAL, ALPHA and DEMO. Each
 * environment has the same set of constants, matched by suffix. Some are plain base URLs. The rest
 * are String.format templates with positional %n$s slots that callers fill in order.
 */
package com.pridalio.android.paycologin.api;

/**
 * When adding an endpoint, add it to all three groups with the same suffix and the same
 * placeholder order.
 */
public class UrlConstants {

    /**
     * PAYCO SDK base url 정보
     */
    // REAL
    public static final String REAL_MEMBER_API_SERVER_URL = "https://apis3.krp.toastoven.net/payco/member";
    /**
     * A plain base URL with no placeholders; endpoint paths are presumably appended elsewhere.
     */
    public static final String REAL_AUTH_API_SERVER_URL =  "https://id.payco.com/oauth2.0";
    /**
     * The five slots are provider code, client id, redirect URI, terms flag and user locale. For
     * example, String.format(REAL_AUTH_LOGIN_SERVER_URL, code, id, uri, "Y", locale) fills %1$s
     * through %5$s in that order. String.format does no URL encoding, so a redirect URI containing
     * & or ? must be encoded first.
     */
    public static final String REAL_AUTH_LOGIN_SERVER_URL = "https://id.payco.com/oauth2.0/authorize?serviceProviderCode=%1$s&response_type=code&titleYN=N&viewType=mobile_app&client_id=%2$s&redirect_uri=%3$s&termsYN=%4$s&smsAuthInfoYn=Y&userLocale=%5$s";
    /**
     * Identical to the login template except that viewType is app_join instead of mobile_app.
     */
    public static final String REAL_AUTH_JOIN_SERVER_URL = "https://id.payco.com/oauth2.0/authorize?serviceProviderCode=%1$s&response_type=code&titleYN=N&viewType=app_join&client_id=%2$s&redirect_uri=%3$s&termsYN=%4$s&smsAuthInfoYn=Y&userLocale=%5$s";
    /**
     * Takes four slots: access token, client id, next URL and locale. The next URL sits inside the
     * query, so it needs encoding before formatting.
     */
    public static final String REAL_AUTH_BRIDGE_URL = "https://id.payco.com/login.nhn?m=bridge&access_token=%1$s&client_id=%2$s&nextURL=%3$s&smsAuthInfoYn=Y&userLocale=%4$s";
    /**
     * Takes three slots: provider code, login URL and locale. The find-password template below
     * uses the same order.
     */
    public static final String REAL_AUTH_FIND_ID_SERVER_URL = "https://id.payco.com/findid.nhn?serviceProviderCode=%1$s&loginUrl=%2$s&smsAuthInfoYn=Y&userLocale=%3$s";
    public static final String REAL_AUTH_FIND_PASSWORD_SERVER_URL = "https://id.payco.com/findpwd.nhn?serviceProviderCode=%1$s&loginUrl=%2$s&smsAuthInfoYn=Y&userLocale=%3$s";
    /**
     * Takes two slots, a token and a locale. The first-party variant below differs only in its
     * page path.
     */
    public static final String REAL_TERMS_URL = "https://id.payco.com/viewServiceOffer.nhn?token=%1$s&titleYN=N&userLocale=%2$s";
    public static final String REAL_TERMS_FIRST_PARTY_URL = "https://id.payco.com/viewServiceProvision.nhn?token=%1$s&titleYN=N&userLocale=%2$s";

    // ALPHA
    public static final String ALPHA_MEMBER_API_SERVER_URL = "https://dev-apis.krp.toastoven.net/payco/member";
    /**
     * Mirrors the REAL group with the alpha host. The ALPHA and DEMO member API base strings are
     * the same value.
     */
    public static final String ALPHA_AUTH_API_SERVER_URL =  "https://alpha-id.payco.com/oauth2.0";
    public static final String ALPHA_AUTH_LOGIN_SERVER_URL = "https://alpha-id.payco.com/oauth2.0/authorize?serviceProviderCode=%1$s&response_type=code&titleYN=N&viewType=mobile_app&client_id=%2$s&redirect_uri=%3$s&termsYN=%4$s&smsAuthInfoYn=Y&userLocale=%5$s";
    public static final String ALPHA_AUTH_JOIN_SERVER_URL = "https://alpha-id.payco.com/oauth2.0/authorize?serviceProviderCode=%1$s&response_type=code&titleYN=N&viewType=app_join&client_id=%2$s&redirect_uri=%3$s&termsYN=%4$s&smsAuthInfoYn=Y&userLocale=%5$s";
    public static final String ALPHA_AUTH_BRIDGE_URL = "https://alpha-id.payco.com/login.nhn?m=bridge&access_token=%1$s&client_id=%2$s&nextURL=%3$s&smsAuthInfoYn=Y&userLocale=%4$s";
    public static final String ALPHA_AUTH_FIND_ID_SERVER_URL = "https://alpha-id.payco.com/findid.nhn?serviceProviderCode=%1$s&loginUrl=%2$s&smsAuthInfoYn=Y&userLocale=%3$s";
    public static final String ALPHA_AUTH_FIND_PASSWORD_SERVER_URL = "https://alpha-id.payco.com/findpwd.nhn?serviceProviderCode=%1$s&loginUrl=%2$s&smsAuthInfoYn=Y&userLocale=%3$s";
    public static final String ALPHA_TERMS_URL = "https://alpha-id.payco.com/viewServiceOffer.nhn?token=%1$s&titleYN=N&userLocale=%2$s";
    public static final String ALPHA_TERMS_FIRST_PARTY_URL = "https://alpha-id.payco.com/viewServiceProvision.nhn?token=%1$s&titleYN=N&userLocale=%2$s";

    // DEMO
    public static final String DEMO_MEMBER_API_SERVER_URL = "https://dev-apis.krp.toastoven.net/payco/member";
    /**
     * Mirrors the REAL group with the demo host, keeping the same placeholder counts per constant.
     */
    public static final String DEMO_AUTH_API_SERVER_URL =  "https://demo-id.payco.com/oauth2.0";
    public static final String DEMO_AUTH_LOGIN_SERVER_URL = "https://demo-id.payco.com/oauth2.0/authorize?serviceProviderCode=%1$s&response_type=code&titleYN=N&viewType=mobile_app&client_id=%2$s&redirect_uri=%3$s&termsYN=%4$s&smsAuthInfoYn=Y&userLocale=%5$s";
    public static final String DEMO_AUTH_JOIN_SERVER_URL = "https://demo-id.payco.com/oauth2.0/authorize?serviceProviderCode=%1$s&response_type=code&titleYN=N&viewType=app_join&client_id=%2$s&redirect_uri=%3$s&termsYN=%4$s&smsAuthInfoYn=Y&userLocale=%5$s";
    public static final String DEMO_AUTH_BRIDGE_URL = "https://demo-id.payco.com/login.nhn?m=bridge&access_token=%1$s&client_id=%2$s&nextURL=%3$s&smsAuthInfoYn=Y&userLocale=%4$s";
    public static final String DEMO_AUTH_FIND_ID_SERVER_URL = "https://demo-id.payco.com/findid.nhn?serviceProviderCode=%1$s&loginUrl=%2$s&smsAuthInfoYn=Y&userLocale=%3$s";
    public static final String DEMO_AUTH_FIND_PASSWORD_SERVER_URL = "https://demo-id.payco.com/findpwd.nhn?serviceProviderCode=%1$s&loginUrl=%2$s&smsAuthInfoYn=Y&userLocale=%3$s";
    public static final String DEMO_TERMS_URL = "https://demo-id.payco.com/viewServiceOffer.nhn?token=%1$s&titleYN=N&userLocale=%2$s";
    public static final String DEMO_TERMS_FIRST_PARTY_URL = "https://demo-id.payco.com/viewServiceProvision.nhn?token=%1$s&titleYN=N&userLocale=%2$s";
}

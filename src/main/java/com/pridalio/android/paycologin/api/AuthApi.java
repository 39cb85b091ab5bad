/*
 * Requests user tokens for an authorization code and logs a token out. Each method puts its form
 * parameters into the given callback, then passes the callback and activity to the shared query
 * from BaseApi.
 */
package com.pridalio.android.paycologin.api;

import android.app.Activity;

import com.pridalio.android.paycologin.api.base.ApiCallback;
import com.pridalio.android.paycologin.api.base.BaseApi;
import com.pridalio.android.paycologin.auth.PaycoLoginConfig;

public class AuthApi extends BaseApi {

    private static final String TAG = AuthApi.class.getSimpleName();

    /**
     * 사용자토큰조회 API
     */
    public static void getUserTokenInfos(Activity ctx, String code, ApiCallback callback) {
        // Parameters must be added before getQuery().api runs, because the callback carries them.
        // ApiCallback.param drops a null or blank code instead of sending it empty.
        callback.param("grant_type", "authorization_code");
        callback.param("client_id", PaycoLoginConfig.getClientId());
        callback.param("client_secret", PaycoLoginConfig.getClientSecret());
        callback.param("id_yn", "Y");
        callback.param("code", code);
        getQuery().api(1, ApiUrl.PAYCOID_AUTH_URL.USER_TOKEN_INFOS.getUrl(), callback, ctx);
    }

    /**
     * 사용자 로그아웃 API
     */
    public static void logout(Activity ctx, String paycoAppId, String paycoAppSecret, String token, ApiCallback callback) {
        // Unlike getUserTokenInfos, the client credentials come from the caller rather than
        // PaycoLoginConfig.
        callback.param("client_id", paycoAppId);
        callback.param("client_secret", paycoAppSecret);
        callback.param("token", token);
        getQuery().api(1, ApiUrl.PAYCOID_AUTH_URL.USER_LOGOUT.getUrl(), callback, ctx);
    }

}

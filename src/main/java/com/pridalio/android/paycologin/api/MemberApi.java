/*
 * Builds the member-service requests: exchanging a one-time code for API tokens, reading user info
 * for a token, sending an aid log entry, and querying a third-party flag. JSON calls serialize a
 * Gson object into a UTF-8 StringEntity and store it under the "%entity" param. The form call and
 * the GET call use plain params or a query string. Every method fills headers and params on the
 * callback before handing it to the shared query from BaseApi.
 */
package com.pridalio.android.paycologin.api;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pridalio.android.paycologin.api.base.ApiCallback;
import com.pridalio.android.paycologin.api.base.ApiCallbackString;
import com.pridalio.android.paycologin.api.base.BaseApi;
import com.pridalio.android.paycologin.auth.PaycoLoginConfig;
import com.pridalio.android.paycologin.auth.PaycoLoginInstance;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.util.AppInfoUtils;
import com.pridalio.android.paycologin.util.JsonUtils;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;

public class MemberApi extends BaseApi {

    private static final String TAG = MemberApi.class.getSimpleName();

    /**
     * 일회용코드로 API 토큰정보 요청 API
     */
    public static void getTokenByOnetimeCode(
            Activity ctx,
            String loginId,
            String targetClientId,
            String onetimeCode,
            boolean isJoin,
            ApiCallback callback) {

        // The body is built as JSON, not form params, so the blank-value filter in
        // ApiCallback.param never sees these fields.
        JsonObject obj = new JsonObject();
        obj.addProperty("serviceProviderCode", loginId);
        obj.addProperty("version", "1.0");
        obj.addProperty("onetimeCode", onetimeCode);
        obj.addProperty("targetClientId", targetClientId);
        obj.addProperty("clientIp", AppInfoUtils.getIpAddress());
        // The same provision JSON is sent in both cases, under "provision" when joining and under
        // "terms" otherwise.
        if (isJoin) {
            obj.add("provision", JsonUtils.getProvisionByJson());
        } else {
            obj.add("terms", JsonUtils.getProvisionByJson());
        }

        // The Content-Type header and the entity are set together inside the try, so either both
        // are attached or neither is.
        try {
            StringEntity entity = new StringEntity(obj.toString(), "UTF-8");
            callback.header("Content-Type", "application/json");
            callback.param("%entity", entity);
        } catch (java.nio.charset.UnsupportedCharsetException e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        getQuery().apiByHeaderNonAuth(1, ApiUrl.PAYCOID_MEMBER_URL.GET_TOKEN_BY_ONETIME_CODE.getUrl(), callback, ctx);
    }

    /**
     * 토큰으로 사용자 정보 요청 API
     */
    public static void getUserTokenInfosByToken(
            Activity ctx,
            String token,
            ApiCallback callback) {

        // A blank service provider code or client id from config is silently left out by
        // ApiCallback.param.
        callback.param("serviceProviderCode", PaycoLoginConfig.getServiceProviderCode());
        callback.param("version", "1.0");
        callback.param("client_id", PaycoLoginConfig.getClientId());
        callback.param("access_token", token);
        callback.param("informationYn", "Y");
        // The token and client id also go to apiByHeader as separate arguments, apart from the
        // params added above.
        getQuery().apiByHeader(1, ApiUrl.PAYCOID_MEMBER_URL.GET_USERID_BY_TOKEN.getUrl(), callback, ctx, token, PaycoLoginConfig.getClientId());
    }

    public static void sendLogAid(String aidData, ApiCallbackString callback) {
        // The token is read from the login singleton at call time, so it reflects whatever token
        // is current when this runs.
        callback.header("access_token", PaycoLoginInstance.getInstance().getAccessToken());
        callback.header("client_id", PaycoLoginConfig.getClientId());

        // aidData is concatenated straight into the query string, not added through param, so the
        // callback's null and blank filter does not apply to it.
        String paramData = "?sid=payco_app&aid=" + aidData + "&toast_bid=donotsetcookie";
        String url = ApiUrl.PAYCOID_MEMBER_URL.SEND_LOG_AID.getUrl() + paramData;
        // 0: GET
        getQuery().apiByString(0, url, callback);
    }

    public static void getThirdPartyYn(
            Activity ctx,
            String loginId,
            String paycoAppId,
            ApiCallback callback) {

        // Same JSON-entity pattern as getTokenByOnetimeCode, with a User-Agent header added.
        JsonObject obj = new JsonObject();
        obj.addProperty("serviceProviderCode", loginId);
        obj.addProperty("serviceClientId", paycoAppId);
        try {
            StringEntity entity = new StringEntity(obj.toString(), "UTF-8");
            callback.header("Content-Type", "application/json");
            callback.header("User-Agent", AppInfoUtils.getDefaultApiUserAgent());
            callback.param("%entity", entity);
        } catch (java.nio.charset.UnsupportedCharsetException e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        getQuery().apiByHeaderNonAuth(1, ApiUrl.PAYCOID_MEMBER_URL.GET_THIRD_PARTY_YN.getUrl(), callback, ctx);
    }
}

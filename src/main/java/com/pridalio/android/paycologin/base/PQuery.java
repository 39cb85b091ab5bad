package com.pridalio.android.paycologin.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.pridalio.android.paycologin.api.base.ApiCallback;
import com.pridalio.android.paycologin.api.base.ApiCallbackString;
import com.pridalio.android.paycologin.auth.PaycoLoginConfig;
import com.pridalio.android.paycologin.auth.PaycoLoginInstance;
import com.pridalio.android.paycologin.external.androidquery.AbstractAQuery;
import com.pridalio.android.paycologin.log.Logger;

import java.util.Map;

import org.json.JSONObject;

/**
 * SDK 에서 발생하는 통신을 담당하는 클래스.
 *
 * @see AbstractAQuery
 */
public class PQuery extends AbstractAQuery<PQuery> {
    private static final String TAG = "PQuery";

    /**
     * Sentinel timeout value. -100 selects the ajax overload without a cache expiry, and any other
     * value is passed on as the cache time. Every public method here passes this sentinel, so
     * nothing sent through this class uses the cached overload.
     */
    private final int CACHE_DONOT = -100;

    public PQuery(Activity act) {
        super(act);
    }

    public PQuery(Activity act, View root) {
        super(act, root);
    }

    public PQuery(Context context) {
        super(context);
    }

    public PQuery(View root) {
        super(root);
    }

    /**
     * AccessToken 을 header 에 담지 않고 API 요청을 한다.
     *
     * @param httpMethod ApiCallback.METHOD_GET or ApiCallback.METHOD_POST
     * @param url url
     * @param callback 콜백
     * @param activity 액티비티
     */
    public void api(int httpMethod, String url, ApiCallback callback, Activity activity) {
        api(httpMethod, false, url, null, callback, CACHE_DONOT, activity);
    }

    /**
     * 로컬에 저장 된 AccessToken 을 header 에 담아 API 요청을 한다.
     *
     * @param httpMethod ApiCallback.METHOD_GET or ApiCallback.METHOD_POST
     * @param url url
     * @param callback 콜백
     * @param activity 액티비티
     */
    public void apiByHeader(int httpMethod, String url, ApiCallback callback, Activity activity) {
        api(httpMethod, true, url, null, callback, CACHE_DONOT, activity);
    }

    /**
     * 전달받은 AccessToken 을 header 에 담아 API 요청을 한다.
     *
     * @param httpMethod ApiCallback.METHOD_GET or ApiCallback.METHOD_POST
     * @param url url
     * @param callback 콜백
     * @param activity 액티비티
     * @param accessToken accessToken
     * @param clientId clientId
     */
    public void apiByHeader(int httpMethod, String url, ApiCallback callback, Activity activity, String accessToken, String clientId) {
        // Uses the token and client id given by the caller, not the stored ones. A request can
        // therefore run with a token not yet saved in PaycoLoginInstance.
        api(httpMethod, url, null, callback, CACHE_DONOT, activity, accessToken, clientId);
    }

    /**
     * AccessToken 을 header 에 담지 않도록 처리
     *
     * @param httpMethod ApiCallback.METHOD_GET or ApiCallback.METHOD_POST
     * @param url url
     * @param callback 콜백
     * @param activity 액티비티
     */
    public void apiByHeaderNonAuth(int httpMethod, String url, ApiCallback callback, Activity activity) {
        // Same request as api(int, String, ApiCallback, Activity): no access_token or client_id
        // header.
        api(httpMethod, false, url, null, callback, CACHE_DONOT, activity);
    }

    /**
     * API 요청을 한다. useAccessToken 이면 로컬에 저장 된 AccessToken 을 header 에 담는다.
     *
     * @param httpMethod ApiCallback.METHOD_GET or ApiCallback.METHOD_POST
     * @param useAccessToken useAccessToken 엑세스 토큰 사용 여부
     * @param url url
     * @param params 요청할 파라미터 값
     * @param callback 콜백
     * @param timeout 캐시 만료 시간
     */
    private void api(int httpMethod, boolean useAccessToken, String url, Map<String, Object> params, ApiCallback callback, long timeout, Activity activity) {
        if(activity != null & callback instanceof ApiCallback) {
            callback.setActivity(activity);
        }
        // callback must be non-null here, because method() is called on it unconditionally.
        callback.method(httpMethod);

        if (callback != null) {
            callback.encoding("UTF-8");
        }

        if (useAccessToken) {
            // The token is read from the singleton when the request is built. After
            // deleteLoginPreference it is "", and the header is still sent.
            callback.header("access_token", PaycoLoginInstance.getInstance().getAccessToken());
            callback.header("client_id",PaycoLoginConfig.getClientId());
        }

        if (params != null) {
            callback.params(params);
        }

        if (PaycoLoginConfig.isDebugEnable()) {
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append("?");
            Map<String, Object> p = callback.getParams();

            if (p != null) {
                for (String key : p.keySet()) {
                    sb.append(key);
                    sb.append("=");
                    sb.append(p.get(key));
                    sb.append("&");
                }
            }
            Logger.d(TAG, String.format("api: %s", sb.toString()));

            Map<String, String> headers = callback.getHeaders();
            String key, value;
            if (headers != null) {
                for (Map.Entry<String, String> entry: headers.entrySet()) {
                    key = entry.getKey();
                    value = entry.getValue();
                    Logger.d(TAG, String.format("api header %s:%s", key, value));
                }
            }
        }

        // Only the sentinel picks the uncached overload. A real timeout is passed through as the
        // cache expiry.
        if (timeout == CACHE_DONOT) {
            ajax(url, JSONObject.class, callback);
        } else {
            ajax(url, JSONObject.class, timeout, callback);
        }
    }

    /**
     * 유저 토큰 값을 전달하여 API 요청을 한다.
     *
     * @param httpMethod ApiCallback.METHOD_GET or ApiCallback.METHOD_POST
     * @param url url
     * @param params 요청할 파라미터 값
     * @param callback 콜백
     * @param timeout 캐시 만료 시간
     * @param accessToken 유저 토큰 값
     * @param clientId 클라이언트 아이디
     */
    private void api(int httpMethod, String url, Map<String, Object> params, ApiCallback callback, long timeout, Activity activity, String accessToken, String clientId) {
        if(activity != null & callback instanceof ApiCallback) {
            callback.setActivity(activity);
        }
        callback.method(httpMethod);

        if (callback != null) {
            callback.encoding("UTF-8");
        }

        // Both headers are always set straight from the arguments, with no fallback to the stored
        // login data.
        callback.header("access_token", accessToken);
        callback.header("client_id", clientId);

        if (params != null) {
            callback.params(params);
        }

        if (PaycoLoginConfig.isDebugEnable()) {
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append("?");
            Map<String, Object> p = callback.getParams();

            if (p != null) {
                for (String key : p.keySet()) {
                    sb.append(key);
                    sb.append("=");
                    sb.append(p.get(key));
                    sb.append("&");
                }
            }
            Logger.d(TAG, String.format("api: %s", sb.toString()));

            Map<String, String> headers = callback.getHeaders();
            String key, value;
            if (headers != null) {
                for (Map.Entry<String, String> entry: headers.entrySet()) {
                    key = entry.getKey();
                    value = entry.getValue();
                    Logger.d(TAG, String.format("api header %s:%s", key, value));
                }
            }
        }

        if (timeout == CACHE_DONOT) {
            ajax(url, JSONObject.class, callback);
        } else {
            ajax(url, JSONObject.class, timeout, callback);
        }
    }

    /**
     * API 요청을 한다. (String 타입으로 응답 요청)
     *
     * @param httpMethod ApiCallback.METHOD_GET or ApiCallback.METHOD_POST
     * @param url url
     * @param callback 콜백
     */
    public void apiByString(int httpMethod, String url, ApiCallbackString callback) {
        // String-response variant. It binds no activity and adds no headers, only the method,
        // encoding and optional params.
        apiByString(httpMethod, url, null, callback, CACHE_DONOT);
    }

    /**
     * API 요청을 한다. (String 타입으로 응답 요청)
     *
     * @param httpMethod ApiCallback.METHOD_GET or ApiCallback.METHOD_POST
     * @param url url
     * @param params 요청할 파라미터 값
     * @param callback 콜백
     * @param timeout 캐시 만료 시간
     */
    private void apiByString(int httpMethod, String url, Map<String, Object> params, ApiCallbackString callback, long timeout) {
        // Here the debug log runs before method, encoding and params are applied. It shows only
        // the params the callback already held.
        if (PaycoLoginConfig.isDebugEnable()) {
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append("?");
            Map<String, Object> p = callback.getParams();

            if (p != null) {
                for (String key : p.keySet()) {
                    sb.append(key);
                    sb.append("=");
                    sb.append(p.get(key));
                    sb.append("&");
                }
            }

            Logger.d(TAG, String.format("api: %s", sb.toString()));
        }

        callback.method(httpMethod);

        if (callback != null)
            callback.encoding("UTF-8");

        if (params != null)
            callback.params(params);

        if (timeout == CACHE_DONOT)
            ajax(url, String.class, callback);
        else
            ajax(url, String.class, timeout, callback);
    }

}

/*
 * Base callback for API calls whose response is a plain String, such as the aid log GET. It
 * follows ApiCallback, minus the JSON wrapping and error objects. Status 200 calls onSuccess with
 * the raw text, and every other status, including network failures, calls onFailure with the same
 * raw text.
 */
package com.pridalio.android.paycologin.api.base;

import com.pridalio.android.paycologin.auth.PaycoLoginConfig;
import com.pridalio.android.paycologin.external.androidquery.callback.AjaxCallback;
import com.pridalio.android.paycologin.external.androidquery.callback.AjaxStatus;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.util.StringUtils;

public abstract class ApiCallbackString extends AjaxCallback<String> {

    private static final String TAG = ApiCallbackString.class.getName();
    /**
     * Captured at class initialization like ApiCallback.DEBUG, so it keeps the config value from
     * that moment.
     */
    public static boolean DEBUG = PaycoLoginConfig.isDebugEnable();

    /**
     * API Response Log 활성화 Flag
     */
    private static final boolean API_RESPONSE_LOG = true;
    private static final int STATUS_CODE_OK = 200;

    public abstract void onSuccess(final String result);

    public abstract void onFailure(final String response);

    @Override
    public void callback(String url, String response, AjaxStatus status) {
        super.callback(url, response, status);

        if (DEBUG) {
            callbackLog(url, response, status);
        }

        // Unlike ApiCallback, no status code gets special handling. A network failure and a server
        // error both reach onFailure, and the response may be null.
        int statusCode = status.getCode();
        if (statusCode == STATUS_CODE_OK) {
            onSuccess(response);
        } else {
            onFailure(response);
        }
    }

    /**
     * Same chunking as ApiCallback: 3000 characters per log line, with separators only when the
     * text is longer than 3000.
     */
    private void callbackLog(String url, String response, AjaxStatus status) {
        if (API_RESPONSE_LOG) {
            if (response != null) {
                String caetSpot = response;
                if (caetSpot.length() > 3000) {
                    Logger.d(TAG, "--------------------------------------------------------------");
                    while (caetSpot.length() > 3000) {
                        String cetSpotLog = caetSpot.substring(0, 3000);
                        Logger.d(TAG, cetSpotLog);
                        caetSpot = caetSpot.substring(3000);
                    }
                    Logger.d(TAG, caetSpot);
                    Logger.d(TAG, "--------------------------------------------------------------");
                } else {
                    Logger.d(TAG, caetSpot);
                }
            }
        }
    }

    /**
     * Applies the same null and blank filter as ApiCallback.param, returning this type so calls
     * can be chained.
     */
    @Override
    public ApiCallbackString param(String key, Object value) {
        // null 및 blank data 는 추가하지 않는다
        if (value == null) return this;
        if (value instanceof String && StringUtils.isBlank(value.toString())) return this;

        super.param(key, value);
        return this;
    }
}

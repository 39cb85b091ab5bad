/*
 * Base callback for JSON API calls that turns a raw response and status into success or failure.
 * After the library's own handling, a status of 200 wraps the JSON in ApiResult and calls
 * onSuccess. Any other status calls onFailure with a PaycoLoginError. Its param override filters
 * values before they reach the request, and an optional activity supplies the localized failure
 * message.
 */
package com.pridalio.android.paycologin.api.base;

import android.app.Activity;

import com.pridalio.android.paycologin.Errors;
import com.pridalio.android.paycologin.PaycoLoginError;
import com.pridalio.android.paycologin.R;
import com.pridalio.android.paycologin.auth.PaycoLoginConfig;
import com.pridalio.android.paycologin.external.androidquery.callback.AjaxCallback;
import com.pridalio.android.paycologin.external.androidquery.callback.AjaxStatus;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.util.AuthLocaleUtils;
import com.pridalio.android.paycologin.util.StringUtils;

import org.json.JSONObject;

public abstract class ApiCallback extends AjaxCallback<JSONObject> {

    private static final String TAG = ApiCallback.class.getName();
    /**
     * Read once when the class initializes, so later changes to the debug config have no effect
     * unless this field is reassigned.
     */
    public static boolean DEBUG = PaycoLoginConfig.isDebugEnable();

    /**
     * API Response Log 활성화 Flag
     */
    private static final boolean API_RESPONSE_LOG = true;
    private static final int STATUS_CODE_OK = 200;

    public abstract void onSuccess(final ApiResult result);

    public abstract void onFailure(final JSONObject response, final PaycoLoginError error);

    @Override
    public void callback(String url, JSONObject response, AjaxStatus status) {
        // The superclass handles the response first, before it is dispatched here.
        super.callback(url, response, status);

        if (DEBUG) {
            callbackLog(url, response, status);
        }

        // For example, 200 goes to onSuccess, -101 gives ERROR_NETWORK, and any other code, such
        // as 500, gives a generic error whose display message is filled only when an activity was
        // set.
        int statusCode = status.getCode();
        if (statusCode == STATUS_CODE_OK) {
            ApiResult result = new ApiResult(response);
            onSuccess(result);
        } else {
            // -101: 네트워크 오류
            if (statusCode == -101) {
                onFailure(response, new PaycoLoginError(Errors.ERROR_NETWORK));
            } else {
                PaycoLoginError error = new PaycoLoginError();
                if (getActivity() != null) {
                    error.setDisplayMessage(AuthLocaleUtils.getStringLocaleLang(activity, PaycoLoginConfig.getLangType(), R.string.com_pridalio_android_paycologin_auth_fail_msg));
                }
                onFailure(response, error);
            }
        }
    }

    /**
     * Long responses are logged in 3000-character chunks between separator lines. A 7000-character
     * response logs 3000, 3000, then 1000. A response of exactly 3000 characters is logged once
     * with no separators.
     */
    private void callbackLog(String url, JSONObject jsonObject, AjaxStatus status) {
        if (API_RESPONSE_LOG) {
            if (jsonObject != null) {
                String caetSpot = jsonObject.toString();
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
     * Only String values are checked for blankness, so a non-String value such as the StringEntity
     * stored under "%entity" always passes through.
     */
    @Override
    public ApiCallback param(String key, Object value) {
        // null 및 blank data 는 추가하지 않는다
        if (value == null) return this;
        if (value instanceof String && StringUtils.isBlank(value.toString())) return this;

        super.param(key, value);
        return this;
    }

    /**
     * Stays null until setActivity is called; in that case non-network failures carry no display
     * message.
     */
    private Activity activity;

    private Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}

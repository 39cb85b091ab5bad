package com.pridefen.mateinetworklibrary;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

import java.util.Map;

/**
 * Activity that loads URLs with Volley: requestQue(url, cls) reads the JSON answer into cls and
 * hands it to onResponse(Object); failures go to onErrorResponse. Requests carry the screen's
 * log tag and are cancelled when the screen is destroyed.
 */
public abstract class NetworkActivity extends AnalyticsAppCompatActivity implements Response.Listener<Object>, Response.ErrorListener {

    /**
     * Also shown by NetworkFragment.
     */
    protected static final String FAIL_MESSAGE = "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.";

    private HttpNetworkConnector<Object> mHttpNetworkConnector;

    /** Tag of this screen's requests and logs. */
    public String getLogTAG() {
        return getClass().getSimpleName();
    }

    /** GET of the URL; the answer goes to onResponse(Object), a failure to onErrorResponse. */
    protected void requestQue(String url, Class<?> cls) {
        requestQue(url, cls, null, this, this);
    }

    /**
     * Request of the URL with its own listeners: GET, or POST of the params when they are given.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void requestQue(String url, Class<?> cls, Map<String, String> params,
                              Response.Listener listener, Response.ErrorListener errorListener) {
        // The raw listener is cast unchecked. If it expects a type other than cls, the
        // ClassCastException comes when the answer is delivered.
        Response.Listener<Object> onResponse = this;
        if (listener != null) {
            onResponse = (Response.Listener<Object>) listener;
        }
        // Requests are tagged with getLogTAG, so cancelRequestQue finds them only while that tag
        // stays the same.
        connector().requestQue(url, (Class<Object>) cls, params, getLogTAG(),
                onResponse, errorListener != null ? errorListener : this);
    }

    /** Cancels this screen's requests that are still waiting or running. */
    protected void cancelRequestQue() {
        // The connector is created lazily, so a screen that never made a request has nothing to
        // cancel.
        if (mHttpNetworkConnector != null) {
            mHttpNetworkConnector.cancelRequestQue(getLogTAG());
        }
    }

    private HttpNetworkConnector<Object> connector() {
        if (mHttpNetworkConnector == null) {
            mHttpNetworkConnector = new HttpNetworkConnector<>(getLogTAG(), this, this);
        }
        return mHttpNetworkConnector;
    }

    /** Answer of requestQue(url, cls); subclasses read it after calling super. */
    @Override
    public void onResponse(Object response) {
        Log.i(getLogTAG(), "response : " + response);
    }

    /** Failure of a request: logged and told to the user. */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(getLogTAG(), "error : " + error);
        // No toast once the activity is finishing. The application context keeps the toast from
        // holding the activity.
        if (!isFinishing()) {
            Toast.makeText(getApplicationContext(), FAIL_MESSAGE, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy, so no answer reaches a destroyed screen.
        cancelRequestQue();
        super.onDestroy();
    }
}

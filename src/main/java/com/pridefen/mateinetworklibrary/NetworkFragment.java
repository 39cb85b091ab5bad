package com.pridefen.mateinetworklibrary;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsFragment;

import java.util.Map;

/**
 * Fragment counterpart of NetworkActivity. After each answer or failure of a request,
 * onResponseEnd() runs (e.g. to hide a loading view).
 */
public class NetworkFragment extends AnalyticsFragment implements Response.Listener<Object>, Response.ErrorListener {

    private HttpNetworkConnector<Object> mHttpNetworkConnector;

    /** Tag of this fragment's requests and logs. */
    public String getLogTAG() {
        return getClass().getSimpleName();
    }

    /** GET of the URL; the answer goes to onResponse(Object), a failure to onErrorResponse. */
    protected void requestQue(String url, Class<?> cls) {
        requestQue(url, cls, null, this, this);
    }

    /**
     * Request of the URL with its own listeners: GET, or POST of the params when they are given.
     * onResponseEnd() runs after either listener.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void requestQue(String url, Class<?> cls, Map<String, String> params,
                              Response.Listener listener, Response.ErrorListener errorListener) {
        final Response.Listener<Object> onResponse;
        if (listener != null) {
            onResponse = (Response.Listener<Object>) listener;
        } else {
            onResponse = this;
        }
        // This fragment's handlers stand in for any listener that is not given.
        final Response.ErrorListener onError = errorListener != null ? errorListener : this;
        // Lazy. The constructor's listeners go unused, because every call passes wrapped ones.
        if (mHttpNetworkConnector == null) {
            mHttpNetworkConnector = new HttpNetworkConnector<>(getLogTAG(), this, this);
        }
        // Both paths are wrapped, so onResponseEnd follows every outcome. That includes a parse
        // failure, which arrives as an error, and the immediate error when there is no
        // application.
        mHttpNetworkConnector.requestQue(url, (Class<Object>) cls, params, getLogTAG(),
                response -> {
                    onResponse.onResponse(response);
                    // Skipped if the listener throws.
                    onResponseEnd();
                },
                error -> {
                    onError.onErrorResponse(error);
                    onResponseEnd();
                });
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
        // Null once the fragment is detached; then no toast is shown.
        if (getContext() != null) {
            Toast.makeText(getContext().getApplicationContext(), NetworkActivity.FAIL_MESSAGE, Toast.LENGTH_SHORT).show();
        }
    }

    /** Runs after each answer or failure, once its listener has run. */
    protected void onResponseEnd() {
    }

    @Override
    public void onDestroy() {
        // Cancelled requests call no listener, so onResponseEnd does not run for them.
        if (mHttpNetworkConnector != null) {
            mHttpNetworkConnector.cancelRequestQue(getLogTAG());
        }
        super.onDestroy();
    }
}

package com.pridefen.mateinetworklibrary;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.meldatro.MateIApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Volley request whose JSON answer is read with Gson into the given class.
 * <p>
 * Without parameters the URL is fetched with GET; with parameters they are POSTed as a form. The
 * request goes on the application's request queue under the tag, so cancelRequestQue(tag) stops
 * it. Answers and errors arrive on the main thread.
 *
 * @param <T> response type
 */
public class HttpNetworkConnector<T> {

    private static final String TAG = "HttpNetworkConnector";
    /**
     * 15 seconds per attempt. With zero retries below, this is the whole wait.
     */
    private static final int TIMEOUT_MS = 15000;

    private final String mName;
    private final Response.Listener<T> mListener;
    private final Response.ErrorListener mErrorListener;

    /**
     * @param name          name used when a request has no tag of its own
     * @param listener      default answer listener
     * @param errorListener default error listener
     */
    public HttpNetworkConnector(String name, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        mName = name;
        mListener = listener;
        mErrorListener = errorListener;
    }

    /**
     * Sends the request.
     *
     * @param api           full URL
     * @param cls           class the JSON answer is read into
     * @param params        form values to POST, or null for a GET
     * @param tag           request tag for cancelRequestQue
     * @param listener      answer listener (the constructor's when null)
     * @param errorListener error listener (the constructor's when null)
     */
    public void requestQue(String api, final Class<T> cls, final Map<String, String> params, String tag,
                           Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // Per-call listeners replace the defaults. When both are null, the answer or error is
        // dropped.
        final Response.Listener<T> onResponse = listener != null ? listener : mListener;
        final Response.ErrorListener onError = errorListener != null ? errorListener : mErrorListener;
        // A null map means GET. An empty map still means a POST with an empty form.
        final int method = params == null ? Request.Method.GET : Request.Method.POST;

        StringRequest request = new StringRequest(method, api, response -> {
            T result;
            try {
                // An empty body gives null from Gson, and that null is passed on as the answer.
                result = gson().fromJson(response, cls);
            } catch (RuntimeException e) {
                Log.e(TAG, "unreadable answer for " + cls.getSimpleName() + ": " + e.getMessage());
                // A body that does not fit cls becomes a ParseError, so only one of the two
                // listeners runs for a request.
                if (onError != null) onError.onErrorResponse(new ParseError(e));
                return;
            }
            if (onResponse != null) onResponse.onResponse(result);
        }, error -> {
            Log.e(TAG, "request failed: " + error);
            // A null error is replaced, so the error listener never receives null.
            if (onError != null) onError.onErrorResponse(error == null ? new VolleyError() : error);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> form = new HashMap<>();
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        // A null value is posted as an empty field, so no null reaches the form
                        // encoder.
                        form.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                    }
                }
                return form;
            }
        };
        // Zero retries: a POST that times out is not sent a second time.
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Neither stored in nor served from Volley's cache, so every call reaches the server.
        request.setShouldCache(false);

        MateIApplication application = MateIApplication.getInstance();
        // Same fallback as cancelRequestQue, so cancelling with the same tag reaches this request.
        String requestTag = tag == null || tag.isEmpty() ? mName : tag;
        if (application != null) {
            application.addToRequestQueue(request, requestTag);
        } else if (onError != null) {
            // There is no queue without the application, so the error listener is called at once,
            // on the calling thread.
            onError.onErrorResponse(new VolleyError("no request queue: the application has not started"));
        }
    }

    /** Cancels the requests of the tag that are still waiting or running. */
    public void cancelRequestQue(String tag) {
        MateIApplication application = MateIApplication.getInstance();
        if (application == null) return;
        RequestQueue queue = application.getRequestQueue();
        // A null or empty tag cancels under the name, just as requestQue queued it.
        queue.cancelAll(tag == null || tag.isEmpty() ? mName : tag);
    }

    private static Gson gson() {
        MateIApplication application = MateIApplication.getInstance();
        // A plain Gson is used without the application, without whatever settings the
        // application's Gson has.
        return application != null ? application.getGson() : new Gson();
    }
}

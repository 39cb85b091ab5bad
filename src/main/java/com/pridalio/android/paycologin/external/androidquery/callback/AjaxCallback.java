/*
 * Sends one HTTP request and delivers the outcome to callback. Callers first set type, url,
 * method, encoding, param and header through the chained setters, then call async. async runs open
 * on a new thread: open builds the query string or request body from params, applies the headers
 * and returns the connection. The worker then reads the body with read, converts it with
 * transform, and posts callback to the main thread. The worker thread reads the fields when it
 * runs, so configuration is expected to be finished before async is called.
 */
package com.pridalio.android.paycologin.external.androidquery.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.apache.http.HttpEntity;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 비동기 HTTP 요청과 그 응답을 받는 콜백. 요청은 백그라운드 스레드에서 보내고 callback 은 메인 스레드에서 부른다.
 * 파라미터 "%entity" 에 HttpEntity 를 넣으면 그 내용이 요청 본문이 된다.
 *
 * @param <T> 응답 타입 (String 또는 JSONObject)
 */
public class AjaxCallback<T> {

    /**
     * Only METHOD_POST triggers a request body in open; METHOD_GET and any other value send a GET
     * request.
     */
    public static final int METHOD_GET = 0;
    public static final int METHOD_POST = 1;

    /**
     * The same 20-second limit applies to connecting and, separately, to each read.
     */
    private static final int TIMEOUT_MS = 20000;

    private Class<T> type;
    private String url;
    private int method = METHOD_GET;
    private String encoding = "UTF-8";
    private long expire;
    /**
     * A LinkedHashMap, so form fields are written in the order they were first added. Keys that
     * start with "%" act as control entries and are never sent as fields.
     */
    private Map<String, Object> params;
    /**
     * A HashMap, so headers are applied in no fixed order.
     */
    private Map<String, String> headers;

    /**
     * 응답을 받으면 불린다.
     */
    public void callback(String url, T object, AjaxStatus status) {
    }

    /**
     * The cast is unchecked. transform treats JSONObject.class specially, and any other type
     * receives the raw response string cast to T.
     */
    @SuppressWarnings("unchecked")
    public AjaxCallback<T> type(Class<?> type) {
        this.type = (Class<T>) type;
        return this;
    }

    public AjaxCallback<T> url(String url) {
        this.url = url;
        return this;
    }

    public AjaxCallback<T> method(int method) {
        this.method = method;
        return this;
    }

    public AjaxCallback<T> encoding(String encoding) {
        this.encoding = encoding;
        return this;
    }

    public AjaxCallback<T> expire(long expire) {
        this.expire = expire;
        return this;
    }

    /**
     * Creates the map on first use. Setting an existing key again replaces its value but keeps its
     * original position in the form.
     */
    public AjaxCallback<T> param(String key, Object value) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, value);
        return this;
    }

    /**
     * Each entry goes through param, so the ordering and replacement rules are the same; a null
     * map throws NullPointerException.
     */
    public AjaxCallback<T> params(Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            param(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public AjaxCallback<T> header(String name, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(name, value);
        return this;
    }

    /**
     * Returns null when no param has been added; otherwise it returns the live map.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 요청을 백그라운드 스레드에서 보낸다.
     */
    public void async(Context context) {
        // The Handler is bound to the main looper, so callback runs on the main thread even when
        // async is called from a background thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                String body = null;
                String message;
                try {
                    HttpURLConnection connection = open();
                    code = connection.getResponseCode();
                    message = connection.getResponseMessage();
                    // getInputStream throws for HTTP errors, so for codes of 400 and above the
                    // body is read from the error stream, which may be null and then leaves body
                    // null.
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    if (in != null) {
                        body = read(in);
                    }
                    connection.disconnect();
                } catch (IOException e) {
                    // Any IOException, including one thrown after the response code was read,
                    // replaces the status with NETWORK_ERROR (-101). When the exception has no
                    // message, the message becomes the text "null".
                    code = AjaxStatus.NETWORK_ERROR;
                    message = String.valueOf(e.getMessage());
                }
                final AjaxStatus status = new AjaxStatus(code, message);
                // Conversion happens on the worker thread, so JSON parsing stays off the main
                // thread.
                final T result = transform(body);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback(url, result, status);
                    }
                });
            }
        }, "paycologin-ajax").start();
    }

    private HttpURLConnection open() throws IOException {
        String target = url;
        byte[] content = null;
        // The "%entity" value is used only when it is an HttpEntity; any other value under that
        // key is ignored. For GET requests the entity is never sent.
        HttpEntity entity = params == null ? null : (HttpEntity) (params.get("%entity") instanceof HttpEntity ? params.get("%entity") : null);
        String form = formBody();
        // A GET with an empty form keeps the URL unchanged. Otherwise the form is joined with "&"
        // when the URL already contains "?", and with "?" when it does not.
        if (method == METHOD_GET && !form.isEmpty()) {
            target = url + (url.contains("?") ? "&" : "?") + form;
        } else if (method == METHOD_POST) {
            // For POST an entity takes priority over form fields. With neither present, content is
            // a zero-length array, so an empty POST is still sent.
            if (entity != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                entity.writeTo(out);
                content = out.toByteArray();
            } else {
                content = form.getBytes(encoding);
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        // Disables the connection's own cache, so every call reaches the server.
        connection.setUseCaches(false);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Headers whose value is null are skipped.
                if (header.getValue() != null) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
        }
        if (content != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The form content type is set after the headers loop, so it replaces any Content-Type
            // the caller set. With an entity, the caller's header is left in place.
            if (entity == null) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + encoding);
            }
            OutputStream os = connection.getOutputStream();
            os.write(content);
            os.close();
        }
        return connection;
    }

    private String formBody() throws IOException {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Skips "%" keys and null values. For example, a="1 2", b=null, c="x" produces
                // "a=1+2&c=x", because URLEncoder turns the space into '+'.
                if (entry.getKey().startsWith("%") || entry.getValue() == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), encoding)).append('=')
                        .append(URLEncoder.encode(entry.getValue().toString(), encoding));
            }
        }
        return sb.toString();
    }

    private String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // Reads until read returns -1 (end of stream). The stream is then closed, and all the
        // bytes are decoded at once with the configured encoding.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString(encoding);
    }

    @SuppressWarnings("unchecked")
    private T transform(String body) {
        if (body == null) {
            return null;
        }
        // When the body is not valid JSON the result is null, even when the HTTP status is 200.
        if (type == JSONObject.class) {
            try {
                return (T) new JSONObject(body);
            } catch (Exception e) {
                return null;
            }
        }
        return (T) body;
    }
}

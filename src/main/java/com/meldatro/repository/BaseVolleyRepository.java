/*
 * Base for repositories that act as Volley response and error listeners. requestQue builds a new
 * HttpNetworkConnector, named after the response class, for each request and stores it, so
 * cancelRequestQue works on the connector from the most recent request.
 */
package com.meldatro.repository;

import com.android.volley.Response;
import com.meldatro.util.http.BaseModel;
import com.pridefen.mateinetworklibrary.AES256Cipher;
import com.pridefen.mateinetworklibrary.HttpNetworkConnector;

/**
 * {@link Response.Listener#onResponse(Object)}
 * {@link Response.ErrorListener#onErrorResponse(VolleyError)}
 */

public abstract class BaseVolleyRepository<T extends BaseModel> implements
        Response.Listener<T>,
        Response.ErrorListener,
        getResponseInterFace<T> {

    //네트워크 커넥터
    private HttpNetworkConnector<T> mHttpNetworkConnector;

    protected void requestQue(String mAPI, String tag, Class<T> tefa, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        mHttpNetworkConnector = new HttpNetworkConnector<>(tefa.getSimpleName(), listener, errorListener);
        mHttpNetworkConnector.requestQue(mAPI, tefa, null, tag, listener, errorListener);
    }

    protected void cancelRequestQue(String tag) {
        // Works only after requestQue has run, since the connector field starts unset.
        mHttpNetworkConnector.cancelRequestQue(tag);
    }



    protected String getRequestTag() {
        return "";
    }


    protected String isTest() {
        return "N";
    }

    // AES256 로 암호화, 결과가 null 이면 빈 문자열
    protected String apiEncryption(String api) {
        try {
            api = AES256Cipher.encodeAES(api).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return api == null ? "" : api.trim();
    }
}

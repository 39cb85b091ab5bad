package com.pridalio.android.paycologin.external.androidquery;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.pridalio.android.paycologin.external.androidquery.callback.AjaxCallback;

/**
 * 통신 요청의 기반 클래스. ajax 호출은 콜백에 주소와 응답 타입을 넘겨 비동기로 실행한다.
 *
 * @param <T> 하위 클래스 타입
 */
public abstract class AbstractAQuery<T extends AbstractAQuery<T>> {

    private Activity act;
    private View root;
    private Context context;

    public AbstractAQuery(Activity act) {
        this.act = act;
    }

    public AbstractAQuery(Activity act, View root) {
        this.act = act;
        this.root = root;
    }

    public AbstractAQuery(Context context) {
        this.context = context;
    }

    public AbstractAQuery(View root) {
        this.root = root;
    }

    /**
     * Activity first, then the root view's context, then the plain context. The result is null if
     * the object was built with nulls.
     */
    public Context getContext() {
        if (act != null) {
            return act;
        }
        if (root != null) {
            return root.getContext();
        }
        return context;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /**
     * Sets type and url and starts the request at once. The method returns before the response
     * arrives.
     */
    public <K> T ajax(String url, Class<K> type, AjaxCallback<K> callback) {
        callback.type(type).url(url).async(getContext());
        return self();
    }

    /**
     * expire 는 캐시 만료 시간이다. 응답을 캐시하지 않으므로 캐시 없는 요청과 같다.
     */
    public <K> T ajax(String url, Class<K> type, long expire, AjaxCallback<K> callback) {
        // Must be set before ajax, because ajax starts the request straight away.
        callback.expire(expire);
        return ajax(url, type, callback);
    }
}

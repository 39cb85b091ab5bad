// Stand-in for the Kakao SDK's Session (not served): opening it (the login button's click) tells the callbacks.
package com.kakao.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Session {
    private static final Session CURRENT = new Session();
    private final List<ISessionCallback> callbacks = new CopyOnWriteArrayList<>();

    public static Session getCurrentSession() {
        return CURRENT;
    }

    public void addCallback(ISessionCallback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(ISessionCallback callback) {
        callbacks.remove(callback);
    }

    public void open(AuthType authType) {
        for (ISessionCallback callback : callbacks) callback.onSessionOpened();
    }
}

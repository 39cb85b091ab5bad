// Stand-in for the Kakao SDK's ISessionCallback (not served): told when the login button opens the session.
package com.kakao.auth;

public interface ISessionCallback {
    void onSessionOpened();
}

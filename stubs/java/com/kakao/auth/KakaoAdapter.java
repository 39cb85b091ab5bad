// Stand-in for the Kakao SDK's KakaoAdapter (not served): the app's configuration hooks.
package com.kakao.auth;

public abstract class KakaoAdapter {
    public abstract ISessionConfig getSessionConfig();

    public abstract IApplicationConfig getApplicationConfig();
}

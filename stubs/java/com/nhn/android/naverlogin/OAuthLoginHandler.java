// Stand-in for the Naver login SDK's OAuthLoginHandler (not served): told the outcome of the login button's login.
package com.nhn.android.naverlogin;

public abstract class OAuthLoginHandler {
    public abstract void run(boolean success);
}

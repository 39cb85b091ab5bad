// Stand-in for the Naver login SDK's OAuthLogin (not served): the stand-in's one Naver account is logged in; its
// profile (id USER_ID, a member of the stand-in server's members.json) is the answer of every API request.
package com.nhn.android.naverlogin;

import android.content.Context;

public final class OAuthLogin {
    public static final String USER_ID = "naver-5503";
    private static final OAuthLogin INSTANCE = new OAuthLogin();

    public static OAuthLogin getInstance() {
        return INSTANCE;
    }

    public String getAccessToken(Context context) {
        return "naver-token-" + USER_ID;
    }

    public String requestApi(Context context, String accessToken, String url) {
        // The url and token are ignored; the real SDK sends the request to the url with the token.
        return "{\"resultcode\":\"00\",\"message\":\"success\",\"response\":{\"id\":\"" + USER_ID + "\"}}";
    }
}

/*
 * Holds the token fields of an authorization-code answer. Each field is read once, in the
 * constructor, from snake_case keys.
 */
package com.pridalio.android.paycologin.model.auth;

import com.pridalio.android.paycologin.util.JsonUtils;

import org.json.JSONObject;

/**
 * 인증 코드로 받은 사용자 토큰.
 */
public class UserToken {
    private final String accessToken;
    private final String refreshToken;
    private final long expiresIn;
    private final String displayId;

    public UserToken(JSONObject jsonObject) {
        accessToken = JsonUtils.getJsonString(jsonObject, "access_token");
        refreshToken = JsonUtils.getJsonString(jsonObject, "refresh_token");
        // optLong gives 0 when "expires_in" is absent or cannot be read as a number, so a lifetime
        // of 0 may mean the key was missing.
        expiresIn = jsonObject.optLong("expires_in");
        displayId = JsonUtils.getJsonString(jsonObject, "id");
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getDisplayId() {
        return displayId;
    }
}

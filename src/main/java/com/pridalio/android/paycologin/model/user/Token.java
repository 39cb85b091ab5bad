/*
 * Holds the fields of a one-time-code token answer, read once from camelCase keys. Besides the
 * access and refresh tokens, it carries a provision token and a terms token.
 */
package com.pridalio.android.paycologin.model.user;

import com.pridalio.android.paycologin.util.JsonUtils;

import org.json.JSONObject;

/**
 * 일회용 코드로 받은 토큰.
 */
public class Token {
    private final String accessToken;
    private final String refreshToken;
    private final long expiresIn;
    private final String displayId;
    private final String provisionToken;
    private final String termsToken;

    /**
     * jsonObject must not be null, because the optLong call dereferences it; TokenResponse passes
     * only a non-null "data" object.
     */
    public Token(JSONObject jsonObject) {
        accessToken = JsonUtils.getJsonString(jsonObject, "accessToken");
        refreshToken = JsonUtils.getJsonString(jsonObject, "refreshToken");
        // optLong yields 0 when "expiresIn" is missing or not numeric, so 0 does not prove the
        // server sent a zero lifetime.
        expiresIn = jsonObject.optLong("expiresIn");
        displayId = JsonUtils.getJsonString(jsonObject, "displayId");
        provisionToken = JsonUtils.getJsonString(jsonObject, "provisionToken");
        termsToken = JsonUtils.getJsonString(jsonObject, "termsToken");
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

    public String getProvisionToken() {
        return provisionToken;
    }

    public String getTermsToken() {
        return termsToken;
    }
}

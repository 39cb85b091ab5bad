/*
 * Wraps a one-time-code token answer: a result code from "header", or from the top level when no
 * header object exists, and a Token built from "data".
 */
package com.pridalio.android.paycologin.model.user;

import com.pridalio.android.paycologin.auth.PaycoLoginConstants;
import com.pridalio.android.paycologin.util.JsonUtils;

import org.json.JSONObject;

/**
 * 일회용 코드 토큰 요청의 응답. header.resultCode 가 "0" 이면 성공이다.
 */
public class TokenResponse {
    private final String returnCode;
    private final Token token;

    public TokenResponse(JSONObject jsonObject) {
        JSONObject header = jsonObject.optJSONObject("header");
        returnCode = JsonUtils.getJsonString(header != null ? header : jsonObject, "resultCode");
        JSONObject data = jsonObject.optJSONObject("data");
        // Unlike UserLogout, a missing "data" leaves token null, so callers must check getToken
        // for null even when isSuccess is true.
        token = data == null ? null : new Token(data);
    }

    public boolean isSuccess() {
        return PaycoLoginConstants.RETURN_CODE_SUCCESS.equals(returnCode);
    }

    public String getReturnCode() {
        return returnCode;
    }

    public Token getToken() {
        return token;
    }
}

/*
 * Reads a logout answer into a result code and a login status. The code is taken from the "header"
 * object when it exists and from the top level otherwise. The status is read from "data".
 * isSuccess compares the code with the SDK success constant.
 */
package com.pridalio.android.paycologin.model.auth;

import com.pridalio.android.paycologin.auth.PaycoLoginConstants;
import com.pridalio.android.paycologin.util.JsonUtils;

import org.json.JSONObject;

/**
 * 로그아웃 응답.
 */
public class UserLogout {
    private final String returnCode;
    private final UserLogoutReturnData userLogoutReturnData;

    public UserLogout(JSONObject jsonObject) {
        JSONObject header = jsonObject.optJSONObject("header");
        returnCode = JsonUtils.getJsonString(header != null ? header : jsonObject, "resultCode");
        JSONObject data = jsonObject.optJSONObject("data");
        // When "data" is missing, an empty JSONObject is parsed instead, so
        // getUserLogoutReturnData never returns null.
        userLogoutReturnData = new UserLogoutReturnData(data != null ? data : new JSONObject());
    }

    public boolean isSuccess() {
        return PaycoLoginConstants.RETURN_CODE_SUCCESS.equals(returnCode);
    }

    public UserLogoutReturnData getUserLogoutReturnData() {
        return userLogoutReturnData;
    }

    public static class UserLogoutReturnData {
        private final String loginStatus;

        UserLogoutReturnData(JSONObject jsonObject) {
            loginStatus = JsonUtils.getJsonString(jsonObject, "loginStatus");
        }

        public String getLoginStatus() {
            return loginStatus;
        }
    }
}

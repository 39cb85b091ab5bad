/*
 * Holds a parsed JSON response body and returns the same object it was given.
 */
package com.pridalio.android.paycologin.api.base;

import org.json.JSONObject;

/**
 * 성공(200) 응답의 JSON 본문.
 */
public class ApiResult {
    private final JSONObject jsonObject;

    public ApiResult(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }
}

/*
 * Reads the thirdPartyYn flag from a provider lookup answer. The flag is taken from the "data"
 * object when present, and otherwise from the top level.
 */
package com.pridalio.android.paycologin.model.provider;

import com.pridalio.android.paycologin.util.JsonUtils;

import org.json.JSONObject;

/**
 * 서비스 제공자의 그룹사(3자) 여부 조회 응답.
 */
public class ThirdPartyInfo {
    private String thirdPartyYn;

    public ThirdPartyInfo(JSONObject jsonObject) {
        JSONObject data = jsonObject.optJSONObject("data");
        thirdPartyYn = JsonUtils.getJsonString(data != null ? data : jsonObject, "thirdPartyYn");
    }

    public String getThirdPartyYn() {
        return thirdPartyYn;
    }
}

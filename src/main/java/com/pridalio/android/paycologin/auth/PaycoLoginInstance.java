/*
 * Keeps the signed-in user's login state (access token, expiry, id, version, extra info) in static
 * fields and performs logout through AuthApi. Every instance shares this state, since all of it is
 * static; getInstance only gives a common access point. init reloads the fields from
 * UserPreference and sets the application context; until it runs, the getters return empty
 * defaults and getAppContext returns null. The setters write both the field and UserPreference,
 * except setExpiresIn, which changes memory only. Logout ends either by clearing local data and
 * calling onLogout, or, for a network error only, by keeping the data and calling onFail.
 */
package com.pridalio.android.paycologin.auth;

import android.content.Context;

import com.pridalio.android.paycologin.Errors;
import com.pridalio.android.paycologin.OnLogoutListener;
import com.pridalio.android.paycologin.PaycoLoginError;
import com.pridalio.android.paycologin.api.AuthApi;
import com.pridalio.android.paycologin.api.base.ApiCallback;
import com.pridalio.android.paycologin.api.base.ApiResult;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.model.auth.UserLogout;
import com.pridalio.android.paycologin.preference.UserPreference;
import com.pridalio.android.paycologin.util.PaycoLoginLoggerUtils;
import com.pridalio.android.paycologin.util.StringUtils;

import org.json.JSONObject;

public class PaycoLoginInstance {
    private static final String TAG = "PaycoLoginInstance";

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partly constructed object.
     */
    private static volatile PaycoLoginInstance paycoLoginInstance;
    private static Context applicationContext;

    /**
     * These defaults match what deleteLoginPreference resets them to, so isLogin is false both
     * before init and after logout.
     */
    private static String accessToken 	= "";
    private static long expiresIn	    = 0;
    private static String extraInfo     = "";
    private static String id 			= "";
    private static String version       = "";


    /**
     * SDK Instance 초기화 를 수행한다.
     * </p>
     * 1. 어플리케이션 컨텍스트 설정
     * 2. UserPreference 에 저장된 데이터를 인스턴스 변수에 저장.
     *
     * @param applicationContext 어플리케이션 Context
     */
    public synchronized void init(Context applicationContext) {
        PaycoLoginInstance.applicationContext = applicationContext;
        // Overwrites the in-memory values with stored ones; expiresIn is not stored, so init
        // leaves it at its current value, which is 0 in a new process.
        accessToken = UserPreference.get().getAccessToken();
        id = UserPreference.get().getId();
        version = UserPreference.get().getVersion();
        extraInfo = UserPreference.get().getExtraInfo();
    }

    /**
     * 외부 접근용 인스턴스를 반환한다.
     *
     * @return 인스턴스
     */
    public static PaycoLoginInstance getInstance() {
        if (paycoLoginInstance == null) {
            synchronized (PaycoLoginInstance.class) {
                if (paycoLoginInstance == null) {
                    paycoLoginInstance = new PaycoLoginInstance();
                }
            }
        }
        return paycoLoginInstance;
    }

    public Context getAppContext() {
        return applicationContext;
    }

    /**
     * 로그인 연동에 대한 데이터를 설정한다.
     *
     * @param token  토큰
     * @param expiresIn 토큰 만료시간
     * @param id  아이디
     */
    public void setLoginData(String token, long expiresIn, String id) {
        setAccessToken(token);
        setExpiresIn(expiresIn);
        setId(id);

        // The version is always set to the fixed string "1.3.4" rather than taken from the caller,
        // and it is persisted like the token and id.
        setVersion("1.3.4");
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String token) {
        PaycoLoginInstance.accessToken = token;
        UserPreference.get().setAccessToken(token);
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        PaycoLoginInstance.expiresIn = expiresIn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        PaycoLoginInstance.id = id;
        UserPreference.get().setId(id);
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        PaycoLoginInstance.version = version;
        UserPreference.get().setVersion(version);
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        PaycoLoginInstance.extraInfo = extraInfo;
        UserPreference.get().setExtraInfo(extraInfo);
    }

    /**
     * 유효한 로그인 데이터로 로그인 상태인지 체크 여부를 확인한다.
     *
     * @return 체크여부
     */
    protected boolean isLogin() {
        // Both the token and the id must be non-blank; expiresIn is not checked.
        return StringUtils.isNotBlank(getAccessToken())
                && StringUtils.isNotBlank(getId());
    }

    /**
     * 로컬에 저장된 로그인 데이터를 삭제한다. UserPreference 에 저장된 데이터도 삭제된다.
     */
    public void deleteLoginPreference() {
        // Resets every field to the same defaults the static fields start with, then calls
        // UserPreference.clear().
        accessToken 	= "";
        expiresIn 		= 0;
        id 				= "";
        version         = "";
        extraInfo       = "";
        UserPreference.get().clear();
    }

    /**
     * AuthApi.logout 을 호출한다.
     */
    public void doLogoutByApi(final OnLogoutListener onLogoutListener) {
        // If the client id, client secret or token is blank, no request is sent: local data is
        // cleared and onLogout is called as if logout had succeeded.
        if(StringUtils.isBlank(PaycoLoginConfig.getClientId()) || StringUtils.isBlank(PaycoLoginConfig.getClientSecret()) || StringUtils.isBlank(getAccessToken())) {
            // Logs the client id itself, but only whether the secret and token are blank.
            Logger.e(TAG, "[doLogoutByApi()]AuthApi.logout() API params blank error:clientId="+(StringUtils.isBlank(PaycoLoginConfig.getClientId())?"blank":PaycoLoginConfig.getClientId())+"|clientSecret="+(StringUtils.isBlank(PaycoLoginConfig.getClientSecret())?"blank":"not blank")+"|accessToken="+(StringUtils.isBlank(getAccessToken())?"blank":"not blank"));
            deleteLoginPreference();
            onLogoutListener.onLogout();
            return;
        }
        AuthApi.logout(null, PaycoLoginConfig.getClientId(), PaycoLoginConfig.getClientSecret(), getAccessToken(), new ApiCallback() {
            @Override
            public void onSuccess(ApiResult response) {
                try {
                    UserLogout model = new UserLogout(response.getJsonObject());
                    // Logged when the response is not a success or its loginStatus is not "0";
                    // flow then continues, so onSuccess always clears local data and calls
                    // onLogout.
                    if(!model.isSuccess() || !model.getUserLogoutReturnData().getLoginStatus().equals(PaycoLoginConstants.RETURN_CODE_SUCCESS)) {
                        PaycoLoginLoggerUtils.printError(TAG, response.getJsonObject(), "MemberApi.setOnetimeCodeByToken() API call not success:clientId="+PaycoLoginConfig.getClientId()+"|response=");
                    }
                    deleteLoginPreference();
                    onLogoutListener.onLogout();
                } catch (Exception e) {
                    Logger.e(TAG, e.getMessage(), e);
                    deleteLoginPreference();
                    onLogoutListener.onLogout();
                }
            }

            @Override
            public void onFailure(JSONObject response, PaycoLoginError error) {
                // 네트워크 에러일 때는 로그인 데이터를 유지한 채 실패를 알린다.
                if(error.getErrorCode() == Errors.ERROR_NETWORK.getErrorCode()) {
                    onLogoutListener.onFail(error);
                } else {
                    // Every failure other than a network error is handled like a completed logout:
                    // local data is cleared and onLogout, not onFail, is called.
                    PaycoLoginLoggerUtils.printError(TAG, response, "AuthApi.logout() API call onFailure():");
                    deleteLoginPreference();
                    onLogoutListener.onLogout();
                }
            }
        });
    }
}

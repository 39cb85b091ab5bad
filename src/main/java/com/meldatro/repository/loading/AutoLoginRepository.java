/*
 * Sends an automatic login request through the hotel service's member_login query, built from a
 * login type, user id and password. The three-argument getResponse stores its arguments in fields
 * and then builds the Retrofit call, and queryValuesMap reads those fields to fill the request
 * map. getInstance hands out one shared instance, so a second getResponse call overwrites the
 * values the first one stored.
 */
package com.meldatro.repository.loading;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.loading.Login;

import io.reactivex.Observable;

import java.util.Map;

public class AutoLoginRepository extends BaseRepository<Login> {

    private String loginType;
    private String userId;
    private String password;

    /**
     * Null until getInstance first runs, then kept for every later call.
     */
    private static AutoLoginRepository ourInstance;

    /**
     * Checks for null, then checks again while holding the class lock, so concurrent first calls
     * end up with one shared instance.
     */
    public static AutoLoginRepository getInstance() {
        if (ourInstance == null) {
            synchronized (AutoLoginRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new AutoLoginRepository();
                }
            }
        }
        return ourInstance;
    }

    public Observable<Login> getResponse(String loginType, String userId, String password) {
        this.loginType = loginType;
        this.userId = userId;
        this.password = password;

        return MeldaTroUtil.getRetrofitAPI().getAutoLogin(getQuery(BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.HOTEL, "member_login"));
    }

    @Override
    public Observable<Login> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // loginType must have been set by getResponse, since a null value throws at equals. For
        // example, "naver" with userId "123" yields uid "" and snsUserSeq "123", while a non-SNS
        // type keeps uid "123" and leaves snsUserSeq empty.
        String uid = userId;
        String snsUserSeq = "";
        // SNS logins send the id as snsUserSeq instead of uid
        if (loginType.equals("kakao")
                || loginType.equals("facebook")
                || loginType.equals("naver")
                || loginType.equals("payco")) {
            snsUserSeq = userId;
            uid = "";
        }

        Map<String, String> valuesMap = getValuesMap();

        valuesMap.put("loginType", loginType);
        valuesMap.put("uid", uid);
        valuesMap.put("password", password);
        valuesMap.put("snsUserSeq", snsUserSeq);
        valuesMap.put("platform", "A");

        return valuesMap;
    }
}

/*
 * Builds a member_login request to the hotel service from a login type, id and password. Other
 * repositories read fields in queryValuesMap, but here getResponse fills the map from getValuesMap
 * itself and passes it straight to getQuery. The class keeps no fields between calls, and
 * queryValuesMap stays empty.
 */
package com.meldatro.repository.login;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.login.LoginVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class LoginRepository extends BaseRepository<LoginVO> {

    private static LoginRepository ourInstance;

    public static LoginRepository getInstance() {
        if (ourInstance == null) {
            synchronized (LoginRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new LoginRepository();
                }
            }
        }
        return ourInstance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private LoginRepository() {
    }

    public Observable<LoginVO> getResponse(String type, String uid, String pwd) {
        Map<String, String> valuesMap = getValuesMap();

        // The four SNS types move the id from uid to snsUserSeq, so type "kakao" with uid "42"
        // sends uid "" and snsUserSeq "42". A null type throws here.
        boolean bloginType = type.equals("kakao")
                || type.equals("facebook")
                || type.equals("naver")
                || type.equals("payco");

        valuesMap.put("loginType", type);
        valuesMap.put("uid", bloginType ? "" : uid);
        valuesMap.put("password", pwd);
        valuesMap.put("snsUserSeq", bloginType ? uid : "");
        valuesMap.put("platform", "A");

        return MeldaTroUtil
                .getRetrofitAPI()
                .postLogin(getQuery(BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.HOTEL, "member_login", valuesMap));
    }

    @Override
    public Observable<LoginVO> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }
}

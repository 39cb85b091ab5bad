/*
 * Checks one user id through the hotel service's member_loginCheck query. getResponse stores the
 * id in a field before building the Retrofit call, and queryValuesMap puts that stored id under
 * "uid", so the map reflects the latest call on the shared instance.
 */
package com.meldatro.repository.loading;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.loading.LoginCheckVO;

import io.reactivex.Observable;

import java.util.Map;

public class LoginCheckRepository extends BaseRepository<LoginCheckVO> {

    private String userId;

    private static LoginCheckRepository ourInstance;
    public static LoginCheckRepository getInstance() {
        if (ourInstance == null) {
            synchronized (LoginCheckRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new LoginCheckRepository();
                }
            }
        }
        return ourInstance;
    }

    public Observable<LoginCheckVO> getResponse(String userId) {
        this.userId = userId;

        return MeldaTroUtil.getRetrofitAPI().getLoginCheck(getQuery(BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.HOTEL, "member_loginCheck"));
    }

    @Override
    public Observable<LoginCheckVO> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> valuesMap = getValuesMap();
        // userId is null until getResponse has run at least once.
        valuesMap.put("uid", userId);
        return valuesMap;
    }
}

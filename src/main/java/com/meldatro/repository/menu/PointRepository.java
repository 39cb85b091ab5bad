/*
 * Requests point search results for the logged-in user through the Retrofit API, from one shared
 * instance. The one-argument getResponse fills a map from getValuesMap with the login user kind
 * and sequence, the fixed reserve kind "domestic" and the caller's discount kind. It then hands
 * that map to getQuery under the hotel type and the "point_search" name.
 */
package com.meldatro.repository.menu;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.menu.SearchPointVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class PointRepository extends BaseRepository<SearchPointVO> {

    private static PointRepository ourInstance = null;

    /**
     * The instance is built once inside a class lock, and later calls return it unchanged because
     * it holds no per-call fields.
     */
    public static PointRepository getInstance() {
        if (ourInstance == null) {
            synchronized (PointRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new PointRepository();
                }
            }
        }
        return ourInstance;
    }

    private PointRepository() {

    }

    @Override
    public Observable<SearchPointVO> getResponse() {
        return null;
    }

    public Observable<SearchPointVO> getResponse(String discountKind) {
        Map<String, String> values = getValuesMap();
        values.put("userKind", LoginInfo.getInstance().getmLoginUserKind());
        values.put("userSeq", LoginInfo.getInstance().getmLoginUserSeq());
        values.put("reserveKind", "domestic");
        values.put("discountKind", discountKind);

        return MeldaTroUtil.getRetrofitAPI()
                .getSearchPoint(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "point_search", values));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }
}

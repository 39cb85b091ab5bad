/*
 * Fetches the list of leisure areas. It passes the "leisure_area" query for the GAJAGO type to the
 * Retrofit getAreaSelect call, and no extra values are added here.
 */
package com.meldatro.repository.gajago;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.gajago.GajagoAreaVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class GajagoAreaSelectRepository extends BaseRepository<GajagoAreaVO> {
    private static GajagoAreaSelectRepository ourInstance;
    private GajagoAreaSelectRepository() {
    }

    public static GajagoAreaSelectRepository getInstance() {
        if (ourInstance == null) {
            synchronized (GajagoAreaSelectRepository.class) {
                if(ourInstance == null) {
                    ourInstance = new GajagoAreaSelectRepository();
                }
            }
        }
        return ourInstance;
    }

    @Override
    public Observable<GajagoAreaVO> getResponse() {
        // No values map is passed to getQuery, unlike the find repositories, so only the query
        // name and type shape this request.
        return MeldaTroUtil.getRetrofitAPI().getAreaSelect(getQuery(HTTP_TYPE.RETROFIT, TYPE.GAJAGO, "leisure_area"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }
}

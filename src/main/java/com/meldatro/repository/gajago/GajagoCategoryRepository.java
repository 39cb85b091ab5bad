/*
 * Fetches the leisure categories. It passes the "leisure_category" query for the GAJAGO type to
 * the Retrofit getCategory call, and this class adds no request values.
 */
package com.meldatro.repository.gajago;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.gajago.GajagoCategoryVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class GajagoCategoryRepository extends BaseRepository<GajagoCategoryVO> {
    private static GajagoCategoryRepository ourInstance;
    private GajagoCategoryRepository() {
    }

    public static GajagoCategoryRepository getInstance() {
        if (ourInstance == null) {
            synchronized (GajagoCategoryRepository.class) {
                if(ourInstance == null) {
                    ourInstance = new GajagoCategoryRepository();
                }
            }
        }
        return ourInstance;
    }

    @Override
    public Observable<GajagoCategoryVO> getResponse() {
        // The observable is built here, and the request runs only when a caller subscribes to it.
        return MeldaTroUtil.getRetrofitAPI().getCategory(getQuery(HTTP_TYPE.RETROFIT, TYPE.GAJAGO, "leisure_category"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }
}

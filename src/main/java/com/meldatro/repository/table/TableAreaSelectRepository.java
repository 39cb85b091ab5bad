/*
 * Fetches the restaurant area list as a TableAreaVO stream from one shared instance. It asks the
 * Retrofit API for "restaurant_area", and queryValuesMap adds kind=mobile to the map from
 * getValuesMap.
 */
package com.meldatro.repository.table;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.table.TableAreaVO;

import io.reactivex.Observable;

import java.util.Map;

public class TableAreaSelectRepository extends BaseRepository<TableAreaVO> {
    private static TableAreaSelectRepository ourInstance;

    /**
     * Creates the instance lazily with a double check inside the class lock. Only the first call
     * builds it, and every later call returns that same object.
     */
    public static TableAreaSelectRepository getInstance() {
        if (ourInstance == null) {
            synchronized (TableAreaSelectRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableAreaSelectRepository();
                }
            }
        }
        return ourInstance;
    }

    private TableAreaSelectRepository() {
    }

    @Override
    public Observable<TableAreaVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getTableAreaSelect(getQuery(HTTP_TYPE.RETROFIT, TYPE.TABLE,
                "restaurant_area"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String ,String> map = getValuesMap();
        map.put("kind", "mobile");
        return map;
    }
}

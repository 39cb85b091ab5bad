/*
 * Fetches a MainItemVO from the hotel service's comm_main query. getResponse builds the Retrofit
 * call through getQuery, and queryValuesMap returns an immutable empty map, so this repository
 * adds no parameters of its own. getInstance creates the shared instance lazily on first use.
 */
package com.meldatro.repository.main;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.MainItemVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class MainItemRepository extends BaseRepository<MainItemVO> {

    private static MainItemRepository ourInstance;

    public static MainItemRepository getInstance() {
        if (ourInstance == null) {
            synchronized (MainItemRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new MainItemRepository();
                }
            }
        }
        return ourInstance;
    }

    @Override
    public Observable<MainItemVO> getResponse() {
        return MeldaTroUtil
                .getRetrofitAPI()
                .getMainItem(getQuery(BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.HOTEL, "comm_main"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }
}

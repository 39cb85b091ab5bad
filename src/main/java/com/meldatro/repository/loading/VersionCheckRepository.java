/*
 * Requests the hotel service's comm_ver_chk version check without adding parameters of its own.
 * getResponse builds the Retrofit call, and queryValuesMap contributes an empty map.
 */
package com.meldatro.repository.loading;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.loading.VersionCheck;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class VersionCheckRepository extends BaseRepository<VersionCheck> {

    private static VersionCheckRepository ourInstance;

    public static VersionCheckRepository getInstance() {
        if (ourInstance == null) {
            synchronized (VersionCheckRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new VersionCheckRepository();
                }
            }
        }
        return ourInstance;
    }

    @Override
    public Observable<VersionCheck> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getVersionCheck(getQuery(BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.HOTEL, "comm_ver_chk"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // Collections.emptyMap is immutable, so no entries can be added to the returned map.
        return Collections.emptyMap();
    }
}

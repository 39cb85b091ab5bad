/*
 * Sends the find-ID request. The name and phone number go into the map from getValuesMap along
 * with a fixed login kind of "All". getQuery turns that map, the "member_searchID" name and the
 * hotel type into the argument for the Retrofit postFindId call. One lazily created instance is
 * shared.
 */
package com.meldatro.repository.find;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.find.FindIdVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class FindMemberIDRepository extends BaseRepository<FindIdVO> {
    private static FindMemberIDRepository ourInstance;
    private FindMemberIDRepository() {
    }

    /**
     * The second null check inside the lock means two threads that both saw null still create only
     * one instance.
     */
    public static FindMemberIDRepository getInstance() {
        if (ourInstance == null) {
            synchronized (FindMemberIDRepository.class) {
                if(ourInstance == null) {
                    ourInstance = new FindMemberIDRepository();
                }
            }
        }
        return ourInstance;
    }

    public Observable<FindIdVO> getResponse(String name, String phoneNumber){
        Map<String,String> valuesMap = getValuesMap();
        valuesMap.put("loginKind", "All");
        valuesMap.put("name", name);
        valuesMap.put("phone", phoneNumber);
        return MeldaTroUtil.getRetrofitAPI().postFindId(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "member_searchID", valuesMap));
    }

    @Override
    public Observable<FindIdVO> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }

}

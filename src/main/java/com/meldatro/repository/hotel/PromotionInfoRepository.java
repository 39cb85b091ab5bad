/*
 * Fetches promotion details for one offer, hotel and room as an Observable of PromotionListVO
 * under the "room_promotionInfo" name. Unlike the sibling repositories it keeps no request fields.
 * Each call builds its own parameter map and hands it to getQuery, so the shared instance carries
 * no state from one call to the next.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.hotel.PromotionListVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PromotionInfoRepository extends BaseRepository<PromotionListVO> {

    private static PromotionInfoRepository ourInstance = null;

    public static PromotionInfoRepository getInstance() {
        if (ourInstance == null) {
            synchronized (PromotionInfoRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new PromotionInfoRepository();
                }
            }
        }
        return ourInstance;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // Collections.emptyMap is immutable, so a caller that tries to put entries into this
        // result gets an UnsupportedOperationException.
        return Collections.emptyMap();
    }

    public Observable<PromotionListVO> getResponse(String offer, String hotelCode, String roomCode){
        // A LinkedHashMap keeps the parameters in the order offer, hotelCode, roomCode when
        // getQuery walks the map.
        Map<String, String> map = new LinkedHashMap<>();

        map.put("offer", offer);
        map.put("hotelCode", hotelCode);
        map.put("roomCode", roomCode);

        return MeldaTroUtil.getRetrofitAPI().getPromotionListInfo(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "room_promotionInfo", map));
    }

    @Override
    public Observable<PromotionListVO> getResponse() {
        return null;
    }
}

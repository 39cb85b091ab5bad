/*
 * Fetches the cancellation information for one order as an Observable of RoomCancellationInfoVO
 * under the "room_cancellationInfo" name. getResponse records the order number on the instance,
 * and queryValuesMap adds it under orderNumber as the only request-specific entry.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.hotel.RoomCancellationInfoVO;

import io.reactivex.Observable;

import java.util.Map;

public class RoomCancellationInfoRepository extends BaseRepository<RoomCancellationInfoVO> {

    private static RoomCancellationInfoRepository ourInstance = null;

    public static RoomCancellationInfoRepository getInstance() {
        if (ourInstance == null) {
            synchronized (RoomCancellationInfoRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new RoomCancellationInfoRepository();
                }
            }
        }
        return ourInstance;
    }

    private String orderNumber;

    public RoomCancellationInfoRepository() {

    }

    public Observable<RoomCancellationInfoVO> getResponse(String orderNumber) {
        // The order number is set before getQuery runs, and the instance keeps it until the next
        // call replaces it.
        this.orderNumber = orderNumber;
        return MeldaTroUtil.getRetrofitAPI().getCancellationInfo(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "room_cancellationInfo"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("orderNumber", orderNumber);
        return map;
    }

    @Override
    public Observable<RoomCancellationInfoVO> getResponse() {
        return null;
    }
}

/*
 * Cancels a reservation by posting its order number, reservation name and cancel reason under
 * "reserve_cancel" through postCancel, returning the BaseModel reply as an Observable. getResponse
 * stores the three values on the instance, and queryValuesMap sends each one under its own field
 * name.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class RoomCancelRepository extends BaseRepository<BaseModel> {

    private static RoomCancelRepository ourInstance = null;

    public static RoomCancelRepository getInstance() {
        if (ourInstance == null) {
            synchronized (RoomCancelRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new RoomCancelRepository();
                }
            }
        }
        return ourInstance;
    }

    private String orderNumber;
    private String reserveName;
    private String cancelReason;

    /**
     * The public constructor lets callers create instances apart from the shared one returned by
     * getInstance, and each such instance keeps its own request fields.
     */
    public RoomCancelRepository() {

    }

    public Observable<BaseModel> getResponse(String orderNumber, String reserveName, String cancelReason) {
        this.orderNumber = orderNumber;
        this.reserveName = reserveName;
        this.cancelReason = cancelReason;
        return MeldaTroUtil.getRetrofitAPI().postCancel(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_cancel"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("orderNumber", orderNumber);
        map.put("reserveName", reserveName);
        map.put("cancelReason", cancelReason);
        return map;
    }

    @Override
    public Observable<BaseModel> getResponse() {
        return null;
    }
}

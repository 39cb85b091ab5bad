/*
 * Sends a point payment for a reservation order under "reserve_payPoint" through postPointPay and
 * returns the BaseModel reply as an Observable. getResponse stores the order number and point
 * amount, and queryValuesMap sends them as orderNumber and payPointPrice.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class ReservationPayPointRepository extends BaseRepository<BaseModel> {

    private static ReservationPayPointRepository ourInstance = null;

    public static ReservationPayPointRepository getInstance() {
        if (ourInstance == null) {
            synchronized (ReservationPayPointRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new ReservationPayPointRepository();
                }
            }
        }
        return ourInstance;
    }

    private String oderCode;
    private String pointCash;


    public Observable<BaseModel> getResponse(String oderCode, String pointCash) {
        // Both fields are overwritten on every call, so the shared instance holds only the latest
        // order and amount.
        this.oderCode = oderCode;
        this.pointCash = pointCash;

        return MeldaTroUtil.getRetrofitAPI().postPointPay(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_payPoint"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("orderNumber", oderCode);
        map.put("payPointPrice", pointCash);
        return map;
    }

    @Override
    public Observable<BaseModel> getResponse() {
        return null;
    }
}

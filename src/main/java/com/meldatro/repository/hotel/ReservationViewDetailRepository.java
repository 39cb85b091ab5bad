/*
 * Looks up one reservation's details by order number and reservation name, returning an Observable
 * of ReserveViewDetailVO from the "reserve_viewDetail" request. getResponse stores the two values
 * in fields, and queryValuesMap puts them under the orderNumber and reserveName keys.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.hotel.ReserveViewDetailVO;

import io.reactivex.Observable;

import java.util.Map;

public class ReservationViewDetailRepository extends BaseRepository<ReserveViewDetailVO> {

    private static ReservationViewDetailRepository ourInstance = null;

    private String oderCode;
    private String reserveName;

    public static ReservationViewDetailRepository getInstance() {
        if (ourInstance == null) {
            synchronized (ReservationViewDetailRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new ReservationViewDetailRepository();
                }
            }
        }
        return ourInstance;
    }

    public Observable<ReserveViewDetailVO> getResponse(String oderCode, String reserveName) {
        // Both values are stored before getQuery runs, so any queryValuesMap call made while the
        // query is built sees this lookup's order and name.
        this.oderCode = oderCode;
        this.reserveName = reserveName;
        return MeldaTroUtil.getRetrofitAPI().getReserveViewDetail(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_viewDetail"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("orderNumber", oderCode);
        map.put("reserveName", reserveName);
        return map;
    }

    @Override
    public Observable<ReserveViewDetailVO> getResponse() {
        return null;
    }
}

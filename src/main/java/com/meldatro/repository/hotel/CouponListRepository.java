/*
 * Fetches the discounts available for a room stay under the "point_discounts" name. The
 * five-argument getResponse stores offer, hotel code, dates and room code in fields of the shared
 * instance before building the request. queryValuesMap adds those fields to the base values map as
 * offer, hotelCode, roomCode, checkIn and checkOut.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.hotel.CouponListVO;

import io.reactivex.Observable;

import java.util.Map;

public class CouponListRepository extends BaseRepository<CouponListVO> {

    private static CouponListRepository ourInstance = null;
    private String offer;
    private String hotelCode;
    private String roomCode;
    private String startDate;
    private String endDate;

    public static CouponListRepository getInstance(){
        if(ourInstance == null){
            synchronized (CouponListRepository.class){
                if(ourInstance == null){
                    ourInstance = new CouponListRepository();
                }
            }
        }
        return ourInstance;
    }

    /**
     * The stay dates are the third and fourth arguments, ahead of roomCode. Since they are kept in
     * fields of the shared instance, a later call overwrites them.
     */
    public Observable<CouponListVO> getResponse(String offer, String hotelCode, String startDate, String endDate, String roomCode) {
        this.offer = offer;
        this.hotelCode = hotelCode;
        this.roomCode = roomCode;
        this.startDate = startDate;
        this.endDate = endDate;

        return MeldaTroUtil.getRetrofitAPI().getCouponList(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "point_discounts"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> valuesMap = getValuesMap();
        valuesMap.put("offer", this.offer);
        valuesMap.put("hotelCode", this.hotelCode);
        valuesMap.put("roomCode", this.roomCode);
        valuesMap.put("checkIn", this.startDate);
        valuesMap.put("checkOut", this.endDate);
        return valuesMap;
    }

    @Override
    public Observable<CouponListVO> getResponse() {
        return null;
    }
}

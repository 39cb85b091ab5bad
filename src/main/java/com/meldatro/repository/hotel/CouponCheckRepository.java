/*
 * Sends a discount or coupon check for one room stay under the "point_discountCheck" name. The
 * eight-argument getResponse stores its arguments in fields of the shared instance and then builds
 * the request. queryValuesMap copies those fields into the base values map under the server's key
 * names. Because the values live in fields of one shared object, each call replaces those of the
 * call before it.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class CouponCheckRepository extends BaseRepository<BaseModel> {

    private static CouponCheckRepository ourInstance = null;
    private String offer;
    private String hotelCode;
    private String roomCode;
    private String startDate;
    private String endDate;

    private String type;
    private String code;
    private String discountBefore;

    public static CouponCheckRepository getInstance(){
        if(ourInstance == null){
            synchronized (CouponCheckRepository.class){
                if(ourInstance == null){
                    ourInstance = new CouponCheckRepository();
                }
            }
        }
        return ourInstance;
    }

    /**
     * The argument order differs from the field order: startDate and endDate come before roomCode,
     * then type, code and discountBefore, so callers must pass them in that sequence.
     */
    public Observable<BaseModel> getResponse(String offer, String hotelCode, String startDate, String endDate, String roomCode, String type, String code, String discountBefore) {
        this.offer = offer;
        this.hotelCode = hotelCode;
        this.roomCode = roomCode;
        this.startDate = startDate;
        this.endDate = endDate;

        this.type = type;
        this.code = code;
        this.discountBefore = discountBefore;

        return MeldaTroUtil.getRetrofitAPI().getCouponCheck(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "point_discountCheck"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> valuesMap = getValuesMap();
        valuesMap.put("offer", this.offer);
        valuesMap.put("hotelCode", this.hotelCode);
        valuesMap.put("roomCode", this.roomCode);
        // The stored names are renamed on the way out: startDate and endDate go as checkIn and
        // checkOut, type and code as discountType and discountCode, and discountBefore as
        // roomCost.
        valuesMap.put("checkIn", this.startDate);
        valuesMap.put("checkOut", this.endDate);
        valuesMap.put("discountType", this.type);
        valuesMap.put("discountCode", this.code);
        valuesMap.put("roomCost", this.discountBefore);
        return valuesMap;
    }

    @Override
    public Observable<BaseModel> getResponse() {
        return null;
    }
}

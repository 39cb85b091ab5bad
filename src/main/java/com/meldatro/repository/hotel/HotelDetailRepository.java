/*
 * Loads one hotel's detail for a stay under the "room_hotelInfo" name. getInstance creates the
 * shared instance on first use and later overwrites its offer, hotel code and dates.
 * queryValuesMap sends those values as offer, hotelCode, checkIn and checkOut, plus the user ID
 * from LoginInfo.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.HotelDetail;

import io.reactivex.Observable;

import java.util.Map;

public class HotelDetailRepository extends BaseRepository<HotelDetail> {

    private static HotelDetailRepository ourInstance = null;
    private String offer;
    private String hotelCode;
    private String startDate;
    private String endDate;

    /**
     * The parameter order is hotelCode, startDate, endDate, offer. This differs from the field
     * declaration order, and the constructor takes the same order.
     */
    public static HotelDetailRepository getInstance(String hotelCode, String startDate, String endDate, String offer){
        if(ourInstance == null){
            synchronized (HotelDetailRepository.class){
                if(ourInstance == null){
                    ourInstance = new HotelDetailRepository(hotelCode, startDate, endDate, offer);
                }
            }
        }else{
            ourInstance.offer = offer;
            ourInstance.hotelCode = hotelCode;
            ourInstance.startDate = startDate;
            ourInstance.endDate = endDate;
        }
        return ourInstance;
    }

    public HotelDetailRepository(String hotelCode, String startDate, String endDate, String offer) {
        this.hotelCode = hotelCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.offer = offer;
    }

    @Override
    public Observable<HotelDetail> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getHotelDetailList(getQuery(HTTP_TYPE.RETROFIT , TYPE.HOTEL, "room_hotelInfo"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> valuesMap = getValuesMap();
        valuesMap.put("offer", offer);
        valuesMap.put("hotelCode", hotelCode);
        valuesMap.put("checkIn", startDate);
        valuesMap.put("checkOut", endDate);
        // The user ID is read from LoginInfo each time the map is built, so a login change after
        // getInstance shows up in the next request.
        valuesMap.put("userID", LoginInfo.getInstance().getmLoginUserID());
        return valuesMap;
    }
}

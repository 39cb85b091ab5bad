/*
 * Asks for room availability under the "room_remainInfo" name. getInstance stores room code, room
 * count, offer and hotel code, replacing them on an existing instance. queryValuesMap adds them
 * along with the current month, fixed lang and currency values, an empty subAgentCode and the
 * logged-in user ID.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.RemianList;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class HotelDetailReserveRepository extends BaseRepository<RemianList> {

    private static HotelDetailReserveRepository ourInstance = null;
    private String offer;
    private String roomCode;
    private String roomCount;
    private String hotelCode;

    public static HotelDetailReserveRepository getInstance(String roomCode, String roomCount, String offer, String hotelCode){
        if(ourInstance == null){
            synchronized (HotelDetailReserveRepository.class){
                if(ourInstance == null){
                    ourInstance = new HotelDetailReserveRepository(roomCode,roomCount,offer,hotelCode);
                }
            }
        }else{
            ourInstance.roomCode = roomCode;
            ourInstance.roomCount = roomCount;
            ourInstance.offer = offer;
            ourInstance.hotelCode = hotelCode;
        }
        return ourInstance;
    }

    public HotelDetailReserveRepository(String roomCode, String roomCount, String offer, String hotelCode) {
        this.roomCode = roomCode;
        this.roomCount = roomCount;
        this.offer = offer;
        this.hotelCode = hotelCode;
    }

    @Override
    public Observable<RemianList> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getIsReservation(getQuery(HTTP_TYPE.RETROFIT , TYPE.HOTEL, "room_remainInfo"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> valuesMap = getValuesMap();
        valuesMap.put("offer", offer);
        valuesMap.put("hotelCode", hotelCode);
        valuesMap.put("roomCode", roomCode);
        // The month comes from the device clock in the default time zone each time the map is
        // built, formatted as a four-digit year, a dash and a two-digit month. Any moment in
        // March, for example, gives the year followed by "-03".
        valuesMap.put("month", new SimpleDateFormat("yyyy-MM", Locale.KOREA).format(new Date()));
        valuesMap.put("roomCount", roomCount);
        // subAgentCode is sent as an empty string rather than left out of the map.
        valuesMap.put("subAgentCode", "");
        valuesMap.put("lang", "kor");
        valuesMap.put("currency", "KRW");
        valuesMap.put("userID", LoginInfo.getInstance().getmLoginUserID());
        return valuesMap;
    }
}

/*
 * Builds the request for a hotel's room list. One shared instance holds the offer, hotel code,
 * dates, room count and room type. queryValuesMap copies those fields, plus the logged-in user's
 * ID, into the map from getValuesMap under the server's key names (startDate becomes checkIn,
 * endDate becomes checkOut). getResponse hands getQuery's result for "room_listInfo" to the
 * Retrofit API's getRoomList. Call getInstance with the current search before getResponse, because
 * each getInstance call overwrites the shared fields.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.HotelDetailRoomList;

import io.reactivex.Observable;

import java.util.Map;

public class RoomListRepository extends BaseRepository<HotelDetailRoomList> {
    private static RoomListRepository ourInstance;

    /**
     * The first call creates the instance inside a double-checked lock. Later calls reuse that
     * object and overwrite its fields, so every holder of the reference sees the arguments of the
     * most recent call.
     */
    public static RoomListRepository getInstance(String offer,String hotelCode,String startDate,String endDate,String roomCount,String roomType) {
        if (ourInstance == null){
            synchronized (RoomListRepository.class){
                if (ourInstance == null) {
                    ourInstance = new RoomListRepository(offer == null ? "matei" : offer,hotelCode,startDate,endDate,roomCount,roomType);
                }
            }
        }else {
            // On reuse, a null offer becomes "matei", as it does on the first call.
            ourInstance.offer = offer == null ? "matei" : offer;
            ourInstance.hotelCode = hotelCode;
            ourInstance.startDate = startDate;
            ourInstance.endDate = endDate;
            ourInstance.roomCount = roomCount;
            ourInstance.roomType = roomType;
        }
        return ourInstance;
    }

    /**
     * These fields stay as the caller gave them. Only offer is given a default when null, and that
     * happens in getInstance, not here.
     */
    private  String offer,hotelCode, startDate, endDate,roomCount,roomType;
    /**
     * The constructor is public, so code can build an instance directly; getInstance will not
     * return that instance.
     */
    public RoomListRepository(String offer,String hotelCode,String startDate,String endDate,String roomCount,String roomType) {
        this.offer = offer;
        this.hotelCode = hotelCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.roomCount = roomCount;
        this.roomType = roomType;
    }

    @Override
    public Observable<HotelDetailRoomList> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getRoomList(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "room_listInfo"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("offer",offer);
        map.put("hotelCode",hotelCode);
        map.put("checkIn",startDate);
        map.put("checkOut",endDate);
        // The user ID is read from LoginInfo each time the map is built, not stored with the other
        // search values.
        map.put("userID", LoginInfo.getInstance().getmLoginUserID());
        map.put("roomCount",roomCount);
        map.put("roomType",roomType);

        return map;
    }
}

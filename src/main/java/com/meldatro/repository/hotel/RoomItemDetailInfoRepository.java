/*
 * Fetches the detail of one room offer for a stay as an Observable of RoomItemDetailInfoVO under
 * the "room_detailInfo" name. getResponse stores the offer, hotel and room codes, the stay dates
 * and the room count in fields. queryValuesMap then copies them into the map.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.hotel.RoomItemDetailInfoVO;

import io.reactivex.Observable;

import java.util.Map;

public class RoomItemDetailInfoRepository extends BaseRepository<RoomItemDetailInfoVO> {

    private static RoomItemDetailInfoRepository ourInstance = null;

    public static RoomItemDetailInfoRepository getInstance() {
        if (ourInstance == null) {
            synchronized (RoomItemDetailInfoRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new RoomItemDetailInfoRepository();
                }
            }
        }
        return ourInstance;
    }

    private String offer;
    private String hotelCode;
    private String roomCode;
    private String startDate;
    private String endDate;
    private String roomCount;

    public RoomItemDetailInfoRepository() {

    }

    /**
     * The parameter order is offer, hotelCode, roomCode, startDate, endDate, roomCount.
     * ReservationInfoRepository takes the same values but puts roomCode after roomCount.
     */
    public Observable<RoomItemDetailInfoVO> getResponse(String offer, String hotelCode, String roomCode, String startDate, String endDate, String roomCount) {
        this.offer = offer;
        this.hotelCode = hotelCode;
        this.roomCode = roomCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.roomCount = roomCount;
        return MeldaTroUtil.getRetrofitAPI().getRoomItemDetailInfo(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "room_detailInfo"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("offer", offer);
        map.put("hotelCode", hotelCode);
        map.put("roomCode", roomCode);
        // startDate and endDate go out under the checkIn and checkOut keys, the same keys the
        // hotel list search uses.
        map.put("checkIn", startDate);
        map.put("checkOut", endDate);
        map.put("roomCount", roomCount);
        return map;
    }

    @Override
    public Observable<RoomItemDetailInfoVO> getResponse() {
        return null;
    }
}

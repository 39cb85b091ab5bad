/*
 * Fetches reservation details for a chosen offer, hotel, room and stay as an Observable of
 * ReserveInfoVO under the "reserve_info" name. getResponse stores its seven arguments in fields.
 * queryValuesMap builds the map from those fields and adds the logged-in user's sequence and kind
 * from LoginInfo.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.hotel.ReserveInfoVO;

import io.reactivex.Observable;

import java.util.Map;

public class ReservationInfoRepository extends BaseRepository<ReserveInfoVO> {

    private static ReservationInfoRepository ourInstance = null;

    public static ReservationInfoRepository getInstance() {
        if (ourInstance == null) {
            synchronized (ReservationInfoRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new ReservationInfoRepository();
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
    private String payType;

    /**
     * The argument order is offer, hotelCode, startDate, endDate, roomCount, roomCode, payType, so
     * roomCode comes after roomCount here. In RoomItemDetailInfoRepository it follows hotelCode
     * instead. All arguments are strings, so a call with swapped arguments still compiles.
     */
    public Observable<ReserveInfoVO> getResponse(String offer, String hotelCode, String startDate, String endDate, String roomCount, String roomCode, String payType) {

        this.offer = offer;
        this.hotelCode = hotelCode;
        this.roomCode = roomCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.roomCount = roomCount;
        this.payType = payType;

        return MeldaTroUtil.getRetrofitAPI().getReserveInfo(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_info"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("offer", offer);
        map.put("hotelCode", hotelCode);
        map.put("roomCode", roomCode);
        map.put("checkIn", startDate);
        map.put("checkOut", endDate);
        map.put("roomCount", roomCount);
        // The user values are read from LoginInfo each time the map is built; they are not stored
        // with the request fields.
        map.put("userSeq", LoginInfo.getInstance().getmLoginUserSeq());
        map.put("userKind", LoginInfo.getInstance().getmLoginUserKind());
        map.put("pay_at_hotel", payType);
        return map;
    }

    @Override
    public Observable<ReserveInfoVO> getResponse() {
        return null;
    }
}

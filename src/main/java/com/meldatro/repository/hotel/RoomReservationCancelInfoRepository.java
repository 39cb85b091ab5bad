/*
 * Asks the server for cancellation terms of a reservation, taking the same ReservationAddHelperVO
 * that RoomReservationAddRepository takes. getResponse(valueVo) copies the helper's values into
 * fields of one shared instance and calls getCancellationInfo with getQuery's result for
 * "room_cancellationInfo". queryValuesMap builds the same kind of key set as the reservation
 * request, with two differences: pay_at_hotel is reduced to "Y" or "N", and no email is sent for
 * either person. The no-argument getResponse returns null.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.hotel.ChildVO;
import com.meldatro.vo.hotel.OptionsVO;
import com.meldatro.vo.hotel.ReservationAddHelperVO;
import com.meldatro.vo.hotel.RoomCancellationInfoVO;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public class RoomReservationCancelInfoRepository extends BaseRepository<RoomCancellationInfoVO> {
    private static RoomReservationCancelInfoRepository ourInstance;
    /**
     * Lazily creates the shared instance. Its request state comes only from the getResponse
     * overload.
     */
    public static RoomReservationCancelInfoRepository getInstance() {
        if(ourInstance == null){
            synchronized (RoomReservationCancelInfoRepository.class) {
                if (ourInstance == null)
                    ourInstance = new RoomReservationCancelInfoRepository();
            }
        }
        return ourInstance;
    }
    private String offer, hotelCode, hotelName, roomCode, roomCount, roomName,pay_at_hotel, startDate,
            endDate,promotionSeq, saleCode, etcPrice, diffPrice, cashPrice, snsSaveAgree, platinum_flag,
            couponSeq, immediatelySeq,couponAllianceSeq, brgCouponSeq,
            reserveType, payType, reservationName, reservationPhone,requestsMessage;
    private int adultCount, childCount, point, lpoint;
    private ArrayList<OptionsVO> arrOptionInfo;
    private ArrayList<ChildVO> arrChilde;
    /**
     * Every field is overwritten from the helper on each call. The helper's pay_at_hotel must not
     * be null, because equals is called on it.
     */
    public Observable<RoomCancellationInfoVO> getResponse(ReservationAddHelperVO valueVo) {

        offer = valueVo.getOffer();
        hotelCode = valueVo.getHotelCode();
        hotelName = valueVo.getHotelName();
        roomCode = valueVo.getRoomCode();
        roomName = valueVo.getRoomName();
        startDate = valueVo.getStartDate();
        endDate = valueVo.getEndDate();
        roomCount = valueVo.getRoomCount();
        reserveType = valueVo.getReserveType();
        payType = valueVo.getPayType();


        promotionSeq = valueVo.getPromotionSeq();
        saleCode = valueVo.getSaleCode();
        etcPrice =valueVo.getEtcPrice();
        diffPrice =valueVo.getDiffPrice();
        cashPrice = valueVo.getCashPrice();
        snsSaveAgree = valueVo.getSnsSaveAgree();
        platinum_flag = valueVo.getPlatinum_flag();
        // The helper's value is mapped to a flag, not passed through as the reservation request
        // does. "offline" becomes "Y", and anything else, such as "online", becomes "N".
        pay_at_hotel = valueVo.getPay_at_hotel().equals("offline")? "Y" : "N";
        // String.valueOf makes a null object "null", so these keys never hold a null value.
        couponSeq = String.valueOf(valueVo.getCouponSeq());
        immediatelySeq= String.valueOf(valueVo.getImmediatelySeq());
        couponAllianceSeq = String.valueOf(valueVo.getCouponAllianceSeq());
        brgCouponSeq = String.valueOf(valueVo.getBrgCouponSeq());

        adultCount = valueVo.getAdultCount();
        childCount = valueVo.getChildCount();
        point = valueVo.getPoint();
        lpoint = valueVo.getLpoint();

        requestsMessage = valueVo.getRequestsMessage();
        reservationName = valueVo.getReservationName();
        reservationPhone = valueVo.getReservationPhone();

        // The lists are kept by reference and read when the map is built.
        arrOptionInfo = valueVo.getOptionsVOS();
        arrChilde = valueVo.getChildVO();

        return MeldaTroUtil.getRetrofitAPI().getCancellationInfo(getQuery(HTTP_TYPE.RETROFIT,TYPE.HOTEL,"room_cancellationInfo"));
    }

    @Override
    public Observable<RoomCancellationInfoVO> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("offer",offer);
        map.put("hotelCode",hotelCode);
        map.put("hotelName",hotelName);
        map.put("roomCode",roomCode);
        map.put("roomName",roomName);
        map.put("checkIn",startDate);
        map.put("checkOut",endDate);
        map.put("roomCount",roomCount);
        map.put("reserveType",reserveType);

        map.put("payType",payType);
        // User seq and kind come from the current login each time the map is built.
        map.put("userSeq",LoginInfo.getInstance().getmLoginUserSeq());
        map.put("userKind",LoginInfo.getInstance().getmLoginUserKind());

        map.put("promotionSeq",promotionSeq);
        map.put("couponSeq",couponSeq);
        map.put("immediatelySeq",immediatelySeq);
        map.put("couponAllianceSeq",couponAllianceSeq);
        map.put("brgCouponSeq",brgCouponSeq);
        map.put("saleCode",saleCode);
        map.put("etcPrice",etcPrice);
        map.put("diffPrice",diffPrice);

        // cashPrice is a String, so String.valueOf changes only a null value, which becomes
        // "null".
        map.put("cashPrice",String.valueOf(cashPrice));
        map.put("point",String.valueOf(point));
        map.put("lpoint",String.valueOf(lpoint));

        map.put("adultCount",String.valueOf(adultCount));
        map.put("childCount",String.valueOf(childCount));

        map.put("snsSaveAgree",snsSaveAgree);
        map.put("platinum_flag",platinum_flag);
        map.put("pay_at_hotel",pay_at_hotel);

        map.put("request",requestsMessage);

        // Only name and phone are sent for the reserver, and the same two values are reused for
        // usePerson. There are no email keys, unlike the reservation request.
        map.put("reservePerson[name]",reservationName);
        map.put("reservePerson[phone]",reservationPhone);

        //usePerson 값은 예약자 정보로 채움.
        map.put("usePerson[name]",reservationName);
        map.put("usePerson[phone]",reservationPhone);


        if (arrOptionInfo != null) {
            int idx = 0;
            for (OptionsVO optionsVO : arrOptionInfo){
                map.put(String.format(Locale.KOREA,"optionInfo[%d][code]",idx),optionsVO.getCode());
                map.put(String.format(Locale.KOREA,"optionInfo[%d][price]",idx),String.valueOf(optionsVO.getPrice()));
                map.put(String.format(Locale.KOREA,"optionInfo[%d][count]",idx),String.valueOf(optionsVO.getCount()));
                map.put(String.format(Locale.KOREA,"optionInfo[%d][date]",idx),optionsVO.getToDay());
                map.put(String.format(Locale.KOREA,"optionInfo[%d][name]",idx++),optionsVO.getName());
            }

        }

        // Child ages go under childAges[0], childAges[1] and so on, in list order. A null list
        // adds none.
        if (arrChilde != null){
            int idx = 0;
            for (ChildVO childVO : arrChilde){
                // idx moves up after each key, so the indices run from 0 without gaps.
                map.put(String.format(Locale.KOREA,"childAges[%d]",idx++),childVO.getSelectAge());
            }
        }

        return map;
    }


}

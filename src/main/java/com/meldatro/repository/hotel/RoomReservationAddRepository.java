/*
 * Submits a room reservation. getResponse(ReservationAddHelperVO) copies the helper's values into
 * fields of one shared instance and takes the reserver's email from LoginInfo rather than from the
 * helper. It then posts getQuery's result for "reserve_add" through postReservationAdd.
 * queryValuesMap flattens the fields into string entries, adds the user's seq and kind, and writes
 * the reserver's name, phone and email under both reservePerson and usePerson keys. It also adds
 * indexed keys for each option and each child age. The no-argument getResponse returns null.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.hotel.ChildVO;
import com.meldatro.vo.hotel.OptionsVO;
import com.meldatro.vo.hotel.ReservationAddHelperVO;
import com.meldatro.vo.hotel.ReserveAddVO;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public class RoomReservationAddRepository extends BaseRepository<ReserveAddVO> {
    private static RoomReservationAddRepository ourInstance;

    /**
     * Lazily creates the one shared instance. All reservation values are set later by the
     * getResponse overload.
     */
    public static RoomReservationAddRepository getInstance() {
        if(ourInstance == null){
            synchronized (RoomReservationAddRepository.class) {
                if (ourInstance == null)
                    ourInstance = new RoomReservationAddRepository();
            }
        }
        return ourInstance;
    }
    /**
     * cashPrice is a String here, while RoomPriceInfoRepository keeps it as an int. Both are sent
     * as text.
     */
    private String offer, hotelCode, hotelName, roomCode, roomCount, roomName, startDate,
            endDate,promotionSeq, saleCode, etcPrice, diffPrice, cashPrice, snsSaveAgree, platinum_flag,
            couponSeq, immediatelySeq,couponAllianceSeq, brgCouponSeq,pay_at_hotel,
            reserveType, payType, reservationName, reservationPhone,reservationEmail,requestsMessage;
    private int adultCount, childCount, point, lpoint;
    private ArrayList<OptionsVO> arrOptionInfo;
    private ArrayList<ChildVO> arrChilde;
    /**
     * Every field is reassigned on each call, so nothing from an earlier reservation carries over
     * except through the new helper's values.
     */
    public Observable<ReserveAddVO> getResponse(ReservationAddHelperVO valueVo) {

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
        pay_at_hotel = valueVo.getPay_at_hotel();
        // These four values go through String.valueOf. If a getter returns a null object, the
        // field holds the text "null" instead of null.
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
        // The email comes from the current login at call time, not from the helper, and it is
        // reused for both person blocks.
        reservationEmail = LoginInfo.getInstance().getmLoginUserEmail();

        // The lists are kept by reference, so they must not be changed until the request map has
        // been built.
        arrOptionInfo = valueVo.getOptionsVOS();
        arrChilde = valueVo.getChildVO();

        return MeldaTroUtil.getRetrofitAPI().postReservationAdd(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_add"));
    }

    @Override
    public Observable<ReserveAddVO> getResponse() {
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
         // User seq and kind are read from LoginInfo when the map is built, not when getResponse
         // stored the other values.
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

        // cashPrice is already a String, so String.valueOf only matters when it is null, where it
        // sends "null". etcPrice and diffPrice are put as they are.
        map.put("cashPrice",String.valueOf(cashPrice));
        map.put("point",String.valueOf(point));
        map.put("lpoint",String.valueOf(lpoint));

        // childCount comes from the helper as a number and is not derived from the size of the
        // child list below.
        map.put("adultCount",String.valueOf(adultCount));
        map.put("childCount",String.valueOf(childCount));

        map.put("snsSaveAgree",snsSaveAgree);
        map.put("platinum_flag",platinum_flag);
        map.put("pay_at_hotel",pay_at_hotel);

        map.put("request",requestsMessage);

        map.put("reservePerson[name]",reservationName);
        map.put("reservePerson[phone]",reservationPhone);
        map.put("reservePerson[email]",reservationEmail);

        //usePerson 값은 예약자 정보로 채움.
        map.put("usePerson[name]",reservationName);
        map.put("usePerson[phone]",reservationPhone);
        map.put("usePerson[email]",reservationEmail);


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

        // Each child adds one childAges[n] key holding its selected age. Two children, for
        // example, give childAges[0] and childAges[1]. A null list adds none.
        if (arrChilde != null){
            int idx = 0;
            for (ChildVO childVO : arrChilde){
                // The post-increment gives the first child index 0 and moves the index up by one
                // for each child after it.
                map.put(String.format(Locale.KOREA,"childAges[%d]",idx++),childVO.getSelectAge());
            }
        }


        return map;
    }



}

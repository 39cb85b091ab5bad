/*
 * Requests price details for a chosen room. The getResponse overload stores every argument in
 * fields of one shared instance, then asks the Retrofit API's getRoomPriceInfo with getQuery's
 * result for "room_priceInfo". queryValuesMap turns those fields into string entries, adds the
 * logged-in user's seq and kind, and adds five indexed keys for each selected option. The
 * no-argument getResponse returns null, so the overload is the way to start this request. Each new
 * call replaces the stored values.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.hotel.OptionsVO;
import com.meldatro.vo.hotel.RoomPriceInfoVO;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public class RoomPriceInfoRepository extends BaseRepository<RoomPriceInfoVO> {
    private static RoomPriceInfoRepository ourInstance;

    /**
     * Takes no arguments, unlike RoomListRepository. Request state arrives only through the
     * getResponse overload.
     */
    public static RoomPriceInfoRepository getInstance() {
        if (ourInstance == null){
            synchronized (RoomPriceInfoRepository.class){
                if (ourInstance == null)
                    ourInstance = new RoomPriceInfoRepository();
            }
        }
        return ourInstance;
    }

    private String offer,hotelCode, roomCode, roomCount, startDate, endDate,promotionSeq,saleCode,pay_at_hotel;
    private String couponSeq,immediatelySeq,couponAllianceSeq,brgCouponSeq;
    private int cashPrice,point,lpoint;
    private ArrayList<OptionsVO> arrOptionInfo;
    /**
     * The int parameters come in the order lpoint, cashPrice, point, which differs from the field
     * order. For example, passing 100, 5000, 300 sets lpoint 100, cashPrice 5000 and point 300.
     */
    public Observable<RoomPriceInfoVO> getResponse(String offer,String hotelCode, String roomCode, String roomCount, String startDate, String
                                                   endDate,String promotionSeq,String couponSeq,String immediatelySeq,String couponAllianceSeq,String brgCouponSeq, String saleCode,int lpoint, int cashPrice,int point,ArrayList<OptionsVO> arrOptionInfo, String pay_at_hotel) {
        this.offer = offer;
        this.hotelCode = hotelCode;
        this.roomCode = roomCode;
        this.roomCount = roomCount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.promotionSeq = promotionSeq;
        this.saleCode = saleCode;
        this.pay_at_hotel = pay_at_hotel;

        // Only the list reference is kept. Changes the caller makes to the list before the map is
        // built show up in the request.
        this.arrOptionInfo = arrOptionInfo;
        this.couponSeq = couponSeq;
        this.immediatelySeq = immediatelySeq;
        this.couponAllianceSeq = couponAllianceSeq;
        this.brgCouponSeq = brgCouponSeq;
        this.cashPrice = cashPrice;
        this.point = point;
        this.lpoint = lpoint;

        return MeldaTroUtil.getRetrofitAPI().getRoomPriceInfo(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "room_priceInfo"));
    }

    @Override
    public Observable<RoomPriceInfoVO> getResponse() {
        // Returns null and makes no request; the overload above does the work.
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("offer",offer);
        map.put("hotelCode",hotelCode);
        map.put("roomCode",roomCode);
        map.put("roomCount",roomCount);
        map.put("checkIn",startDate);
        map.put("checkOut",endDate);
        map.put("userSeq", LoginInfo.getInstance().getmLoginUserSeq());
        map.put("userKind",LoginInfo.getInstance().getmLoginUserKind());
        map.put("promotionSeq",promotionSeq);

        // String.valueOf turns a null seq into the text "null", so these four keys always carry a
        // string. Fields such as offer or saleCode are put as they are, even when null.
        map.put("couponSeq",String.valueOf(couponSeq));
        map.put("immediatelySeq",String.valueOf(immediatelySeq));
        map.put("couponAllianceSeq",String.valueOf(couponAllianceSeq));
        map.put("brgCouponSeq",String.valueOf(brgCouponSeq));
        map.put("saleCode",saleCode);
        // The ints always become decimal text; a value of 0 sends "0".
        map.put("cashPrice",String.valueOf(cashPrice));
        map.put("point",String.valueOf(point));
        map.put("lpoint",String.valueOf(lpoint));
        map.put("pay_at_hotel",pay_at_hotel);

        // A null list adds no option keys, and an empty list adds none either.
        if (arrOptionInfo != null) {
            int idx = 0;
            for (OptionsVO optionsVO : arrOptionInfo){
                // Each option adds keys shaped like optionInfo[n][field], with the index formatted
                // under a fixed locale. Two options, for example, give ten keys, from
                // optionInfo[0][code] through optionInfo[1][name].
                map.put(String.format(Locale.KOREA,"optionInfo[%d][code]",idx),optionsVO.getCode());
                map.put(String.format(Locale.KOREA,"optionInfo[%d][price]",idx),String.valueOf(optionsVO.getPrice()));
                map.put(String.format(Locale.KOREA,"optionInfo[%d][count]",idx),String.valueOf(optionsVO.getCount()));
                map.put(String.format(Locale.KOREA,"optionInfo[%d][date]",idx),optionsVO.getToDay());
                // idx is incremented only on this last key, so all five keys of one option share
                // an index and the next option starts at the next number.
                map.put(String.format(Locale.KOREA,"optionInfo[%d][name]",idx++),optionsVO.getName());
            }

        }

        return map;
    }
}

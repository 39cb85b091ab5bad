/*
 * Builds the hotel list search request under the "search_hotelList" name and returns it as an
 * RxJava Observable of SearchListItemVO from the Retrofit API. One shared instance holds the
 * keyword, dates and room count. getInstance writes those values, queryValuesMap reads them into
 * the query map along with fixed guest and payment values, and getResponseList starts the call.
 * Set the values through getInstance before calling getResponseList, because the map is filled
 * from whatever the shared fields hold at that moment.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.SearchListItemVO;

import io.reactivex.Observable;

import java.util.Map;

public class HotelListSearchRepository  extends BaseRepository<SearchListItemVO> {

    private static HotelListSearchRepository ourInstance = null;
    private String keyword;
    private String checkIn;
    private String checkOut;
    private String roomCount;

    /**
     * The first call builds the instance with the given values, including the roomCount argument.
     * Later calls overwrite all four fields on the shared instance, so the last caller's values
     * win.
     */
    public static HotelListSearchRepository getInstance(String keyword, String checkIn, String checkOut, String roomCount) {
        if (ourInstance == null) {
            synchronized (HotelListSearchRepository.class) {
                if (ourInstance == null) {
                    HotelListSearchRepository instance = new HotelListSearchRepository(keyword, checkIn, checkOut);
                    instance.roomCount = roomCount;
                    ourInstance = instance;
                }
            }
        } else {
            ourInstance.keyword = keyword;
            ourInstance.checkIn = checkIn;
            ourInstance.checkOut = checkOut;
            ourInstance.roomCount = roomCount;
        }
        return ourInstance;
    }

    public HotelListSearchRepository(String keyword, String checkIn, String checkOut) {
        this.keyword = keyword;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        // Instances built directly with this constructor get one room by default; getInstance
        // replaces this value with its own argument right after construction.
        this.roomCount = "1";
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();

        map.put("keyword", keyword);
        map.put("checkIn", checkIn);
        map.put("checkOut", checkOut);
        map.put("roomcount", roomCount);
        // Guest counts are fixed on every search at two adults and zero children, and pay_at_hotel
        // is always "N", whatever the caller passed in.
        map.put("personInfo[adult]", "2");
        map.put("childInfo[adult]", "0");
        map.put("pay_at_hotel", "N");

        return map;
    }

    public Observable<SearchListItemVO> getResponseList() {
        return MeldaTroUtil.getRetrofitAPI().getHotelListSearchList(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "search_hotelList"));
    }

    @Override
    public Observable<SearchListItemVO> getResponse() {
        return null;
    }
}

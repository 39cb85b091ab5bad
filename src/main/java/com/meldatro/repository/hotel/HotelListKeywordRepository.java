/*
 * Serves keyword search for the hotel section through two requests: getResponse sends
 * "search_keyword" and getResponseList sends "search_hotelList". getInstance sets or replaces
 * keyword, dates and room count on the shared instance. queryValuesMap adds those values together
 * with fixed guest entries.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.SearchKeywordVO;
import com.meldatro.vo.SearchListItemVO;

import io.reactivex.Observable;

import java.util.Map;

public class HotelListKeywordRepository extends BaseRepository<SearchKeywordVO> {

    private static HotelListKeywordRepository ourInstance = null;
    private String keyword;
    private String checkIn;
    private String checkOut;
    private String roomCount;

    public static HotelListKeywordRepository getInstance(String keyword, String checkIn, String checkOut, String roomCount){
        if(ourInstance == null){
            synchronized (HotelListKeywordRepository.class){
                if(ourInstance == null){
                    ourInstance = new HotelListKeywordRepository(keyword,checkIn,checkOut, roomCount);
                }
            }
        }else{
            ourInstance.keyword = keyword;
            ourInstance.checkOut = checkOut;
            ourInstance.checkIn = checkIn;
            ourInstance.roomCount = roomCount;
        }
        return ourInstance;
    }

    /**
     * This constructor sets the room count to "1". getInstance always uses the four-argument form,
     * so the default applies only when this constructor is called directly.
     */
    public HotelListKeywordRepository(String keyword, String checkIn, String checkOut) {
        this.keyword = keyword;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.roomCount = "1";
    }

    public HotelListKeywordRepository(String keyword, String checkIn, String checkOut, String roomCount) {
        this.keyword = keyword;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.roomCount = roomCount;
    }

    @Override
    public Observable<SearchKeywordVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getKeywordList(getQuery(HTTP_TYPE.RETROFIT , TYPE.HOTEL, "search_keyword"));
    }

    /**
     * This is the same call as getResponse except for the request name and the SearchListItemVO
     * result type.
     */
    public Observable<SearchListItemVO> getResponseList() {
        return MeldaTroUtil.getRetrofitAPI().getHotelListSearchList(getQuery(HTTP_TYPE.RETROFIT , TYPE.HOTEL, "search_hotelList"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> valuesMap = getValuesMap();
        valuesMap.put("keyword", keyword);
        valuesMap.put("checkIn", checkIn);
        valuesMap.put("checkOut", checkOut);
        valuesMap.put("roomcount", roomCount);
        // The guest entries are constants: personInfo[adult] is "2" and childInfo[adult] is "0",
        // whatever was searched.
        valuesMap.put("personInfo[adult]", "2");
        valuesMap.put("childInfo[adult]", "0");
        return valuesMap;
    }
}

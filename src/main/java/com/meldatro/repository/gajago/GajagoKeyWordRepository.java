/*
 * Searches leisure products by keyword through the "leisure_keyword" query and manages the locally
 * tracked search history. The shared instance holds the last non-null keyword, which
 * queryValuesMap sends with the user id. getKeyWordList turns a response into AllSearchVO entries
 * of type KeyWord. The remove methods clear one of two history tables named by fixed strings.
 */
package com.meldatro.repository.gajago;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.gajago.search.all.GajagoAndTableTracking;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.gajago.AllSearchVO;
import com.meldatro.vo.gajago.GajagoListVO;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class GajagoKeyWordRepository extends BaseRepository<GajagoListVO> {
    private static GajagoKeyWordRepository ourInstance;
    private String keyword;
    /**
     * A null keyword on a later call keeps the stored keyword. On the first call, however, a null
     * keyword is stored as is.
     */
    public static GajagoKeyWordRepository getInstance(String keyword) {
        if (ourInstance == null) {
            synchronized (GajagoKeyWordRepository.class) {
                if(ourInstance == null) {
                    ourInstance = new GajagoKeyWordRepository(keyword);
                }
            }
        } else if (keyword != null) {
            ourInstance.keyword = keyword;
        }
        return ourInstance;
    }

    private GajagoKeyWordRepository(String keyword) {
        this.keyword = keyword;
    }
    /**
     * A new tracking object is created on each call, so this reads only what is stored under the
     * gajago keyword table name.
     */
    public List<AllSearchVO> getTrackingList() {
        GajagoAndTableTracking tracking = new GajagoAndTableTracking();
        return tracking.getTrackingList("new_gajago_keyword_searches");
    }
    public void removeList() {
        new GajagoAndTableTracking().allRemoveTrackingItems("new_gajago_keyword_searches");
    }
    /**
     * This clears the table keyword history, not the gajago one that getTrackingList reads.
     */
    public void removeTableList() {
        new GajagoAndTableTracking().allRemoveTrackingItems("new_table_keyword_searches");
    }
    /**
     * Returns one entry per body item, in order, so an empty body gives an empty list. Each entry
     * is stamped with the current time in milliseconds as its regDate.
     */
    public List<AllSearchVO> getKeyWordList(GajagoListVO gajagoListVO) {

        List<AllSearchVO> trackingHotelList = new ArrayList<>();

        for (GajagoListVO.GajagoListBody body : gajagoListVO.body) {
            trackingHotelList.add(
                    getInstance(keyword).setSearchVO(
                            String.format("%s", body.getTitle()),
                            body.getPcode(),
                            String.valueOf(Calendar.getInstance().getTimeInMillis()),
                            body.getAre_name(),
                            body.getType_name()));
        }
        return trackingHotelList;
    }
    /**
     * Copies the given fields into a new AllSearchVO and always marks its type as KeyWord.
     */
    private AllSearchVO setSearchVO(String name, String pCode, String regDate, String area_name, String type_name) {
        AllSearchVO searchVO = new AllSearchVO();
        searchVO.name = name;
        searchVO.pCode = pCode;
        searchVO.regDate = regDate;
        searchVO.area_name = area_name;
        searchVO.type_name = type_name;
        searchVO.type = AllSearchVO.Type.KeyWord;
        return searchVO;
    }
    @Override
    public Observable<GajagoListVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getKeyWord(getQuery(HTTP_TYPE.RETROFIT, TYPE.GAJAGO, "leisure_keyword"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // The keyword is the one held by the shared instance, which is the last non-null value
        // passed to getInstance.
        Map<String, String> valuesMap = getValuesMap();
        valuesMap.put("keyword", keyword);
        valuesMap.put("user_id", LoginInfo.getInstance().getmLoginUserID());
        return valuesMap;
    }
}

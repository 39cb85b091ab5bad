/*
 * Runs restaurant keyword searches and shapes the results for the search screen. One shared
 * instance holds the keyword, and getResponse sends it to "restaurant_keyword" with the user id.
 * getKeyWordList converts the returned TableListVO bodies into AllSearchVO entries of type
 * KeyWord. getTrackingList reads stored searches under "new_table_keyword_searches".
 */
package com.meldatro.repository.table;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.gajago.search.all.GajagoAndTableTracking;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.gajago.AllSearchVO;
import com.meldatro.vo.table.TableListVO;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class TableKeyWordRepository extends BaseRepository<TableListVO> {

    private static TableKeyWordRepository ourInstance;
    private String keyword;

    /**
     * On a later call, a null keyword leaves the previous keyword in place, so getInstance(null)
     * returns the existing instance unchanged.
     */
    public static TableKeyWordRepository getInstance(String keyword) {
        if (ourInstance == null) {
            synchronized (TableKeyWordRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableKeyWordRepository(keyword);
                }
            }
        } else {
            if (keyword != null) {
                ourInstance.keyword = keyword;
            }
        }
        return ourInstance;
    }

    private TableKeyWordRepository(String keyword) {
        this.keyword = keyword;
    }

    public List<AllSearchVO> getTrackingList() {
        return new GajagoAndTableTracking().getTrackingList("new_table_keyword_searches");
    }

    /**
     * Fills the display fields and always marks the entry as AllSearchVO.Type.KeyWord.
     */
    private AllSearchVO setSearchVO(String title, String pCode, String regDate, String areName, String typeName) {
        AllSearchVO allSearchVO = new AllSearchVO();
        allSearchVO.name = title;
        allSearchVO.pCode = pCode;
        allSearchVO.regDate = regDate;
        allSearchVO.area_name = areName;
        allSearchVO.type_name = typeName;
        allSearchVO.type = AllSearchVO.Type.KeyWord;
        return allSearchVO;
    }

    /**
     * Builds one entry per body, in order. An empty body gives an empty list, and a null body
     * throws NullPointerException in the loop.
     */
    public List<AllSearchVO> getKeyWordList(TableListVO tableListVO) {

        List<AllSearchVO> list = new ArrayList<>();

        for (TableListVO.TableListBody body : tableListVO.body) {
            // String.format("%s", ...) turns a null title into the text "null". regDate is the
            // current time in milliseconds as a string, so entries from one call get nearly equal
            // stamps.
            list.add(getInstance(this.keyword).setSearchVO(String.format("%s", body.getTitle()), body.getPcode(), String.valueOf(Calendar.getInstance().getTimeInMillis()), body.getAre_name(), body.getType_name()));
        }
        return list;
    }

    @Override
    public Observable<TableListVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getTableKeyWord(getQuery(HTTP_TYPE.RETROFIT, TYPE.TABLE, "restaurant_keyword"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("keyword", keyword);
        map.put("user_id", LoginInfo.getInstance().getmLoginUserID());
        return map;
    }
}

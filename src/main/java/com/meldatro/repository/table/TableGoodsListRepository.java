/*
 * Fetches the filtered restaurant list as TableListVO. The six-argument getResponse stores the
 * area, sort order, category, theme and coordinates in the shared instance's fields, then queries
 * "restaurant_list". queryValuesMap reads those fields back as request parameters, together with
 * the logged-in user id.
 */
package com.meldatro.repository.table;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.table.TableListVO;

import io.reactivex.Observable;

import java.util.Map;

public class TableGoodsListRepository extends BaseRepository<TableListVO> {

    private String areaCode;

    private String order;

    private String categoryCode;

    private String themeCode;

    private String longitude;

    private String latitude;

    private static TableGoodsListRepository ourInstance;

    public static TableGoodsListRepository getInstance() {
        if (ourInstance == null) {
            synchronized (TableGoodsListRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableGoodsListRepository();
                }
            }
        }
        return ourInstance;
    }

    /**
     * Returns null. List requests go through the six-argument overload instead.
     */
    @Override
    public Observable<TableListVO> getResponse() {
        return null;
    }


    @Override
    public Map<String, String> queryValuesMap() {
        // themeCode is stored but never put into this map. A field not yet set by getResponse is
        // put in as null.
        Map<String, String> map = getValuesMap();
        map.put("areaCode", areaCode);
        map.put("categoryCode", categoryCode);
        map.put("order", order);
        map.put("user_id", LoginInfo.getInstance().getmLoginUserID());
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        return map;
    }

    /**
     * Assigns the fields before building the query, so queryValuesMap reads this call's values.
     * All callers share these fields through the single instance.
     */
    public Observable<TableListVO> getResponse(String areaCode, String order, String categoryCode, String themeCode, String longitude, String latitude) {

        this.areaCode = areaCode;
        this.order = order;
        this.categoryCode = categoryCode;
        this.themeCode = themeCode;
        this.longitude = longitude;
        this.latitude = latitude;

        return MeldaTroUtil.getRetrofitAPI().getTableList(getQuery(HTTP_TYPE.RETROFIT, TYPE.TABLE, "restaurant_list"));
    }

}

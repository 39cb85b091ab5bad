/*
 * Fetches a filtered page of leisure products through the "leisure_list" query. The shared
 * instance holds the GajagoListRequest passed in last. queryValuesMap copies its area, keyword,
 * product code, price range, coordinates, category and page into request values, together with the
 * logged-in user id.
 */
package com.meldatro.repository.gajago;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.gajago.GajagoListRequest;
import com.meldatro.vo.gajago.GajagoListVO;

import io.reactivex.Observable;

import java.util.Map;

public class GajagoGoodsListRepository extends BaseRepository<GajagoListVO> {
    private static GajagoGoodsListRepository ourInstance;
    private GajagoListRequest request;

    /**
     * A later call replaces the stored request, so the next page or filter change is made by
     * calling getInstance with a new request.
     */
    public static GajagoGoodsListRepository getInstance(GajagoListRequest request) {
        if (ourInstance == null) {
            synchronized (GajagoGoodsListRepository.class) {
                if(ourInstance == null) {
                    ourInstance = new GajagoGoodsListRepository(request);
                }
            }
        } else {
            ourInstance.request = request;
        }
        return ourInstance;
    }

    private GajagoGoodsListRepository(GajagoListRequest request) {
        this.request = request;
    }

    @Override
    public Observable<GajagoListVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getGajagoList(getQuery(HTTP_TYPE.RETROFIT, TYPE.GAJAGO, "leisure_list"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // Every getter result is put into the map as it is. If the request itself is null,
        // building the map fails.
        Map<String, String> valuesMap = getValuesMap();
        valuesMap.put("areaCode", request.getAreaCode());
        valuesMap.put("keyword", request.getKeyword());
        valuesMap.put("pcode", request.getPcode());
        valuesMap.put("minPrice", request.getMinPrice());
        valuesMap.put("maxPrice", request.getMaxPrice());
        // Here the key is "userId", while the other GAJAGO repositories send "user_id", so the key
        // must match what this query expects.
        valuesMap.put("userId", LoginInfo.getInstance().getmLoginUserID());
        // getLon maps to "longitude" and getLat to "latitude". Swapping them would send the
        // coordinates reversed.
        valuesMap.put("longitude", request.getLon());
        valuesMap.put("latitude", request.getLat());
        valuesMap.put("categoryCode", request.getCategory());
        valuesMap.put("page", request.getPage());
        return valuesMap;
    }
}

/*
 * Fetches one leisure product's detail through the "leisure_product" query. The shared instance
 * holds the product id given to the most recent getInstance call. queryValuesMap combines that id
 * with the option "all" and the logged-in user's id.
 */
package com.meldatro.repository.gajago;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.gajago.GajagoGoodsDetailVO;

import io.reactivex.Observable;

import java.util.Map;

public class GajagoGoodsDetailRepository extends BaseRepository<GajagoGoodsDetailVO> {
    private static GajagoGoodsDetailRepository ourInstance;
    private String goodsId;

    /**
     * On later calls the product id of the existing instance is overwritten. Whichever caller
     * called getInstance last decides the id that queryValuesMap sends, for example "A" and then
     * "B" sends "B".
     */
    public static GajagoGoodsDetailRepository getInstance(String goodsId) {
        if (ourInstance == null) {
            synchronized (GajagoGoodsDetailRepository.class) {
                if(ourInstance == null) {
                    ourInstance = new GajagoGoodsDetailRepository(goodsId);
                }
            }
        } else {
            ourInstance.goodsId = goodsId;
        }
        return ourInstance;
    }

    private GajagoGoodsDetailRepository(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public Observable<GajagoGoodsDetailVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getGoodsDetail(getQuery(HTTP_TYPE.RETROFIT, TYPE.GAJAGO, "leisure_product"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // The user id is read from LoginInfo each time the map is built, not stored on the
        // instance.
        Map<String, String> valuesMap = getValuesMap();
        valuesMap.put("option", "all");
        valuesMap.put("pcode", goodsId);
        valuesMap.put("user_id", LoginInfo.getInstance().getmLoginUserID());
        return valuesMap;
    }
}

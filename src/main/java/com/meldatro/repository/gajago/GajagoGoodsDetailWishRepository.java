/*
 * Adds or removes a product from the wish list through the "leisure_wishlist" query. The shared
 * instance holds the product id and current wish state from the most recent getInstance call.
 * queryValuesMap turns that state into the action to send.
 */
package com.meldatro.repository.gajago;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.gajago.GajagoGoodsDetailWishVO;

import io.reactivex.Observable;

import java.util.Map;

public class GajagoGoodsDetailWishRepository extends BaseRepository<GajagoGoodsDetailWishVO> {
    private static GajagoGoodsDetailWishRepository ourInstance;
    private String goodsId;
    private boolean isWish;

    /**
     * Both fields of the existing instance are replaced on every later call, so the values from
     * the last caller are the ones used.
     */
    public static GajagoGoodsDetailWishRepository getInstance(String goodsId, boolean isWish) {
        if (ourInstance == null) {
            synchronized (GajagoGoodsDetailWishRepository.class) {
                if(ourInstance == null) {
                    ourInstance = new GajagoGoodsDetailWishRepository(goodsId, isWish);
                }
            }
        } else {
            ourInstance.isWish = isWish;
            ourInstance.goodsId = goodsId;
        }
        return ourInstance;
    }

    private GajagoGoodsDetailWishRepository(String goodsId, boolean isWish) {
        this.goodsId = goodsId;
        this.isWish = isWish;
    }

    @Override
    public Observable<GajagoGoodsDetailWishVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getGoodsDetailWish(getQuery(HTTP_TYPE.RETROFIT, TYPE.GAJAGO, "leisure_wishlist"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> valuesMap = getValuesMap();
        // isWish is the product's state before the request. true (already wished) sends "delete"
        // and false sends "add", so each request flips the state.
        valuesMap.put("option", isWish ? "delete" : "add");
        valuesMap.put("pcode", goodsId);
        valuesMap.put("user_id", LoginInfo.getInstance().getmLoginUserID());
        return valuesMap;
    }
}

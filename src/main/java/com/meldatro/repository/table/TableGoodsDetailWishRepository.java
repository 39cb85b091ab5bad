/*
 * Adds a product to the user's wishlist or removes it, through the "leisure_wishlist" query, and
 * returns a BaseModel stream. getInstance stores the product id and current wish state on the one
 * shared instance, and queryValuesMap turns that state into the option sent with pcode and
 * user_id.
 */
package com.meldatro.repository.table;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.member.login.LoginInfo;

import io.reactivex.Observable;

import java.util.Map;

public class TableGoodsDetailWishRepository extends BaseRepository<BaseModel> {

    private static TableGoodsDetailWishRepository ourInstance;
    private String goodsId;
    private boolean isWish;

    /**
     * Later calls overwrite both fields on the shared instance.
     */
    public static TableGoodsDetailWishRepository getInstance(String goodsId, boolean isWish) {
        if (ourInstance == null) {
            synchronized (TableGoodsDetailWishRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableGoodsDetailWishRepository(goodsId, isWish);
                }
            }
        }else{
            ourInstance.isWish = isWish;
            ourInstance.goodsId = goodsId;
        }
        return ourInstance;
    }

    private TableGoodsDetailWishRepository(String goodsId, boolean isWish) {
        this.goodsId = goodsId;
        this.isWish = isWish;
    }

    @Override
    public Observable<BaseModel> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getTableGoodsDetailWish(getQuery(HTTP_TYPE.RETROFIT, TYPE.TABLE, "leisure_wishlist"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> params = getValuesMap();

        // isWish is the state before the request. For example, true sends "delete" and false sends
        // "add", so passing the current flag toggles it.
        params.put("option", isWish ? "delete" : "add");
        params.put("pcode", goodsId);
        params.put("user_id", LoginInfo.getInstance().getmLoginUserID());

        return params;
    }
}

/*
 * Loads one restaurant product's full detail as TableGoodsDetailVO. The shared instance holds the
 * product id last passed to getInstance. queryValuesMap sends that id as pcode, along with offer,
 * option=all and the logged-in user id, when getResponse queries "restaurant_product".
 */
package com.meldatro.repository.table;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.table.TableGoodsDetailVO;

import io.reactivex.Observable;

import java.util.Map;

public class TableGoodsDetailRepository extends BaseRepository<TableGoodsDetailVO> {

    private static TableGoodsDetailRepository ourInstance;
    private String goodsId;

    /**
     * Later calls reuse the existing instance and overwrite its goodsId, so all callers share
     * whichever id was set last. Call getInstance just before getResponse so the intended id is
     * sent.
     */
    public static TableGoodsDetailRepository getInstance(String goodsId) {
        if (ourInstance == null) {
            synchronized (TableGoodsDetailRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableGoodsDetailRepository(goodsId);
                }
            }
        }else{
            ourInstance.goodsId = goodsId;
        }
        return ourInstance;
    }

    private TableGoodsDetailRepository(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public Observable<TableGoodsDetailVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getTableGoodsDetail(getQuery(HTTP_TYPE.RETROFIT, TYPE.TABLE, "restaurant_product"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> params = getValuesMap();

        params.put("offer", "matei");
        params.put("option", "all");
        params.put("pcode", goodsId);
        params.put("user_id", LoginInfo.getInstance().getmLoginUserID());

        return params;
    }
}

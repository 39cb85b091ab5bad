/*
 * Posts a payment-page request for one goods item and its chosen options through the Retrofit API.
 * getInstance keeps a single shared instance and overwrites its goods, option and price fields on
 * every later call, so getResponse sends whatever the latest getInstance call stored. Each option
 * value and the total price pass through apiEncryption before sending. queryValuesMap adds the
 * goods id under "pcode".
 */
package com.meldatro.repository.payment;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.gajago.GajagoPaymentPageVO;

import io.reactivex.Observable;

import java.util.Map;

public class GajagoPaymentPageRepository extends BaseRepository<GajagoPaymentPageVO> {

    private static GajagoPaymentPageRepository ourInstance = null;

    /**
     * The first call constructs the instance inside a class lock. Every later call skips
     * construction and reassigns all four fields instead, so callers must call getInstance again
     * before each request.
     */
    public static GajagoPaymentPageRepository getInstance(String goodsId, String[] optionId, String[] option_count, String total_price) {
        if (ourInstance == null) {
            synchronized (GajagoPaymentPageRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new GajagoPaymentPageRepository(goodsId, optionId, option_count, total_price);
                }
            }
        } else {
            ourInstance.goodsId = goodsId;
            ourInstance.optionId = optionId;
            ourInstance.option_count = option_count;
            ourInstance.total_price = total_price;
        }

        return ourInstance;
    }

    private String goodsId;
    private String[] optionId;
    private String[] option_count;
    private String total_price;


    private GajagoPaymentPageRepository(String goodsId, String[] optionId, String[] option_count, String total_price) {
        this.goodsId = goodsId;
        this.optionId = optionId;
        this.option_count = option_count;
        this.total_price = total_price;
    }

    @Override
    public Observable<GajagoPaymentPageVO> getResponse() {
        HTTP_TYPE http_type = HTTP_TYPE.RETROFIT;
        return MeldaTroUtil.getRetrofitAPI().postPaymentPage(
                getQuery(http_type, TYPE.GAJAGO, "leisure_detail"),
                encodeToString(optionId),
                encodeToString(option_count),
                apiEncryption(http_type, total_price)
        );
    }

    /**
     * Builds a new array of the same length with each element passed through apiEncryption,
     * keeping index order so option ids and counts stay paired. An empty array gives an empty
     * array, and a null array throws NullPointerException on its length.
     */
    private String[] encodeToString(String[] data) {
        String[] strArray = new String[data.length];

        for (int i = 0; i < data.length; i++) {
            strArray[i] = apiEncryption(HTTP_TYPE.RETROFIT, data[i]);
        }

        return strArray;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> values = getValuesMap();
        values.put("pcode", goodsId);
        return values;
    }
}

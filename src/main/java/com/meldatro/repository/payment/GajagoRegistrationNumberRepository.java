/*
 * Posts a registration request for a goods item, its options, the total price and the buyer's id,
 * name and phone through the Retrofit API. getInstance keeps one shared instance and rewrites all
 * seven fields on each later call, so getResponse sends the values from the most recent
 * getInstance call. Every string and each option array element passes through apiEncryption. The
 * goods id is not sent as a form value but goes into the query map under "pcode".
 */
package com.meldatro.repository.payment;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.gajago.GajagoRegistrationNumberVO;

import io.reactivex.Observable;

import java.util.Map;

public class GajagoRegistrationNumberRepository extends BaseRepository<GajagoRegistrationNumberVO> {

    private static GajagoRegistrationNumberRepository ourInstance = null;

    /**
     * Only the first call constructs the instance, inside a class lock. Any later call keeps that
     * object and overwrites every field with the new arguments, so two screens sharing it see each
     * other's latest values.
     */
    public static GajagoRegistrationNumberRepository getInstance(final String goodsId,
                                                                 final String[] optionId,
                                                                 final String[] option_count,
                                                                 final String total_price,
                                                                 final String userId,
                                                                 final String userName,
                                                                 final String userTel) {
        if (ourInstance == null) {
            synchronized (GajagoRegistrationNumberRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new GajagoRegistrationNumberRepository(goodsId,
                            optionId,
                            option_count,
                            total_price,
                            userId,
                            userName,
                            userTel);
                }
            }
        } else {
            ourInstance.goodsId = goodsId;
            ourInstance.optionId = optionId;
            ourInstance.option_count = option_count;
            ourInstance.total_price = total_price;
            ourInstance.userId = userId;
            ourInstance.userName = userName;
            ourInstance.userTel = userTel;
        }

        return ourInstance;
    }

    /**
     * Only queryValuesMap reads goodsId. getResponse reads the other six fields, so every field
     * must be set before a request is built.
     */
    private String goodsId;
    private String[] optionId;
    private String[] option_count;
    private String total_price;
    private String userId;
    private String userName;
    private String userTel;


    private GajagoRegistrationNumberRepository(final String goodsId,
                                               final String[] optionId,
                                               final String[] option_count,
                                               final String total_price,
                                               final String userId,
                                               final String userName,
                                               final String userTel) {
        this.goodsId = goodsId;
        this.optionId = optionId;
        this.option_count = option_count;
        this.total_price = total_price;
        this.userId = userId;
        this.userName = userName;
        this.userTel = userTel;
    }

    @Override
    public Observable<GajagoRegistrationNumberVO> getResponse() {
        HTTP_TYPE http_type = HTTP_TYPE.RETROFIT;
        // The query names the "leisure_add" action under the gajago type. The option ids and
        // counts are encrypted element by element, and the fixed literal "A" is encrypted and sent
        // last, after the buyer's phone.
        return MeldaTroUtil.getRetrofitAPI().postRegistrationNumber(
                getQuery(http_type, TYPE.GAJAGO, "leisure_add"),
                encodeToString(optionId),
                encodeToString(option_count),
                apiEncryption(http_type, total_price),
                apiEncryption(http_type, userId),
                apiEncryption(http_type, userName),
                apiEncryption(http_type, userTel),
                apiEncryption(http_type, "A")
        );
    }

    /**
     * Returns a fresh array of equal length with each element passed through apiEncryption in the
     * same order. An empty array returns empty, and a null array throws NullPointerException.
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

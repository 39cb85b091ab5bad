/*
 * Checks the result of a hotel payment by order number through the Retrofit API, from one shared
 * instance. The one-argument getResponse stores the order number and then builds a
 * "reserve_payCheck" query under the hotel type. queryValuesMap adds that stored number to the map
 * from getValuesMap.
 */
package com.meldatro.repository.payment;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.hotel.PaymentResultVO;

import io.reactivex.Observable;

import java.util.Map;

public class HotelPaymentRepository extends BaseRepository<PaymentResultVO> {

    private static HotelPaymentRepository ourInstance = null;

    public static HotelPaymentRepository getInstance() {
        if (ourInstance == null) {
            synchronized (HotelPaymentRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new HotelPaymentRepository();
                }
            }
        }
        return ourInstance;
    }

    private String orderNumber;

    @Override
    public Observable<PaymentResultVO> getResponse() {
        return null;
    }

    /**
     * The order number is stored before the query is built because queryValuesMap reads that
     * field. The value stays on the shared instance until the next call replaces it.
     */
    public Observable<PaymentResultVO> getResponse(String orderNumber) {
        this.orderNumber = orderNumber;
        return MeldaTroUtil.getRetrofitAPI()
                .postPaymentResult(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_payCheck"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> values = getValuesMap();
        values.put("orderNumber", orderNumber);

        return values;
    }
}

/*
 * Sends card payment requests for a reservation order as Observables of BaseModel, by two paths
 * that both post through postARS. getResponse stores the order, card and price values in fields
 * and posts under "reserve_payAbroad", and queryValuesMap turns those fields into the request map.
 * getFieldResponse instead fills a map itself with the card type, birthday and card_pass and posts
 * under "reserve_fieldPay". It leaves the stored fields untouched.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class ReservationAbroadRepository extends BaseRepository<BaseModel> {

    private static ReservationAbroadRepository ourInstance = null;

    private String oderCode;
    private String cardNumber;
    private String cardMonth;
    private String cardYear;
    private String payPrice;

    public static ReservationAbroadRepository getInstance() {
        if (ourInstance == null) {
            synchronized (ReservationAbroadRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new  ReservationAbroadRepository();
                }
            }
        }
        return ourInstance;
    }

    public Observable<BaseModel> getResponse(String oderCode, String cardNumber, String cardMonth, String cardYear, String payPrice) {
        this.oderCode = oderCode;
        this.cardNumber = cardNumber;
        this.cardMonth = cardMonth;
        this.cardYear = cardYear;
        this.payPrice = payPrice;
        return MeldaTroUtil.getRetrofitAPI().postARS(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_payAbroad"));
    }

    public Observable<BaseModel> getFieldResponse(String oderCode, String cardNumber, String cardMonth, String cardYear, String cardType, String birthday, String cardPass) {
        // This path does not read the stored fields. Its parameters go only into this map, which
        // is handed straight to getQuery.
        Map<String, String> map = getValuesMap();

        map.put("orderNumber", oderCode);
        map.put("card_number", cardNumber);
        map.put("card_month", cardMonth);
        map.put("card_year", cardYear);
        map.put("card_type", cardType);
        map.put("birthday", birthday);
        map.put("card_pass", cardPass);

        return MeldaTroUtil.getRetrofitAPI().postARS(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_fieldPay", map));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        map.put("orderNumber", oderCode);
        map.put("card_number", cardNumber);
        map.put("card_month", cardMonth);
        map.put("card_year", cardYear);
        // payPrice is sent only on the reserve_payAbroad path; the reserve_fieldPay map has no
        // price entry.
        map.put("payPrice", payPrice);
        return map;
    }

    @Override
    public Observable<BaseModel> getResponse() {
        return null;
    }
}

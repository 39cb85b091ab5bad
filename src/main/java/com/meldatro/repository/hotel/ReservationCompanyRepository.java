/*
 * Posts a card payment for a reservation order under the "reserve_payCompany" name and returns the
 * BaseModel reply as an Observable. getResponse stores the order number, card number, expiry month
 * and year, and price in fields before building the query. queryValuesMap then copies them into
 * the map. The request keys and flow match the reserve_payAbroad path of
 * ReservationAbroadRepository; only the request name differs.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class ReservationCompanyRepository extends BaseRepository<BaseModel> {

    private static ReservationCompanyRepository ourInstance = null;

    public static ReservationCompanyRepository getInstance() {
        if (ourInstance == null) {
            synchronized (ReservationCompanyRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new ReservationCompanyRepository();
                }
            }
        }
        return ourInstance;
    }

    private String oderCode;
    private String cardNumber;
    private String cardMonth;
    private String cardYear;
    private String payPrice;

    public Observable<BaseModel> getResponse(String oderCode, String cardNumber, String cardMonth, String cardYear, String payPrice) {
        this.oderCode = oderCode;
        this.cardNumber = cardNumber;
        this.cardMonth = cardMonth;
        this.cardYear = cardYear;
        this.payPrice = payPrice;
        return MeldaTroUtil.getRetrofitAPI().postARS(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_payCompany"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        // oderCode is sent under the orderNumber key, while the card values use snake_case keys
        // and the price goes out as payPrice.
        map.put("orderNumber", oderCode);
        map.put("card_number", cardNumber);
        map.put("card_month", cardMonth);
        map.put("card_year", cardYear);
        map.put("payPrice", payPrice);
        return map;
    }

    @Override
    public Observable<BaseModel> getResponse() {
        return null;
    }
}

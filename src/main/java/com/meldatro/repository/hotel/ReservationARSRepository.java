/*
 * Requests ARS payment for a hotel order under the "reserve_ARSPay" name and returns the server's
 * BaseModel reply as an Observable. getResponse stores its five arguments in fields and then
 * builds the query, and queryValuesMap copies those fields into the request map. Because one
 * instance is shared, the fields hold the values of the most recent call.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class ReservationARSRepository extends BaseRepository<BaseModel> {

    private static ReservationARSRepository ourInstance = null;

    private String oderCode;
    private String reservationName;
    private String number;
    private String phoneCompany;
    private String hotelCode;

    public static ReservationARSRepository getInstance() {
        if (ourInstance == null) {
            synchronized (ReservationARSRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new ReservationARSRepository();
                }
            }
        }
        return ourInstance;
    }

    public Observable<BaseModel> getResponse(String oderCode, String reservationName, String number, String phoneCompany, String hotelCode) {
        // The fields are set before getQuery runs, so any queryValuesMap call made while the query
        // is built sees this call's values.
        this.oderCode = oderCode;
        this.reservationName = reservationName;
        this.number = number;
        this.phoneCompany = phoneCompany;
        this.hotelCode = hotelCode;
        return MeldaTroUtil.getRetrofitAPI().postARS(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_ARSPay"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> map = getValuesMap();
        // Field names differ from the keys sent: oderCode goes out as orderNumber, and number goes
        // out as arsPhone.
        map.put("orderNumber", oderCode);
        map.put("buyrName", reservationName);
        map.put("arsPhone", number);
        map.put("phoneKind", phoneCompany);
        map.put("hotelCode", hotelCode);
        return map;
    }

    @Override
    public Observable<BaseModel> getResponse() {
        return null;
    }
}

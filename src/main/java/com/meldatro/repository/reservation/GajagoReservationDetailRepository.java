/*
 * Fetches the detail of one gajago reservation through the Retrofit API, from one shared instance.
 * getResponse builds a "leisure_findorder" query under the gajago type. queryValuesMap sets option
 * to "detail" and adds the stored oid.
 */
package com.meldatro.repository.reservation;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.gajago.GajagoReserveVO;

import io.reactivex.Observable;

import java.util.Map;

public class GajagoReservationDetailRepository extends BaseRepository<GajagoReserveVO> {

    private static GajagoReservationDetailRepository ourInstance = null;

    /**
     * The first call builds the instance under a class lock, and each later call only replaces
     * oid. The detail fetched is therefore for the oid passed to the most recent call.
     */
    public static GajagoReservationDetailRepository getInstance(String oid) {
        if (ourInstance == null) {
            synchronized (GajagoReservationDetailRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new GajagoReservationDetailRepository(oid);
                }
            }
        } else {
            ourInstance.oid = oid;
        }

        return ourInstance;
    }

    private String oid;

    public GajagoReservationDetailRepository(String oid) {
        this.oid = oid;
    }

    @Override
    public Observable<GajagoReserveVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI()
                .getGajagoReserveDetail(getQuery(HTTP_TYPE.RETROFIT, TYPE.GAJAGO, "leisure_findorder"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> values = getValuesMap();
        values.put("option", "detail");
        values.put("oid", oid);

        return values;
    }

}

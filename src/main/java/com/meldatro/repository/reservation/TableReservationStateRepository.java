/*
 * Fetches the logged-in user's table reservation list through the Retrofit API, from one shared
 * instance. getResponse builds a "restaurant_findorder" query under the table type, and
 * queryValuesMap marks it as a list request.
 */
package com.meldatro.repository.reservation;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.gajago.GajagoReservationStateVO;

import io.reactivex.Observable;

import java.util.Map;

public class TableReservationStateRepository extends BaseRepository<GajagoReservationStateVO> {

    private static TableReservationStateRepository ourInstance = null;

    public static TableReservationStateRepository getInstance() {
        if (ourInstance == null) {
            synchronized (TableReservationStateRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableReservationStateRepository();
                }
            }
        }

        return ourInstance;
    }

    @Override
    public Observable<GajagoReservationStateVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI()
                .getTableReserve(getQuery(HTTP_TYPE.RETROFIT, TYPE.TABLE, "restaurant_findorder"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // The user id is read from LoginInfo each time the map is built. This keeps the list tied
        // to whoever is logged in at request time.
        Map<String, String> values = getValuesMap();
        values.put("option", "list");
        values.put("user_id", LoginInfo.getInstance().getmLoginUserID());

        return values;
    }
}

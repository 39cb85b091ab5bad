/*
 * Fetches the logged-in user's gajago reservation list through the Retrofit API, from one shared
 * instance. getResponse builds a "leisure_findorder" query under the gajago type, and
 * queryValuesMap marks it as a list request for the current user id.
 */
package com.meldatro.repository.reservation;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.gajago.GajagoReservationStateVO;

import io.reactivex.Observable;

import java.util.Map;

public class GajagoReservationStateRepository extends BaseRepository<GajagoReservationStateVO> {

    private static GajagoReservationStateRepository ourInstance = null;

    public static GajagoReservationStateRepository getInstance() {
        if (ourInstance == null) {
            synchronized (GajagoReservationStateRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new GajagoReservationStateRepository();
                }
            }
        }

        return ourInstance;
    }

    @Override
    public Observable<GajagoReservationStateVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI()
                .getGajagoReserve(getQuery(HTTP_TYPE.RETROFIT, TYPE.GAJAGO, "leisure_findorder"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // The user id is read from LoginInfo each time the map is built rather than cached. This
        // lets the shared instance follow a change of login.
        Map<String, String> values = getValuesMap();
        values.put("option", "list");
        values.put("user_id", LoginInfo.getInstance().getmLoginUserID());

        return values;
    }
}

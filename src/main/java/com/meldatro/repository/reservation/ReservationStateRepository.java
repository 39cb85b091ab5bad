/*
 * Fetches the logged-in user's hotel reservation list, filtered by a status string, through the
 * Retrofit API. getResponse builds a "reserve_viewList" query under the hotel type. queryValuesMap
 * adds the current login user id and the stored status.
 */
package com.meldatro.repository.reservation;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.ReservationState;

import io.reactivex.Observable;

import java.util.Map;

public class ReservationStateRepository extends BaseRepository<ReservationState> {

    private static ReservationStateRepository ourInstance = null;

    /**
     * Creates the instance once under a class lock, and each later call only replaces status. A
     * later call therefore changes the filter for every holder of the shared instance.
     */
    public static ReservationStateRepository getInstance(String status) {
        if (ourInstance == null) {
            synchronized (ReservationStateRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new ReservationStateRepository(status);
                }
            }
        } else {
            ourInstance.status = status;
        }
        return ourInstance;
    }

    private String status;

    private ReservationStateRepository(String status) {
        this.status = status;
    }

    @Override
    public Observable<ReservationState> getResponse() {
        return MeldaTroUtil.getRetrofitAPI()
                .getHotelReserve(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "reserve_viewList"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> values = getValuesMap();
        values.put("userID", LoginInfo.getInstance().getmLoginUserID());
        values.put("status", status);

        return values;
    }

}

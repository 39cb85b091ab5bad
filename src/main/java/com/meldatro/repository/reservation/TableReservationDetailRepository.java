/*
 * Fetches the detail of one table reservation through the Retrofit API, from one shared instance.
 * getResponse builds a "restaurant_findorder" query under the table type. queryValuesMap sets
 * option to "detail" and adds the stored oid and the current login user id.
 */
package com.meldatro.repository.reservation;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.table.TableReserveVO;

import io.reactivex.Observable;

import java.util.Map;

public class TableReservationDetailRepository extends BaseRepository<TableReserveVO> {
    private static TableReservationDetailRepository ourInstance = null;

    /**
     * Builds the instance once under a class lock, and each later call only replaces oid. The
     * detail query uses the oid from the most recent call.
     */
    public static TableReservationDetailRepository getInstance(String oid) {
        if (ourInstance == null) {
            synchronized (TableReservationDetailRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableReservationDetailRepository(oid);
                }
            }
        } else {
            ourInstance.oid = oid;
        }

        return ourInstance;
    }

    private String oid;

    public TableReservationDetailRepository(String oid) {
        this.oid = oid;
    }

    @Override
    public Observable<TableReserveVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI()
                .getTableReserveDetail(getQuery(HTTP_TYPE.RETROFIT, TYPE.TABLE, "restaurant_findorder"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> values = getValuesMap();
        values.put("option", "detail");
        values.put("oid", oid);
        values.put("user_id", LoginInfo.getInstance().getmLoginUserID());

        return values;
    }
}

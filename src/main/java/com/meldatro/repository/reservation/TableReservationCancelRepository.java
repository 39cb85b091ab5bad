/*
 * Cancels table reservations through the Retrofit API from one shared instance holding an order id
 * pair. The no-argument getResponse sends nine encrypted values built from the stored oid and
 * orderId, the login user name and fixed literals. getResponse(oid, orderId) calls the same
 * endpoint with eight values taken from its arguments. queryValuesMap adds nothing.
 */
package com.meldatro.repository.reservation;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.gajago.GajagoReservationCancelVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

/**
 * 예약 취소
 */
public class TableReservationCancelRepository extends BaseRepository<GajagoReservationCancelVO> {

    private static TableReservationCancelRepository ourInstance = null;

    public static TableReservationCancelRepository getInstance(String oid, String orderId) {
        if (ourInstance == null) {
            synchronized (TableReservationCancelRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableReservationCancelRepository(oid, orderId);
                }
            }
        } else {
            ourInstance.oid = oid;
            ourInstance.orderId = orderId;
        }

        return ourInstance;
    }

    private String oid;
    private String orderId;

    public TableReservationCancelRepository(String oid, String orderId) {
        this.oid = oid;
        this.orderId = orderId;
    }

    @Override
    public Observable<GajagoReservationCancelVO> getResponse() {
        HTTP_TYPE http_type = HTTP_TYPE.RETROFIT;
        // The order is the action name, isTest(), three fixed literals, "option", oid, the login
        // user name and orderId, each passed through apiEncryption.
        return MeldaTroUtil.getRetrofitAPI().postTableReservationCancel(
                apiEncryption(http_type, "restaurant_cancel"),
                apiEncryption(http_type, isTest()),
                apiEncryption(http_type, "meldatro"),
                apiEncryption(http_type, "tablenjoy"),
                apiEncryption(http_type, "AM"),
                apiEncryption(http_type, "option"),
                apiEncryption(http_type, oid),
                apiEncryption(http_type, LoginInfo.getInstance().getmLoginUserName()),
                apiEncryption(http_type, orderId)
        );
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // Collections.emptyMap is immutable, so adding entries to the returned map throws
        // UnsupportedOperationException.
        return Collections.emptyMap();
    }




    /**
     * The ids come from the arguments rather than the stored fields. Unlike the no-argument form,
     * it leaves out the "option" literal and puts orderId before the user name, which gives eight
     * values.
     */
    public Observable<GajagoReservationCancelVO> getResponse(final String oid, final String orderId) {
        HTTP_TYPE http_type = HTTP_TYPE.RETROFIT;
        return MeldaTroUtil.getRetrofitAPI().postTableReservationCancel(
                apiEncryption(http_type, "restaurant_cancel"),
                apiEncryption(http_type, isTest()),
                apiEncryption(http_type, "meldatro"),
                apiEncryption(http_type, "tablenjoy"),
                apiEncryption(http_type, "AM"),
                apiEncryption(http_type, oid),
                apiEncryption(http_type, orderId),
                apiEncryption(http_type, LoginInfo.getInstance().getmLoginUserName())
        );
    }
}

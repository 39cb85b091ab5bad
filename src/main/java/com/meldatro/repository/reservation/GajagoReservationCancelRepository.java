/*
 * Cancels gajago reservations through the Retrofit API from one shared instance holding an order
 * id pair. The no-argument getResponse sends nine encrypted values, including the stored oid and
 * orderId and the login user name. getResponse(oid, orderId) takes the ids as arguments and calls
 * the all-cancel endpoint instead. queryValuesMap adds the login user name under "rese_name".
 */
package com.meldatro.repository.reservation;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.gajago.GajagoReservationCancelVO;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 가자고 예약취소
 */
public class GajagoReservationCancelRepository extends BaseRepository<GajagoReservationCancelVO> {

    private static GajagoReservationCancelRepository ourInstance = null;

    /**
     * The instance is built once inside a class lock. Later calls overwrite oid and orderId on it,
     * so the no-argument getResponse always uses the ids from the latest call.
     */
    public static GajagoReservationCancelRepository getInstance(String oid, String orderId) {
        if (ourInstance == null) {
            synchronized (GajagoReservationCancelRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new GajagoReservationCancelRepository(oid, orderId);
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

    public GajagoReservationCancelRepository(String oid, String orderId) {
        this.oid = oid;
        this.orderId = orderId;
    }

    @Override
    public Observable<GajagoReservationCancelVO> getResponse() {
        // The values are passed by position: the action name, isTest(), three fixed literals,
        // "option", then oid, the login user name and orderId. Reordering them changes what the
        // endpoint receives.
        HTTP_TYPE http_type = HTTP_TYPE.RETROFIT;
        return MeldaTroUtil.getRetrofitAPI().postGajagoReservationCancel(
                apiEncryption(http_type, "leisure_cancel"),
                apiEncryption(http_type, isTest()),
                apiEncryption(http_type, "meldatro"),
                apiEncryption(http_type, "gajago"),
                apiEncryption(http_type, "A"),
                apiEncryption(http_type, "option"),
                apiEncryption(http_type, oid),
                apiEncryption(http_type, LoginInfo.getInstance().getmLoginUserName()),
                apiEncryption(http_type, orderId)
        );
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> values = getValuesMap();
        values.put("rese_name", LoginInfo.getInstance().getmLoginUserName());

        return values;
    }



    /**
     * The ids come from the arguments, not the stored fields, so this overload does not depend on
     * getInstance arguments. It sends eight values with no "option" literal and puts orderId
     * before the user name.
     */
    public Observable<GajagoReservationCancelVO> getResponse(final String oid, final String orderId) {
        HTTP_TYPE http_type = HTTP_TYPE.RETROFIT;
        return MeldaTroUtil.getRetrofitAPI().postGajagoReservationAllCancel(
                apiEncryption(http_type, "leisure_cancel"),
                apiEncryption(http_type, isTest()),
                apiEncryption(http_type, "meldatro"),
                apiEncryption(http_type, "gajago"),
                apiEncryption(http_type, "A"),
                apiEncryption(http_type, oid),
                apiEncryption(http_type, orderId),
                apiEncryption(http_type, LoginInfo.getInstance().getmLoginUserName())
        );
    }
}

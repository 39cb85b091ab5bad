/*
 * Submits a restaurant booking through postTableRegistrationNumber and returns a
 * TableRegistrationNumberVO stream. The overload taking the user, room ids, dates, amount,
 * order_user, mobile and email passes each value through apiEncryption. encodeToString handles the
 * arrays element by element. The fixed values "restaurant_add", "Y", "meldatro", "tablenjoy" and a
 * trailing "A" are added.
 */
package com.meldatro.repository.table;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.table.TableRegistrationNumberVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class TableRegistrationNumberRepository extends BaseRepository<TableRegistrationNumberVO> {

    private static TableRegistrationNumberRepository ourInstance;

    public static TableRegistrationNumberRepository getInstance() {
        if (ourInstance == null) {
            synchronized (TableRegistrationNumberRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableRegistrationNumberRepository();
                }
            }
        }
        return ourInstance;
    }

    /**
     * Returns null. Bookings go through the seven-argument overload instead.
     */
    @Override
    public Observable<TableRegistrationNumberVO> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // No query map is used here. Collections.emptyMap is immutable, so adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyMap();
    }

    public Observable<TableRegistrationNumberVO> getResponse(String user_id,
                                               String[] room_ids,
                                               String[] dates,
                                               String amount,
                                               String order_user,
                                               String mobile,
                                               String email) {

        HTTP_TYPE http_type = HTTP_TYPE.RETROFIT;

        // Twelve positional arguments, whose order decides which request field each value fills.
        // room_ids and dates are sent as arrays of the same length as the ones passed in.
        return MeldaTroUtil.getRetrofitAPI().postTableRegistrationNumber(
                apiEncryption(http_type, "restaurant_add"),
                apiEncryption(http_type, "Y"),
                apiEncryption(http_type, "meldatro"),
                apiEncryption(http_type, "tablenjoy"),
                apiEncryption(http_type, user_id),
                encodeToString(room_ids),
                encodeToString(dates),
                apiEncryption(http_type, amount),
                apiEncryption(http_type, order_user),
                apiEncryption(http_type, mobile),
                apiEncryption(http_type, email),
                apiEncryption(http_type, "A"));
    }

    /**
     * Builds a new equal-length array with each element passed through apiEncryption. An empty
     * input gives an empty result, and a null input throws NullPointerException.
     */
    private String[] encodeToString(String[] str) {
        String[] result = new String[str.length];
        for (int i = 0; i < str.length; i++) {
            result[i] = apiEncryption(HTTP_TYPE.RETROFIT, str[i]);
        }
        return result;
    }
}

/*
 * Posts a restaurant payment page request and returns a TablePaymentPageVO stream. The overload
 * taking the user, room ids, dates and base URL passes each value through apiEncryption, plus the
 * fixed "restaurant_detail", "Y", "meldatro" and "tablenjoy". encodeToString converts the two
 * arrays element by element. The base overrides return null and an empty map.
 */
package com.meldatro.repository.table;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.table.TablePaymentPageVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class TablePaymentPageRepository extends BaseRepository<TablePaymentPageVO> {

    private static TablePaymentPageRepository ourInstance;

    public static TablePaymentPageRepository getInstance() {
        if (ourInstance == null) {
            synchronized (TablePaymentPageRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TablePaymentPageRepository();
                }
            }
        }
        return ourInstance;
    }

    @Override
    public Observable<TablePaymentPageVO> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }

    public Observable<TablePaymentPageVO> getResponse(String user_id,
                                   String[] room_ids,
                                   String[] dates,
                                   String userBaceUrl) {

        HTTP_TYPE http_type = HTTP_TYPE.RETROFIT;

        // The arguments are positional, so their order decides which request field each value
        // fills.
        return MeldaTroUtil.getRetrofitAPI().postTablePaymentPage(
                apiEncryption(http_type, "restaurant_detail"),
                apiEncryption(http_type, "Y"),
                apiEncryption(http_type, "meldatro"),
                apiEncryption(http_type, "tablenjoy"),
                apiEncryption(http_type, user_id),
                encodeToString(room_ids),
                encodeToString(dates),
                apiEncryption(http_type, userBaceUrl));
    }

    /**
     * Returns a new array of the same length with each element passed through apiEncryption under
     * RETROFIT. For example, two dates give two values in the same positions. An empty array gives
     * an empty one, and a null array throws NullPointerException.
     */
    private String[] encodeToString(String[] str) {
        String[] result = new String[str.length];
        for (int i = 0; i < str.length; i++) {
            result[i] = apiEncryption(HTTP_TYPE.RETROFIT, str[i]);
        }
        return result;
    }
}

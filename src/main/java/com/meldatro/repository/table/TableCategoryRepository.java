/*
 * Fetches restaurant categories as a TableCategoryVO stream from one shared instance, querying
 * "restaurant_category" through the Retrofit API.
 */
package com.meldatro.repository.table;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.table.TableCategoryVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class TableCategoryRepository extends BaseRepository<TableCategoryVO> {

    private static TableCategoryRepository ourInstance;

    /**
     * Builds the instance under the class lock on the first call and returns the stored one on
     * later calls.
     */
    public static TableCategoryRepository getInstance() {
        if (ourInstance == null) {
            synchronized (TableCategoryRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableCategoryRepository();
                }
            }
        }
        return ourInstance;
    }

    private TableCategoryRepository() {

    }

    @Override
    public Observable<TableCategoryVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getTableCategory(getQuery(HTTP_TYPE.RETROFIT, TYPE.TABLE, "restaurant_category"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // No extra parameters are sent here. Collections.emptyMap is immutable, so putting entries
        // into the returned map throws UnsupportedOperationException.
        return Collections.emptyMap();
    }

}

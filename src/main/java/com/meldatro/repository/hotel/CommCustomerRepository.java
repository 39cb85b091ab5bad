/*
 * Requests the hotel section's customer-center data through the Retrofit API under the
 * "comm_customerCenter" name, from an instance shared through getInstance. It adds nothing beyond
 * the base values map.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.hotel.CommCustomerVO;

import io.reactivex.Observable;

import java.util.Map;

public class CommCustomerRepository extends BaseRepository<CommCustomerVO> {

    private static CommCustomerRepository ourInstance = null;

    /**
     * Double-checked lookup: the outer null test skips locking once the instance exists, and the
     * inner test under the class lock stops two racing first callers from each creating an
     * instance.
     */
    public static CommCustomerRepository getInstance() {
        if(ourInstance == null){
            synchronized (CommCustomerRepository.class){
                if(ourInstance == null){
                    ourInstance = new CommCustomerRepository();
                }
            }
        }
        return ourInstance;
    }

    @Override
    public Observable<CommCustomerVO> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().getCommCustomer(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "comm_customerCenter"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return getValuesMap();
    }
}

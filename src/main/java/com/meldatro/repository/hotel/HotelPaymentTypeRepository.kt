/*
 * Fetches the hotel payment types as an RxJava Observable of CommonTypeVO through one lazily
 * created instance. getResponse adds no parameters of its own and builds the query under the
 * action name "comm_check".
 */
package com.meldatro.repository.hotel

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.hotel.CommonTypeVO

import io.reactivex.Observable

import java.util.Collections

class HotelPaymentTypeRepository : BaseRepository<CommonTypeVO>(){

    companion object{
        @JvmStatic
        private var ourInstance : HotelPaymentTypeRepository? = null

        @JvmStatic
        fun getInstance() : HotelPaymentTypeRepository {
            if(ourInstance == null){
                synchronized(HotelPaymentTypeRepository::class){
                    if(ourInstance == null){
                        ourInstance = HotelPaymentTypeRepository()
                    }
                }
            }

            // The elvis fallback returns a new, unshared instance only if the field is still null
            // after the locked check.
            return ourInstance ?: HotelPaymentTypeRepository()
        }
    }

    override fun getResponse(): Observable<CommonTypeVO> {

        val params = valuesMap

        return MeldaTroUtil.getRetrofitAPI().getPaymentType(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "comm_check", params))
    }

    override fun queryValuesMap(): MutableMap<String, String> {

        return Collections.emptyMap()
    }
}

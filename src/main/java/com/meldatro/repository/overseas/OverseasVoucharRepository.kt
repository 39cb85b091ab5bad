/*
 * Singleton repository that fetches a reservation voucher through the overseas-hotel
 * "reserve_abr_vouchar" call. getResponse(orderNumber) puts the order number under "oid" in
 * valuesMap. It then hands the map to getQuery and passes the result to the Retrofit API's
 * getVouchar.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasVoucharVO

import io.reactivex.Observable

import java.util.Collections

class OverseasVoucharRepository : BaseRepository<OverseasVoucharVO>() {
    companion object {

        /**
         * Uses the same double-checked creation as the other overseas repositories: the object is
         * built once under the class lock and then returned without locking.
         */
        @JvmStatic val instance: OverseasVoucharRepository
            get() {
                if (ourInstance == null) {
                    synchronized(OverseasVoucharRepository::class) {
                        if (ourInstance == null) {
                            ourInstance = OverseasVoucharRepository()
                        }
                    }
                }
                return ourInstance ?: OverseasVoucharRepository()
            }

        private var ourInstance: OverseasVoucharRepository? = null

    }

    override fun queryValuesMap(): Map<String, String> = Collections.emptyMap<String, String>()

    override fun getResponse(): Observable<OverseasVoucharVO> = null!!

    /**
     * orderNumber defaults to "", so a call without an argument still puts an "oid" key into the
     * map.
     */
    fun getResponse(orderNumber: String=""): Observable<OverseasVoucharVO> = valuesMap.apply {
        this.put("oid", orderNumber)
    }.run {

        MeldaTroUtil.getRetrofitAPI().getVouchar(this@OverseasVoucharRepository.getQuery(HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL,"reserve_abr_vouchar", this))

    }

}

/*
 * Singleton repository that sends the overseas-hotel "reserve_abr_payPoint" call for one
 * reservation id. Callers get the shared object through instance and call getResponse(oid). That
 * method adds the id to valuesMap, turns the map into a query with getQuery, and passes the query
 * to the Retrofit API method postOverseasReservationCancel.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel

import io.reactivex.Observable

import java.util.Collections

class OverseasReservationPayPointRepository : BaseRepository<BaseModel>() {
    companion object {

        /**
         * Double-checked creation: the outer check skips the lock once the object exists, and the
         * inner check stops a thread that waited on the lock from building a second one.
         */
        @JvmStatic val instance: OverseasReservationPayPointRepository
            get() {
                if (ourInstance == null) {
                    synchronized(OverseasReservationPayPointRepository::class) {
                        if (ourInstance == null) {
                            ourInstance = OverseasReservationPayPointRepository()
                        }
                    }
                }
                return ourInstance ?: OverseasReservationPayPointRepository()
            }

        private var ourInstance: OverseasReservationPayPointRepository? = null

    }

    override fun queryValuesMap(): Map<String, String> = Collections.emptyMap<String, String>()

    override fun getResponse(): Observable<BaseModel> = null!!

    fun getResponse(oid: String): Observable<BaseModel> = valuesMap.apply {
        this.put("oid", oid)
    }.run {

        MeldaTroUtil.getRetrofitAPI().postOverseasReservationCancel(this@OverseasReservationPayPointRepository.getQuery(HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL,"reserve_abr_payPoint", this))

    }

}

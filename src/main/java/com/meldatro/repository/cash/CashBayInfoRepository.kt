/*
 * Fetches cash-mall buy information as an observable CashBayInfoVO by sending a Retrofit query for
 * the "mall_buyInfo" action, with no caller-supplied parameters. Callers share one instance from
 * getInstance, and each getResponse call builds its query from the base repository's values map.
 */
package com.meldatro.repository.cash

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.cash.CashBayInfoVO

import io.reactivex.Observable

import java.util.Collections

class CashBayInfoRepository : BaseRepository<CashBayInfoVO>() {
    companion object {
        private var ourInstance: CashBayInfoRepository? = null

        /**
         * Creates the shared instance on first use; the second null check inside the lock stops a
         * thread that waited on the lock from creating a second one.
         */
        @JvmStatic
        fun getInstance(): CashBayInfoRepository {
            if (ourInstance == null) {
                synchronized(CashBayInfoRepository::class) {
                    if (ourInstance == null) {
                        ourInstance = CashBayInfoRepository()
                    }
                }
            }
            return ourInstance!!
        }
    }

    override fun getResponse(): Observable<CashBayInfoVO> {
        val valuesMap = getValuesMap()
        return MeldaTroUtil.getRetrofitAPI()
            .getCashBayInfo(
                getQuery(
                    BaseRepository.HTTP_TYPE.RETROFIT,
                    BaseRepository.TYPE.HOTEL,
                    "mall_buyInfo",
                    valuesMap
                )
            )
    }

    /**
     * Returns an immutable empty map, so this hook adds no fixed query values.
     */
    override fun queryValuesMap() = Collections.emptyMap<String, String>()
}

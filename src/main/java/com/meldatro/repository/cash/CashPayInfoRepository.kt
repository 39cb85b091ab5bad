/*
 * Requests payment information for a product and quantity. getResponse adds productCode and
 * productCount to the base values map and sends them through Retrofit as the "mall_payInfo"
 * action, returning an observable CashPayInfoVO. Callers share one instance from getInstance.
 */
package com.meldatro.repository.cash

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.cash.CashPayInfoVO

import io.reactivex.Observable

import java.util.Collections

class CashPayInfoRepository : BaseRepository<CashPayInfoVO>() {
    companion object {
        private var ourInstance: CashPayInfoRepository? = null

        @JvmStatic
        fun getInstance(): CashPayInfoRepository {
            if (ourInstance == null) {
                synchronized(CashPayInfoRepository::class) {
                    if (ourInstance == null) {
                        ourInstance = CashPayInfoRepository()
                    }
                }
            }
            return ourInstance!!
        }
    }

    // Not supported without parameters; use the overload below
    override fun getResponse(): Observable<CashPayInfoVO> {
        // Throwing here means code that only knows the BaseRepository type cannot fetch pay info
        // without these two values.
        return null!!
    }

    fun getResponse(
        productCode: String,
        productCount: String
    ): Observable<CashPayInfoVO> {
        val valuesMap = getValuesMap()
        valuesMap["productCode"] = productCode
        // The count is sent as a String, so callers convert the quantity themselves before
        // calling.
        valuesMap["productCount"] = productCount

        return MeldaTroUtil.getRetrofitAPI()
            .getCashPayInfo(
                getQuery(
                    BaseRepository.HTTP_TYPE.RETROFIT,
                    BaseRepository.TYPE.HOTEL,
                    "mall_payInfo", valuesMap
                )
            )
    }

    override fun queryValuesMap(): Map<String, String> {
        return Collections.emptyMap()
    }
}

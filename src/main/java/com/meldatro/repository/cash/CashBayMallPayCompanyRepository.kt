/*
 * Submits a card payment for a mall order. The four-argument getResponse puts the order number and
 * the card number, month and year into the base values map. It then posts them through Retrofit as
 * the "mall_payCompany" action and returns the server's BaseModel as an observable. Callers share
 * one instance from getInstance.
 */
package com.meldatro.repository.cash

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel

import io.reactivex.Observable

import java.util.Collections

class CashBayMallPayCompanyRepository : BaseRepository<BaseModel>() {
    companion object {
        private var ourInstance: CashBayMallPayCompanyRepository? = null

        @JvmStatic
        fun getInstance(): CashBayMallPayCompanyRepository {
            if (ourInstance == null) {
                synchronized(CashBayMallPayCompanyRepository::class) {
                    if (ourInstance == null) {
                        ourInstance = CashBayMallPayCompanyRepository()
                    }
                }
            }
            return ourInstance!!
        }
    }

    // Not supported without parameters; use the overload below
    override fun getResponse(): Observable<BaseModel> {
        // null!! throws a NullPointerException at once, so a caller that only sees the base type
        // fails before any request is made.
        return null!!
    }

    fun getResponse(orderNumber : String, cardNumber: String, cardMonth: String, cardYear: String): Observable<BaseModel> {
        val valuesMap = getValuesMap()
        valuesMap["orderNumber"] = orderNumber
        // Key names mix camelCase and snake_case and are sent exactly as written.
        valuesMap["card_number"] = cardNumber
        valuesMap["card_month"] = cardMonth
        valuesMap["card_year"] = cardYear

        return MeldaTroUtil.getRetrofitAPI().postPayCompany(
            getQuery(
                BaseRepository.HTTP_TYPE.RETROFIT,
                BaseRepository.TYPE.HOTEL,
                "mall_payCompany", valuesMap
            )
        )
    }


    override fun queryValuesMap() = Collections.emptyMap<String, String>()
}

/*
 * Creates a mall order for a product. getResponse fills the base values map with the product code
 * and count, and with the orderer's name, email and phone under bracketed reservePerson keys. It
 * adds matching receivePerson keys only when the receiver differs, then sends the map through
 * Retrofit as the "mall_add" action. Callers share one instance from getInstance and get an
 * observable CashMallAddVO back.
 */
package com.meldatro.repository.cash

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.cash.CashMallAddVO

import io.reactivex.Observable

import java.util.Collections

class CashMallAddRepository : BaseRepository<CashMallAddVO>() {
    companion object {
        private var ourInstance: CashMallAddRepository? = null

        @JvmStatic
        fun getInstance(): CashMallAddRepository {
            if (ourInstance == null) {
                synchronized(CashMallAddRepository::class) {
                    if (ourInstance == null) {
                        ourInstance = CashMallAddRepository()
                    }
                }
            }
            return ourInstance!!
        }
    }

    // Not supported without parameters; use the overload below
    override fun getResponse(): Observable<CashMallAddVO> {
        // Throws a NullPointerException immediately; only the overload with parameters sends a
        // request.
        return null!!
    }

    /**
     * The receiver arguments default to empty strings and are ignored unless
     * isUserAndReceiverDifferent is true. For example, passing only the five orderer values adds
     * five keys to whatever getValuesMap already held.
     */
    fun getResponse(
        productCode: String,
        productCount: String,
        orderUserName: String,
        orderUserEmail: String,
        orderUserPhone: String,
        isUserAndReceiverDifferent: Boolean = false,
        receiverUserName: String = "",
        receiverUserEmail: String = "",
        receiverUserPhone: String = ""
    ): Observable<CashMallAddVO> {
        val valuesMap = getValuesMap()
        valuesMap["productCode"] = productCode
        valuesMap["productCount"] = productCount
        valuesMap["reservePerson[name]"] = orderUserName
        valuesMap["reservePerson[email]"] = orderUserEmail
        valuesMap["reservePerson[phone]"] = orderUserPhone
        // 주문자와 수취인이 다른 경우
        if (isUserAndReceiverDifferent) {
            valuesMap["receivePerson[name]"] = receiverUserName
            valuesMap["receivePerson[email]"] = receiverUserEmail
            valuesMap["receivePerson[phone]"] = receiverUserPhone
        }

        return MeldaTroUtil.getRetrofitAPI()
            .getCashMallAdd(
                getQuery(
                    BaseRepository.HTTP_TYPE.RETROFIT,
                    BaseRepository.TYPE.HOTEL,
                    "mall_add", valuesMap
                )
            )
    }

    override fun queryValuesMap(): Map<String, String> {
        return Collections.emptyMap()
    }
}

/*
 * Fetches the detail of one purchase record by order number. Callers take the shared instance from
 * the companion and call getResponse(orderNumber). That call adds the number to the base class's
 * values map, builds a query named "mall_serialDetail", and returns the Observable from the
 * Retrofit API's getCashBayDetail.
 */
package com.meldatro.repository.cash.buy

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.cash.CashBayDetailVO

import io.reactivex.Observable

import java.util.Collections

class CashBuyListDetailRepository : BaseRepository<CashBayDetailVO>() {

    // 사용하지 않음: getResponse(orderNumber) 를 호출해야 함
    override fun getResponse(): Observable<CashBayDetailVO> {
        return null!!
    }

    /**
     * Each key is the constant's name in lowercase; for example, BUYDATE gives "buydate".
     */
    enum class OrderType(val key:String){
        BUYDATE("buydate"),
        REGIDATE("regidate"),
        PRICE("price")
    }

    enum class KindType(val key:String){
        STAY("stay"),
        COMPLETE("complete")
    }

    /**
     * 구매 내역 상세 데이터 요청
     */
    fun getResponse(orderNumber:String): Observable<CashBayDetailVO> {
        // getValuesMap comes from BaseRepository, and the request parameters are added to the map
        // it returns.
        val valuesMap = getValuesMap()//해쉬맵생성
        valuesMap["orderNumber"] = orderNumber
        return MeldaTroUtil.getRetrofitAPI().getCashBayDetail(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "mall_serialDetail", valuesMap))
    }

    override fun queryValuesMap(): MutableMap<String, String> {
        return Collections.emptyMap()
    }

    companion object {
        private var ourInstance: CashBuyListDetailRepository? = null

        @JvmStatic
        val instance: CashBuyListDetailRepository
            get() {
                // The outer check skips the lock once the instance exists. The inner check stops
                // two threads that both saw null from each creating an instance.
                if (ourInstance == null) {
                    synchronized(CashBuyListDetailRepository::class) {
                        if (ourInstance == null) {
                            ourInstance = CashBuyListDetailRepository()
                        }
                    }
                }
                return ourInstance!!
            }
    }
}

/*
 * Fetches the detail of one order by order number, with an optional reserve name, through a shared
 * instance. The overload with arguments fills the base class's values map and passes it to
 * getQuery under the name "mall_orderDetail". It returns the Observable from the Retrofit API's
 * getOrderDetail.
 */
package com.meldatro.repository.cash.buy

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.cash.CashOrderDetailVO

import io.reactivex.Observable

import java.util.Collections

class CashBuyOrderDetailRepository : BaseRepository<CashOrderDetailVO>() {

    // 사용하지 않음: getResponse(orderNumber, reserveName) 를 호출해야 함
    override fun getResponse(): Observable<CashOrderDetailVO> {
        return null!!
    }

    /**
     * 주문 상세 정보 요청
     */
    fun getResponse(orderNumber:String, reserveName:String = ""): Observable<CashOrderDetailVO> {
        val valuesMap = getValuesMap()//해쉬맵생성
        valuesMap["orderNumber"] = orderNumber
        valuesMap["reserveName"] = reserveName
        return MeldaTroUtil.getRetrofitAPI().getOrderDetail(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "mall_orderDetail", valuesMap))
    }

    override fun queryValuesMap(): MutableMap<String, String> {
        return Collections.emptyMap()
    }

    companion object {
        private var ourInstance: CashBuyOrderDetailRepository? = null

        @JvmStatic
        val instance: CashBuyOrderDetailRepository
            get() {
                // The outer check avoids locking after creation, and the inner check keeps racing
                // threads from building a second instance.
                if (ourInstance == null) {
                    synchronized(CashBuyOrderDetailRepository::class) {
                        if (ourInstance == null) {
                            ourInstance = CashBuyOrderDetailRepository()
                        }
                    }
                }
                return ourInstance!!
            }
    }
}

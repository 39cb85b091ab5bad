/*
 * Sends a cancel request for one order through a shared instance. getResponse(orderNumber) puts
 * the number under "orderNumber" in the base class's values map and passes that map to getQuery
 * under the name "mall_orderCancel". The result of the Retrofit API's postOrderCancel comes back
 * as an Observable of BaseModel.
 */
package com.meldatro.repository.cash.cancel

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel

import io.reactivex.Observable

import java.util.Collections

class CashCancelOrderRepository : BaseRepository<BaseModel>() {

    // 사용하지 않음: getResponse(orderNumber) 를 호출해야 함
    override fun getResponse(): Observable<BaseModel> {
        return null!!
    }

    /**
     * 주문 취소 요청
     */
    fun getResponse(orderNumber:String): Observable<BaseModel> {
        val valuesMap = getValuesMap()//해쉬맵생성
        valuesMap["orderNumber"] = orderNumber
        return MeldaTroUtil.getRetrofitAPI().postOrderCancel(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "mall_orderCancel", valuesMap))
    }

    override fun queryValuesMap(): MutableMap<String, String> {
        return Collections.emptyMap()
    }

    companion object {
        private var ourInstance: CashCancelOrderRepository? = null

        @JvmStatic
        val instance: CashCancelOrderRepository
            get() {
                // The outer check avoids locking after creation, and the inner check keeps racing
                // threads from building a second instance.
                if (ourInstance == null) {
                    synchronized(CashCancelOrderRepository::class) {
                        if (ourInstance == null) {
                            ourInstance = CashCancelOrderRepository()
                        }
                    }
                }
                return ourInstance!!
            }
    }
}

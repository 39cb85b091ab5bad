/*
 * Fetches the purchase history list through one shared instance. getResponse takes no arguments
 * and builds a query named "mall_buy_list" without a values map. It returns the Observable from
 * the Retrofit API's getCashBayList.
 */
package com.meldatro.repository.cash.buy

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.cash.CashBayListVO

import io.reactivex.Observable

import java.util.Collections

class CashBuyListRepository : BaseRepository<CashBayListVO>() {

    /**
     * Each key is the constant's name in lowercase; for example, PRICE gives "price".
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
     * 구매 내역 리스트 데이터 요청
     */
    override fun getResponse(): Observable<CashBayListVO> {
        return MeldaTroUtil.getRetrofitAPI().getCashBayList(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "mall_buy_list"))
    }

    override fun queryValuesMap(): MutableMap<String, String> {
        return Collections.emptyMap()
    }

    companion object {
        private var ourInstance: CashBuyListRepository? = null

        @JvmStatic
        val instance: CashBuyListRepository
            get() {
                // The outer check avoids locking after creation, and the inner check keeps racing
                // threads from building a second instance.
                if (ourInstance == null) {
                    synchronized(CashBuyListRepository::class) {
                        if (ourInstance == null) {
                            ourInstance = CashBuyListRepository()
                        }
                    }
                }
                return ourInstance!!
            }
    }
}

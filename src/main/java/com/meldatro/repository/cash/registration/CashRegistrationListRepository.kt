/*
 * Requests the cash registration list from the hotel endpoint as an RxJava Observable, through one
 * lazily created instance. getResponse(kind, order) copies the enum keys into the request
 * parameters and builds the query under the action name "mall_regist_list".
 */
package com.meldatro.repository.cash.registration

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.cash.CashRegistrationVO

import io.reactivex.Observable

import java.util.Collections

class CashRegistrationListRepository : BaseRepository<CashRegistrationVO>(){

    companion object{
        @JvmStatic
        private var ourInstance : CashRegistrationListRepository? = null

        @JvmStatic
        fun getInstance() : CashRegistrationListRepository {
            if(ourInstance == null){
                synchronized(CashRegistrationListRepository::class){
                    if(ourInstance == null){
                        ourInstance = CashRegistrationListRepository()
                    }
                }
            }

            return ourInstance!!
        }
    }

    enum class KindType(val key : String){
        STAY("stay"), COMPLETE("complete")     // 보유, 종료
    }

    enum class OrderType(val code : String, val orderName: String){
        BUYDATE("buydate", "구매순"), REGIDATE("regidate", "등록순"),
        PRICE("price", "가격순") // 구매순, 등록순, 가격순
    }

    override fun getResponse(): Observable<CashRegistrationVO> {
        return null!!
    }

    /**
     * For STAY and PRICE the parameters gain kind=stay and order=price; orderName is not sent.
     */
    fun getResponse(kind: KindType, order: OrderType) : Observable<CashRegistrationVO> {

        val params = valuesMap

        params.put("kind", kind.key)
        params.put("order", order.code)

        return MeldaTroUtil.getRetrofitAPI().getRegistationList(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "mall_regist_list",  params))
    }

    override fun queryValuesMap(): MutableMap<String, String> {
        return Collections.emptyMap()
    }
}

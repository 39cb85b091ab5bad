/*
 * Submits a cash registration for one serial number to the hotel endpoint and returns the reply as
 * an RxJava Observable of BaseModel. getResponse(serial) puts the serial into the parameters and
 * builds the query under the action name "point_cashReg".
 */
package com.meldatro.repository.cash.registration

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel

import io.reactivex.Observable

import java.util.Collections

class CashRegistrationRepository : BaseRepository<BaseModel>(){

    companion object{
        @JvmStatic
        private var ourInstance : CashRegistrationRepository? = null

        @JvmStatic
        fun getInstance() : CashRegistrationRepository {
            if(ourInstance == null){
                synchronized(CashRegistrationRepository::class){
                    if(ourInstance == null){
                        ourInstance = CashRegistrationRepository()
                    }
                }
            }

            return ourInstance!!
        }
    }

    enum class KindType(val key : String){
        STAY("stay"), COMPLETE("complete")     // 보유, 종료
    }

    enum class OrderType(val key : String){
        BUYDATE("buydate"), REGIDATE("regidate"), PRICE("price") // 구매순, 등록순, 가격순
    }

    override fun getResponse(): Observable<BaseModel> {
        return null!!
    }

    fun getResponse(serial : String) : Observable<BaseModel>{
        val params = valuesMap

        // The serial is sent as given, with no check for empty text.
        params.put("serial", serial)

        return MeldaTroUtil.getRetrofitAPI()
            .postCashRegistration(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "point_cashReg",  params))
    }

    override fun queryValuesMap(): MutableMap<String, String> {
        return Collections.emptyMap()
    }
}

/*
 * Requests deletion of an overseas reservation and returns the reply as an Observable of
 * BaseModel, through a shared instance from getInstance. The parameterised getResponse sends its
 * argument with the "reserve_deleteReserve" command, posted through postOverseasReservationCancel.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel
import io.reactivex.Observable

// 해외 예약 삭제하기
class OverseasReservationDeleteRepository : BaseRepository<BaseModel>(){
    companion object {

        private var ourInstance: OverseasReservationDeleteRepository? = null

        @JvmStatic
        fun getInstance(): OverseasReservationDeleteRepository {
            // Double-checked creation: the class lock is taken only until the first instance
            // exists.
            if( ourInstance == null ) {
                synchronized( OverseasReservationDeleteRepository::class ) {
                    if( ourInstance == null ) {
                        ourInstance = OverseasReservationDeleteRepository()
                    }
                }
            }
            return ourInstance ?: OverseasReservationDeleteRepository()
        }

    }


    // 파라미터가 필요하므로 인자 없는 호출은 지원하지 않음
    override fun getResponse(): Observable<BaseModel> {
        return null!!
    }

    override fun queryValuesMap(): Map<String, String> {
        return emptyMap()
    }

    fun getResponse(oid:String): Observable<BaseModel> {
        val valuesMap= super.getValuesMap()
        // The argument is sent under orderNumber, the same key the detail request uses for the
        // order.
        valuesMap["orderNumber"]=oid
        return MeldaTroUtil.getRetrofitAPI().postOverseasReservationCancel(
            getQuery(
                HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL, "reserve_deleteReserve",valuesMap))

    }

}

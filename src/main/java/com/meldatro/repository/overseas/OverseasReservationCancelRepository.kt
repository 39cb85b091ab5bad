/*
 * Sends a cancellation for an overseas reservation and returns the server's reply as an Observable
 * of BaseModel, through a shared instance from getInstance. The parameterised getResponse puts the
 * order ID, cancel choice and reason into the base values map and posts the "reserve_abr_cancel"
 * query through the Retrofit API.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel
import io.reactivex.Observable

// 해외 예약 취소하기
class OverseasReservationCancelRepository : BaseRepository<BaseModel>(){
    companion object {

        private var ourInstance: OverseasReservationCancelRepository? = null

        @JvmStatic
        fun getInstance(): OverseasReservationCancelRepository {
            // Only the first call takes the class lock and creates the instance; later calls
            // return it directly.
            if( ourInstance == null ) {
                synchronized( OverseasReservationCancelRepository::class ) {
                    if( ourInstance == null ) {
                        ourInstance = OverseasReservationCancelRepository()
                    }
                }
            }
            return ourInstance ?: OverseasReservationCancelRepository()
        }

    }


    // 파라미터가 필요하므로 인자 없는 호출은 지원하지 않음
    override fun getResponse(): Observable<BaseModel> {
        return null!!
    }

    override fun queryValuesMap(): Map<String, String> {
        return emptyMap()
    }

    /**
     * Each parameter defaults to an empty string and its key is always put in the map, so an
     * omitted argument reaches the server as a blank value rather than being left out.
     */
    fun getResponse(oid:String="",cancel_choose:String="",cancel_reason:String=""): Observable<BaseModel> {
        val valuesMap= super.getValuesMap()
        valuesMap["oid"]=oid
        valuesMap["cancel_choose"]=cancel_choose
        valuesMap["cancel_reason"]=cancel_reason
        return MeldaTroUtil.getRetrofitAPI().postOverseasReservationCancel(
            getQuery(
                HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL, "reserve_abr_cancel",valuesMap))

    }

}

/*
 * Fetches the detail of one overseas reservation as an Observable of OverseasReservationDetailVO,
 * through a shared instance from getInstance. The parameterised getResponse adds the reservation
 * name and order number to the base values map and sends the "reserve_viewDetail" query through
 * the Retrofit API.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasReservationDetailVO
import io.reactivex.Observable

// 해외 예약 상세
class OverseasReservationDetailRepository : BaseRepository<OverseasReservationDetailVO>(){
    companion object {

        private var ourInstance: OverseasReservationDetailRepository? = null

        @JvmStatic
        fun getInstance(): OverseasReservationDetailRepository {
            // Double-checked: only the first call takes the class lock and creates the instance.
            if( ourInstance == null ) {
                synchronized( OverseasReservationDetailRepository::class ) {
                    if( ourInstance == null ) {
                        ourInstance = OverseasReservationDetailRepository()
                    }
                }
            }
            return ourInstance ?: OverseasReservationDetailRepository()
        }

    }


    // 파라미터가 필요하므로 인자 없는 호출은 지원하지 않음
    override fun getResponse(): Observable<OverseasReservationDetailVO> {
        return null!!
    }

    override fun queryValuesMap(): Map<String, String> {
        return emptyMap()
    }

    /**
     * Both values default to an empty string and are always put in the map, so a missing argument
     * is sent as a blank entry.
     */
    fun getResponse(reserveName:String="",orderNumber:String=""): Observable<OverseasReservationDetailVO> {
        val valuesMap= super.getValuesMap()
        valuesMap["reserveName"]=reserveName
        valuesMap["orderNumber"]=orderNumber
        return MeldaTroUtil.getRetrofitAPI().getOverseasReservationDetail(
            getQuery(
                HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL, "reserve_viewDetail",valuesMap))

    }

}

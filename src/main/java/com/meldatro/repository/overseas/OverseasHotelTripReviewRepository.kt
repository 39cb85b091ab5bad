/*
 * Fetches review data for one overseas hotel as an Observable of TripAdvisorReviewVO, through a
 * shared instance from getInstance. Only the parameterised getResponse builds a request: it adds
 * the hotel code and a fixed filter to the base values map and sends the "room_abr_tripadvisor"
 * query through the Retrofit API.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.TripAdvisorReviewVO
import io.reactivex.Observable

// 호텔 트립 리뷰 // 해외
class OverseasHotelTripReviewRepository : BaseRepository<TripAdvisorReviewVO>() {
    companion object {

        private var ourInstance: OverseasHotelTripReviewRepository? = null 

        @JvmStatic
        fun getInstance(): OverseasHotelTripReviewRepository {
            // Double-checked creation: the class lock is taken only while no instance exists yet.
            if( ourInstance == null ) {
                synchronized( OverseasHotelTripReviewRepository::class ) {
                    if( ourInstance == null ) {
                        ourInstance = OverseasHotelTripReviewRepository()
                    }
                }
            }
            return ourInstance ?: OverseasHotelTripReviewRepository()
        }
    }


    // 파라미터가 필요하므로 인자 없는 호출은 지원하지 않음
    override fun getResponse(): Observable<TripAdvisorReviewVO> {
        return null!!
    }

    /**
     * Contributes no extra values; every request parameter is added in getResponse(hotelCode).
     */
    override fun queryValuesMap(): Map<String, String> {
        return emptyMap()
    }

    fun getResponse(hotelCode:String): Observable<TripAdvisorReviewVO> {
        val valuesMap= super.getValuesMap()
        valuesMap["hotelCode"]=hotelCode
        // v_gubun is always "all", so the caller chooses only the hotel.
        valuesMap["v_gubun"]="all"
        return MeldaTroUtil.getRetrofitAPI().getTripAdvisorReview(
            getQuery(
                HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL, "room_abr_tripadvisor",valuesMap))

    }


}

/*
 * Requests the detail info for one overseas hotel as an Observable. The hotel code comes from the
 * shared OverseasHotelInfoRepository instance, so it must be set there before getResponse runs;
 * otherwise the empty default code is sent.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasHotelDetailVO
import io.reactivex.Observable

class OverseasHotelDetailInfoRepository : BaseRepository<OverseasHotelDetailVO>() {

    companion object {
        private var ourInstance: OverseasHotelDetailInfoRepository? = null

        @JvmStatic
        fun getInstance(): OverseasHotelDetailInfoRepository = ourInstance ?: synchronized(OverseasHotelDetailInfoRepository::class){
            ourInstance ?: OverseasHotelDetailInfoRepository().also { ourInstance = it }
        }
    }

    override fun getResponse(): Observable<OverseasHotelDetailVO> {
        // Puts "hotelCode" into the map returned by getValuesMap, then sends that map with the
        // "room_abr_hotelInfo" query.
        val map = getValuesMap().apply {
            put("hotelCode", OverseasHotelInfoRepository.getInstance().code)
        }
        return MeldaTroUtil.getRetrofitAPI().getOverseasInfo(getQuery(HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL, "room_abr_hotelInfo", map))
    }

    /**
     * No extra keys; the hotel code is added in getResponse instead.
     */
    override fun queryValuesMap(): Map<String, String> {
        return mapOf()
    }
}

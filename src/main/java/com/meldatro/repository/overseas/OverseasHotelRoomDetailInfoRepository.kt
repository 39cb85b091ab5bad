/*
 * Builds the room-detail request for the current overseas hotel from a stay's dates, rooms and
 * guest lists, and returns it as an Observable from one shared instance. The hotel code and
 * session ID are read from OverseasHotelInfoRepository and OverseasSessionDataRepository when the
 * call runs, so both must be filled first. The guest lists are flattened into indexed keys, and
 * the map goes to getQuery with the room_abr_detailInfo path.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData

import io.reactivex.Observable

import java.util.Collections

class OverseasHotelRoomDetailInfoRepository private constructor() : BaseRepository<OverseasHotelRoomDetailInfoVO>() {
    override fun getResponse(): Observable<OverseasHotelRoomDetailInfoVO> = null!!
    fun getResponse(
            startDay: DayData,
            endDay: DayData,
            roomCount: ArrayList<OverseasRoomCount>,
            adult: ArrayList<Int>,
            child: ArrayList<Int>,
            childAges: ArrayList<ArrayList<Int>>,
            indexCode: String,
            mode:String = ""): Observable<OverseasHotelRoomDetailInfoVO> = MeldaTroUtil.getRetrofitAPI().getOverseasHotelRoomDetailInfo(
            getValuesMap().apply {
                this["checkIn"] = MeldaTroUtil.formatDateYMDDash(startDay.day.time)
                this["checkOut"] = MeldaTroUtil.formatDateYMDDash(endDay.day.time)
                // Only the list's size is sent and its entries are not read here, so two
                // OverseasRoomCount items give "2".
                this["roomCount"] = roomCount.size.toString()
                this["hotelCode"] = OverseasHotelInfoRepository.getInstance().code
                this["sessionID"] = OverseasSessionDataRepository.instance.sessionID
                this["search_index"] = indexCode
                this["subAgentCode"] = ""
                this["mode"] = mode
                var index = 0
                // Each adult count gets a key by its position, so adult=[2,1] yields adult[0]=2
                // and adult[1]=1.
                adult.forEach { i -> this["adult[$index]"] = i.toString(); index += 1 }

                // The index is reset so that child keys start again at 0 after the adult loop has
                // advanced it.
                index = 0
                child.forEach { i ->
                    this["child[$index]"] = i.toString()
                    // When any ages are given, childAges needs an entry for every position in
                    // child, or the lookup throws IndexOutOfBoundsException. For example,
                    // child=[2,1] with childAges=[[5,7],[3]] adds child[0]=2, childAges[0][0]=5,
                    // childAges[0][1]=7, child[1]=1 and childAges[1][0]=3.
                    if (childAges.isNotEmpty()) {
                        var index2 = 0
                        childAges[index].forEach { i -> this["childAges[" + index + "][" + index2 + "]"] = i.toString(); index2 += 1 }
                    }
                    index += 1
                }
            }.run { getQuery(HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL, "room_abr_detailInfo", this) }

    )

    override fun queryValuesMap(): Map<String, String> = Collections.emptyMap()

    companion object {
        /*====================================================================================================*
         * 0. setting
         *====================================================================================================*/
        private var ourInstance: OverseasHotelRoomDetailInfoRepository? = null

        @JvmStatic
        val instance: OverseasHotelRoomDetailInfoRepository
            get() {
                if (ourInstance === null) {
                    // The lock plus the second null check ensure that only one instance is built
                    // when threads race here.
                    synchronized(OverseasHotelRoomDetailInfoRepository::class) {
                        if (ourInstance === null) {
                            ourInstance = OverseasHotelRoomDetailInfoRepository()
                        }
                    }
                }
                return ourInstance ?: OverseasHotelRoomDetailInfoRepository()
            }
    }
}

/*
 * Builds the query for the overseas hotel list search and returns the Retrofit observable for it.
 * The two-argument getResponse fills the inherited valuesMap from an OverseasHotelListCallInfo.
 * When the stay dates are missing, it falls back to a one-night stay computed by setWednesDayDate.
 * It reads the session ID from OverseasSessionDataRepository and passes the map to getQuery with
 * the search_abr_hotelList action. getInstance lazily creates one shared repository under a class
 * lock.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasHotelListCallInfo
import com.meldatro.vo.overseas.OverseasHotelListVO

import io.reactivex.Observable

import java.util.Calendar
import java.util.Collections

class OverseasHotelListRepository : BaseRepository<OverseasHotelListVO>() {

    override fun getResponse(): Observable<OverseasHotelListVO> {
        return null!!
    }

    //해외호텔 리스트
    fun getResponse(info: OverseasHotelListCallInfo,
                    searchType: OverseasHotelListCallInfo.SearchModeType, count: Int): Observable<OverseasHotelListVO> {
        // Default dates start from the Wednesday two weeks ahead: on a Monday, that is the
        // Wednesday two days later plus 14 days.
        val calendar = setWednesDayDate(Calendar.getInstance())

        val valuesMap = valuesMap

        valuesMap.put("checkIn", if (info.checkIn == null) MeldaTroUtil.formatDateYMDDash(calendar.getTime()) else info.checkIn)
        // The calendar advances one day after checkIn is written, so the default checkOut is the
        // next day; it advances even when checkIn came from info.
        calendar.add(Calendar.DATE, 1)
        valuesMap.put("checkOut", if (info.checkOut == null) MeldaTroUtil.formatDateYMDDash(calendar.getTime()) else info.checkOut)
        valuesMap.put("roomCount", info.roomCount.toString())
        valuesMap.put("areaCode", info.areaCode)
        valuesMap.put("districtCode", info.districtCode)
        valuesMap.put("search_mode", searchType.searchType)
        // Search mode always sends 0. Other modes send count minus one but never less than 1:
        // count 3 gives "2", while 2, 1 or 0 give "1".
        val searchCount = if (searchType.searchType == OverseasHotelListCallInfo.SearchModeType.Search.searchType) "0" else {
            if (count - 1 <= 1) "1" else (count - 1).toString()
        }

        valuesMap.put("search_count", searchCount)
        valuesMap.put("sessionID",  OverseasSessionDataRepository.instance.sessionID)
        valuesMap.put("subAgentCode", "")

        for ((index, value) in info.adult.withIndex()) {
            valuesMap.put("adult[$index]", value.toString())
        }
        for ((index, value) in info.child.withIndex()) {
            valuesMap.put("child[" + index + "]", value.toString())
            // Ages are read only for rooms with children; the entry at the same room index is cast
            // to ArrayList<Int>, so it must exist and hold Ints.
            if (value != 0) {
                for ((childIndex, childAges) in (info.childAges[index] as ArrayList<Int>).withIndex()) {
                    valuesMap.put("childAges[$index][$childIndex]", childAges.toString())
                }
            }
        }
        valuesMap.put("filter_name", info.searchName)
        valuesMap.put("filter_order", info.order.orderType.toString())
        valuesMap.put("filter_price_choose", info.price.priceType.toString())

        for((index, value) in info.grade.withIndex()) {
            valuesMap.put("filter_class[$index]", value.toString())
        }

        // Sends an empty value when no landmark is saved or its seqno is null.
        valuesMap.put("filter_landmark[0]", if(info.saveLandmark?.seqno == null) "" else info.saveLandmark!!.seqno )

        valuesMap.put("filter_type[0]", info.hotelType)

        return MeldaTroUtil.getRetrofitAPI().getOverseasHotelList(getQuery(HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL,
                "search_abr_hotelList", valuesMap))

    }

    override fun queryValuesMap(): MutableMap<String, String> {
        return Collections.emptyMap()
    }

    //수요일 날짜
    private fun setWednesDayDate(calendar: Calendar): Calendar {
        // Moves to the Wednesday of the calendar's current week, which can be earlier than today,
        // before the two-week shift; the passed calendar is changed in place.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
        calendar.add(Calendar.DATE, 14)
        return calendar
    }

    companion object {
        private var ourInstance : OverseasHotelListRepository? = null

        @JvmStatic
        fun getInstance() : OverseasHotelListRepository {
            if (ourInstance == null) {
                synchronized(OverseasHotelListRepository::class) {
                    // Checked again inside the class lock so that concurrent first calls create
                    // only one instance.
                    if (ourInstance == null) {
                        ourInstance = OverseasHotelListRepository()
                    }
                }
            }

            return ourInstance ?: OverseasHotelListRepository()
        }

    }
}

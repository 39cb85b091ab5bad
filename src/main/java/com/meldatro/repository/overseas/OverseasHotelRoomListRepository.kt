/*
 * Builds the overseas room-list request for one hotel and returns it as an Observable of
 * OverseasHotelRoomListVO, through one shared instance from getInstance. The parameterised
 * getResponse fills the base values map with stay dates, room and guest counts, the session ID and
 * the hotel code, then builds the "room_abr_listInfo" query and passes it to the Retrofit API.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasHotelRoomListVO
import com.pridefen.calendar.DayData
import io.reactivex.Observable

// 해외 객실 리스트
class OverseasHotelRoomListRepository : BaseRepository<OverseasHotelRoomListVO>(){
    companion object {

        private var ourInstance: OverseasHotelRoomListRepository? = null

        @JvmStatic
        fun getInstance(): OverseasHotelRoomListRepository {
            // The outer null check skips the lock once the instance exists; the inner check under
            // the class lock stops two first callers from each creating one.
            if( ourInstance == null ) {
                synchronized( OverseasHotelRoomListRepository::class ) {
                    if( ourInstance == null ) {
                        ourInstance = OverseasHotelRoomListRepository()
                    }
                }
            }
            return ourInstance ?: OverseasHotelRoomListRepository()
        }

    }

    override fun queryValuesMap(): Map<String, String> {
        return emptyMap()
    }

    // 파라미터가 필요하므로 인자 없는 호출은 지원하지 않음
    override fun getResponse(): Observable<OverseasHotelRoomListVO> {
        return null!!
    }


    /**
     * Both dates are formatted as year-month-day with dashes, and roomCount and searchStep default
     * to 1 and are sent as decimal strings.
     */
    fun getResponse(startDaay: DayData, endDay: DayData, roomCount:Int = 1, adult:ArrayList<Int>,child:ArrayList<Int>,childAges:ArrayList<ArrayList<Int>>, searchStep:Int = 1 ): Observable<OverseasHotelRoomListVO> {
        val valuesMap = super.getValuesMap()
        valuesMap["checkIn"]=MeldaTroUtil.formatDateYMDDash(startDaay)
        valuesMap["checkOut"]=MeldaTroUtil.formatDateYMDDash(endDay)
        valuesMap["roomCount"]=roomCount.toString()
        // sessionID and hotelCode are read from the other repositories' shared state at call time,
        // so they must already hold the values for this search.
        valuesMap["sessionID"]=OverseasSessionDataRepository.instance.sessionID
        valuesMap["search_step"]=searchStep.toString()
        // Guest counts are keyed by list index, e.g. adult [2, 1], child [1] and childAges [[5]]
        // give adult[0]=2, adult[1]=1, child[0]=1 and childAges[0][0]=5.
        for((j,i) in  adult.withIndex()){
            valuesMap["adult[$j]"]=i.toString()
        }
        for((j,i) in  child.withIndex()){
            valuesMap["child[$j]"]=i.toString()
            // A non-empty childAges needs an entry at every index of child, or childAges[j]
            // throws; an empty childAges sends no ages at all.
            if(childAges.isNotEmpty()) {
                for ((k, age) in childAges[j].withIndex()) {
                    valuesMap["childAges[$j][$k]"] = age.toString()
                }
            }
        }
        valuesMap["hotelCode"] = OverseasHotelInfoRepository.getInstance().code

        return MeldaTroUtil.getRetrofitAPI().getOverseasRoomList(getQuery(
            BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.OVERSEAS_HOTEL, "room_abr_listInfo",
            valuesMap))
    }
}

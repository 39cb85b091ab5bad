/*
 * Sends a keyword search for overseas hotels and returns the results as an Observable of
 * OverseasHotelSearchKeyWordListVO, through one shared instance from getInstance. The
 * parameterised getResponse adds fixed search settings and the keyword to the base values map,
 * then builds the "search_keyword" query and calls the Retrofit API.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasHotelSearchKeyWordListVO
import io.reactivex.Observable

// 해외 호텔 키워드 검색
class OverseasHotelSearchKeyWordListRepository : BaseRepository<OverseasHotelSearchKeyWordListVO>(){
    companion object {

        private var ourInstance: OverseasHotelSearchKeyWordListRepository? = null

        @JvmStatic
        fun getInstance(): OverseasHotelSearchKeyWordListRepository {
            // Only the first call creates the instance under the class lock; later calls return
            // that same instance.
            if( ourInstance == null ) {
                synchronized( OverseasHotelSearchKeyWordListRepository::class ) {
                    if( ourInstance == null ) {
                        ourInstance = OverseasHotelSearchKeyWordListRepository()
                    }
                }
            }
            return ourInstance ?: OverseasHotelSearchKeyWordListRepository()
        }

    }

    override fun queryValuesMap(): Map<String, String> {
        return emptyMap()
    }

    // 파라미터가 필요하므로 인자 없는 호출은 지원하지 않음
    override fun getResponse(): Observable<OverseasHotelSearchKeyWordListVO> {
        return null!!
    }


    fun getResponse(keyWord:String ): Observable<OverseasHotelSearchKeyWordListVO> {
        // apply fills the map and returns it, so run gets the filled map as this and hands it to
        // getQuery; searchType is always "abr" and subAgentCode is always sent empty.
        return super.getValuesMap().apply {
            put("searchType","abr")
            put("subAgentCode","")
            put("keyword",keyWord)
        }.run {
            MeldaTroUtil.getRetrofitAPI().getOverseasSearchKeyWordHotelList(
                getQuery(
                    BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.OVERSEAS_HOTEL,
                    "search_keyword", this)
            )
        }
    }
}

/*
 * Loads and deletes hotel reviews for the hotel detail screen through the hotel endpoint,
 * returning RxJava Observables of HotelDetailCommentList. getInstance hands out one lazily created
 * instance. getResponse lists a board's reviews under "board_list", and removeCommentResponse
 * deletes one review by its board sequence under "board_delete".
 */
package com.meldatro.repository.hotel

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.hotel.comment.HotelDetailCommentList

import io.reactivex.Observable

import java.util.Collections

// 호텔 상세 - 호텔후기
class HotelCommentRepository : BaseRepository<HotelDetailCommentList>(){

    companion object{
        @JvmStatic
        private var ourInstance : HotelCommentRepository? = null

        @JvmStatic
        fun getInstance() : HotelCommentRepository{
            if(ourInstance == null){
                synchronized(HotelCommentRepository::class){
                    if(ourInstance == null){
                        ourInstance = HotelCommentRepository()}
                }
            }

            // If the field were still null here, a fresh unshared instance is returned rather than
            // failing.
            return ourInstance ?: HotelCommentRepository()
        }
    }

    override fun getResponse(): Observable<HotelDetailCommentList> {
        return null!!
    }

    fun getResponse(boardKind : String, hotelCode : String) : Observable<HotelDetailCommentList>{
        val params = valuesMap

        params.put("boardKind", boardKind)
        params.put("hotelCode", hotelCode)
        // Page and size are fixed: every call asks for page 0 with 10 lines, and no other page can
        // be requested here.
        params.put("page","0")
        params.put("linePerPage","10")

        return MeldaTroUtil.getRetrofitAPI().getCommentList(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "board_list", params))
    }

    fun removeCommentResponse(hotelCode : String, boardSeq : String) : Observable<HotelDetailCommentList>{

        val params = valuesMap

        params.put("hotelCode", hotelCode)
        params.put("boardSeq", boardSeq)

        return MeldaTroUtil.getRetrofitAPI().removeComent(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "board_delete", params))
    }

    override fun queryValuesMap(): MutableMap<String, String> {
        return Collections.emptyMap()
    }
}

/*
 * Builds the review-list request for the currently selected overseas hotel and returns it as an
 * RxJava Observable from one lazily created shared instance. The hotel code is read from
 * OverseasHotelInfoRepository when getResponse runs, so that repository must already hold the
 * chosen hotel before subscribing. The fixed board kind and offer values are added to the map from
 * getValuesMap, and the map is passed to getQuery with the board_list path.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.HotelDetailCommentListVO

import io.reactivex.Observable

import java.util.Collections

/********************************************************************************************************************
 *  해외 호텔 리뷰
 ********************************************************************************************************************/
class OverseasHotelReviewRepository private constructor() : BaseRepository<HotelDetailCommentListVO>() {
    override fun getResponse(): Observable<HotelDetailCommentListVO> = MeldaTroUtil.getRetrofitAPI().getBoardList(getValuesMap().apply {
        this["hotelCode"] = OverseasHotelInfoRepository.getInstance().code
        this["boardKind"] = "review"
        this["offer"] = "matei"
    }.run { getQuery(HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL, "board_list", this) })

    override fun queryValuesMap(): Map<String, String> = Collections.emptyMap()

    companion object {
        /*====================================================================================================*
         * 0. setting
         *====================================================================================================*/
        private var ourInstance: OverseasHotelReviewRepository? = null

        @JvmStatic
        val instance: OverseasHotelReviewRepository
            get() {
                if (ourInstance === null) {
                    // The outer check skips the lock once the instance exists, and the inner check
                    // stops two threads that both saw null from each creating one.
                    synchronized(OverseasHotelReviewRepository::class) {
                        if (ourInstance === null) {
                            ourInstance = OverseasHotelReviewRepository()
                        }
                    }
                }
                return ourInstance ?: OverseasHotelReviewRepository()
            }
    }
}

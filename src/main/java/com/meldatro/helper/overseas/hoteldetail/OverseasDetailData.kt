/*
 * Holds the shared state of an overseas hotel detail screen: search keys read from the
 * OverseasHotelInfoRepository singleton whenever an instance is built without them, guest lists,
 * ranking display values and Rx subjects for the loaded detail and date changes.
 */
package com.meldatro.helper.overseas.hoteldetail

import android.view.View
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.vo.overseas.OverseasHotelDetailVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Being a data class, copy() is shallow, so copies share the same lists and subjects;
 * detailItemSubject replays its latest value to new subscribers, while the publish subjects reach
 * only current ones.
 */
data class OverseasDetailData(
        var code: String? = OverseasHotelInfoRepository.getInstance().code,
        val offer: String? = OverseasHotelInfoRepository.getInstance().offer,
        var startDay: DayData? = null,
        var endDay: DayData? = null,
        var areaCode: String? = OverseasHotelInfoRepository.getInstance().areaCode,
        var districtCode: String? = OverseasHotelInfoRepository.getInstance().districtCode,
        var adult: ArrayList<Int> = ArrayList(),
        var child: ArrayList<Int> = ArrayList(),
        var childAges: ArrayList<ArrayList<Int>> = ArrayList(),
        var rankingResourceImage: Int = -1,
        var rankingResourceVisibility: Int = View.GONE,
        var ratingCount: String = "",
        var roomCountList: ArrayList<OverseasRoomCount> = ArrayList(),
        val detailItemSubject: BehaviorSubject<OverseasHotelDetailVO> = BehaviorSubject.create(),
        val chageDatePublishSubject: PublishSubject<Boolean> = PublishSubject.create(),
        val startDayPublishSubject: PublishSubject<DayData> = PublishSubject.create(),
        val endDayPublishSubject: PublishSubject<DayData> = PublishSubject.create())

/*
 * Drives an overseas hotel detail screen. It keeps the search conditions in one
 * OverseasDetailData: stay dates, the room list, and per-room adult counts, child counts and child
 * ages. It fetches hotel details and room lists through repository singletons with
 * executeObservable. Results reach the screen through HotelDetailInterface callbacks and Rx
 * subjects. When no dates are set, the stay defaults to one night starting on the Wednesday two
 * weeks ahead. setEndDay requests rooms at once using whatever start day, people counts and room
 * count are stored at that moment, so those must be set first or the defaults are used.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.helper.overseas.hoteldetail.OverseasDetailData
import com.meldatro.helper.overseas.hoteldetail.OverseasDetailHelper
import com.meldatro.repository.hotel.CommCustomerRepository
import com.meldatro.repository.hotel.RecentHotelRepository
import com.meldatro.repository.overseas.OverseasHotelDetailInfoRepository
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.repository.overseas.OverseasHotelRoomListRepository
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.overseas.list.RankingResource
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.hotel.CommCustomerVO
import com.meldatro.vo.overseas.OverseasHotelDetailVO
import com.meldatro.vo.overseas.OverseasHotelRoomListVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.Calendar

class OverseasHotelDetailViewModel(application: Application, menuInterface: HotelDetailInterface) :
    BaseViewModel<OverseasHotelDetailViewModel.HotelDetailInterface>(application, menuInterface) {
    /**
     * Holds the room list last passed to setRoomCount and starts as an empty list; the getter
     * below only builds a new subject if this is null.
     */
    private val liveRoomCount: BehaviorSubject<ArrayList<OverseasRoomCount>>? =
        BehaviorSubject.createDefault(ArrayList<OverseasRoomCount>())
    private val mLiveRoomCount: BehaviorSubject<ArrayList<OverseasRoomCount>>
        get() {
            return liveRoomCount ?: BehaviorSubject.createDefault(ArrayList<OverseasRoomCount>())
        }
    var vo: OverseasHotelDetailVO? = null
    /**
     * Gets each detail response that passes the checks in getHotelDetail; being a BehaviorSubject,
     * late subscribers still receive the latest one.
     */
    var detailItemSubject: BehaviorSubject<OverseasHotelDetailVO> = BehaviorSubject.create()
    val chageDatePublishSubject = PublishSubject.create<Boolean>()
    /**
     * Set only by a room list response whose rsCD equals "00000"; hotelRoomListDefaultDataSetting
     * returns false while it is null.
     */
    var roomList: OverseasHotelRoomListVO? = null

    interface HotelDetailInterface : BaseVewModelInterface {
        fun getHotelDetail(info: OverseasHotelDetailVO)
        fun getHotelRoomList(roomList: OverseasHotelRoomListVO)
        fun noRoomList(roomList: OverseasHotelRoomListVO, msg: String)
        fun getCommCustomer(vo: CommCustomerVO)
        fun showErrorBack(msg: String)
    }

    class HotelDetailFactory(
        private val mApplication: Application,
        private val menuInterface: HotelDetailInterface
    ) :
        ViewModelProvider.NewInstanceFactory() {

        /**
         * Builds a new view model for any requested class assignable from this one, passing the
         * stored application and callback interface; any other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OverseasHotelDetailViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OverseasHotelDetailViewModel(mApplication, menuInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    private var mBoolean: PublishSubject<Boolean>? = PublishSubject.create()
    private val mPublishBoolean: PublishSubject<Boolean>
        get() {
            return mBoolean ?: PublishSubject.create<Boolean>()
        }

    private val detaildata = OverseasDetailData()
    private val detailHelper = OverseasDetailHelper(detaildata)

    /**
     * Starts with one room of two adults and no children. combineLatest first fires once both the
     * start and the end subject have emitted, then again on each later emission of either. The
     * subscription is stored under "hotelCombine".
     */
    init {
        detaildata.roomCountList.add(OverseasRoomCount(2, 0))
        viewModelInterface.putDisposableMap(
            "hotelCombine",
            Observable.combineLatest(
                detaildata.startDayPublishSubject,
                detaildata.endDayPublishSubject
            ) { _, _ ->
                return@combineLatest true
            }.subscribe {
                mPublishBoolean.onNext(true)
            }
        )
    }

    /**
     * The start date comes from getStartDate, so an unset start day falls back to the default
     * Wednesday while the given end day is kept.
     */
    fun setEndDay(mEndDay: DayData) {
        this.detaildata.endDay = mEndDay
        detaildata.endDayPublishSubject.onNext(mEndDay)
        this.getRoomList(
            startDay = getStartDate(),
            endDay = mEndDay,
            adult = detaildata.adult,
            child = detaildata.child,
            childAges = detaildata.childAges,
            roomCount = detaildata.roomCountList.size
        )

    }

    /**
     * Emits the new list before storing it by reference, so later in-place changes to
     * detaildata.roomCountList also change the caller's list.
     */
    fun setRoomCount(roomList: ArrayList<OverseasRoomCount>) {
        this.mLiveRoomCount.onNext(roomList)
        this.detaildata.roomCountList = roomList
    }

    fun getRoomCount(): Int {
        return detaildata.roomCountList.size
    }

    fun getCode(): String {
        return detaildata.code ?: ""
    }

    fun setStartDay(mStartDay: DayData) {
        this.detaildata.startDay = mStartDay
        detaildata.startDayPublishSubject.onNext(mStartDay)
    }

    fun getHelper(): OverseasDetailData {
        return this.detaildata
    }

    fun getStartDate(): DayData {
        // The default is computed on every call and never stored, so detaildata.startDay stays
        // null.
        return detaildata.startDay ?: kotlin.run {
            val instance = Calendar.getInstance()
            DayData(setWednesDayDate(instance))
        }
    }

    fun getEndDate(): DayData {
        // The default end is the default start plus one day; for example, a Wednesday start gives
        // a Thursday end.
        return detaildata.endDay ?: kotlin.run {
            val instance = Calendar.getInstance()
            val wednesDayDate = setWednesDayDate(instance)
            wednesDayDate.add(Calendar.DATE, 1)
            DayData(wednesDayDate)
        }
    }

    fun setDate(startDay: DayData, endDay: DayData) {
        this.detaildata.startDay = startDay
        this.detaildata.endDay = endDay
    }

    fun setPeopleCount(
        adult: ArrayList<Int>,
        child: ArrayList<Int>,
        childAges: ArrayList<ArrayList<Int>>
    ) {
        this.detaildata.adult = adult
        this.detaildata.child = child
        this.detaildata.childAges = childAges
    }

    /**
     * The people counts always describe a single room (adult [2], child [0], no ages), whatever
     * the size of tempRoomCount. Two Calendar instances are used because setWednesDayDate changes
     * the calendar passed to it.
     */
    fun hotelRoomDefaultDataSetting(tempRoomCount: ArrayList<OverseasRoomCount>) {
        this.detaildata.roomCountList = tempRoomCount
        setPeopleCount(ArrayList(listOf(2)), ArrayList(listOf(0)), ArrayList())
        val instance = Calendar.getInstance()
        val startDate = DayData(setWednesDayDate(instance))
        val instanceEnd = Calendar.getInstance()
        val endDate = setWednesDayDate(instanceEnd)
        endDate.add(Calendar.DATE, 1)
        setDate(startDate, DayData(endDate))
    }

    /**
     * Copies the repository's rooms into new OverseasRoomCount objects, converting each child age
     * with toInt. A null age list passes the check and ends as an empty list. If the repository
     * has no rooms, one default room is used. adult, child and childAges are left unchanged.
     */
    fun hotelRoomCountSetting() {
        val tempRoomCount = ArrayList<OverseasRoomCount>()
        OverseasHotelInfoRepository.getInstance().roomCountList.forEach {
            val roomData = OverseasRoomCount(it.selectAdultCount, it.selectChildCount)
            if (it.selectChildAge?.isEmpty() != true) {
                val intsetting = kotlin.collections.ArrayList<Int>()
                it.selectChildAge?.forEach { ages ->
                    intsetting.add(ages.toInt())
                }
                roomData.selectChildAge = intsetting
            }
            tempRoomCount.add(roomData)
        }
        if (tempRoomCount.isEmpty()) {
            tempRoomCount.add(OverseasRoomCount())
        }
        this.detaildata.roomCountList = tempRoomCount

    }
    /**
     * Writes the current dates, rooms and people counts into the stored room list object itself,
     * then posts it on the event bus and returns true.
     */
    fun hotelRoomListDefaultDataSetting():Boolean{
        return roomList?.let {roomView ->
            roomView.startDay = this.getStartDate()
            roomView.endDay = this.getEndDate()
            roomView.roomCount = detaildata.roomCountList
            roomView.adult = detaildata.adult
            roomView.child = detaildata.child
            roomView.childAges = detaildata.childAges
            RxEventBus.getInstance().postOneEvent(Events.Insert.OverseasRoomList(roomView))
            true
        } ?: kotlin.run {
            false
        }
    }
    /**
     * An empty list resets the rooms to one room with two adults. adult, child and childAges are
     * rebuilt from the resulting room list, so they stay in step with it.
     */
    fun hotelRoomCountSetting(roomCountData: Events.Insert.HotelAbrRoomCountInputSetting) {
        if (roomCountData.abrRoomInfo.size == 0) {
            this.detaildata.roomCountList.clear()
            detaildata.roomCountList.add(OverseasRoomCount(2, 0))
        } else {
            // A copy is stored, so the clear and add calls on later inputs never change the
            // event's own list.
            this.detaildata.roomCountList = ArrayList(roomCountData.abrRoomInfo)
        }
        detaildata.adult.clear()
        detaildata.child.clear()
        detaildata.childAges.clear()
        detaildata.roomCountList.forEach {
            detaildata.adult.add(it.selectAdultCount)
            // childAges gets one entry for each room, an empty one for a null age list, so it
            // stays in step with adult and child.
            this.detaildata.childAges.add(it.selectChildAge ?: ArrayList())
            detaildata.child.add(it.selectChildCount)
        }

    }


    /**
     * A response is accepted only when rsCD equals "00000" and info.galleryInfo is non-null. It is
     * then stored in vo, sent to the callback and the subject, ranked, and saved as a recent
     * hotel, in that order. Without galleryInfo the error-back callback runs. Any other code shows
     * rsMSG, or _FAILMSG when rsMSG is null.
     */
    fun getHotelDetail() {
        executeObservable(
            "hotelDetail",
            OverseasHotelDetailInfoRepository.getInstance().response,
            {
                if (it.rsCD != null && it.rsCD.equals("00000")) {
                    it.info?.galleryInfo?.let { _ ->
                        vo = it
                        viewModelInterface?.getHotelDetail(it)
                        detailItemSubject.onNext(it)
                        rankingSetting(it)
                        RecentHotelRepository.getInstance().recentOverseasHotelSave(it)
                    } ?: kotlin.run {
                        viewModelInterface.showErrorBack("숙소의 정보가 누락 되었습니다.")
                    }
                } else {
                    viewModelInterface.showMessageDialog(it.rsMSG ?: _FAILMSG)
                }
            }
        )

    }

    fun getCommCenter() {
        // Every response is forwarded as is, without checking its result code.
        executeObservable("comm",
            CommCustomerRepository.getInstance().response, {
                viewModelInterface.getCommCustomer(it)
            })
    }


    val commCustomerubject = PublishSubject.create<String>()
    /**
     * The computed image, visibility and text are first written to the repository singleton and
     * then read back into detaildata, so both hold the same values.
     */
    private fun rankingSetting(item: OverseasHotelDetailVO) {
        val tempRatingResource = RankingResource()

        // The trip rating is used when it is non-empty and not "0.0". Otherwise the own rating is
        // used. The trip rating must parse with toFloat; an own rating that does not parse counts as 0.
        val tempRankingResourceRet = if (!item.info.rating_trip.isNullOrEmpty() && item.info.rating_trip != "0.0") {
            tempRatingResource.getTripRankingImageResource(item.info.rating_trip.toFloat())
        } else {
            tempRatingResource.getNJoyRankingImageResource(item.info.rating.toFloatOrNull() ?: 0f)
        }
        // GONE only when the trip rating is null or empty and the own rating is empty. A trip
        // rating of "0.0" next to a non-empty own rating stays VISIBLE.
        val tempRankingResourceVisibilityRet =
            if (item.info.rating_trip.isNullOrEmpty() && item.info.rating.length <= 0) View.GONE else View.VISIBLE
        // The rating and review count come from the same source. Trip rating "4.5" with trip count
        // "1200" fills the slots with 4.5 and the formatted 1200. Trip rating "0.0", rating "3.8"
        // and a null reviewCount give 3.8 and "0".
        val tempRatingCount = String.format(
            "평점 %s | %s개의 이용후기",
            if (!item.info.rating_trip.isNullOrEmpty() && item.info.rating_trip != "0.0") {
                item.info.rating_trip
            } else {
                item.info.rating
            },
            MeldaTroUtil.toMoneyFormat(
                if (!item.info.rating_trip.isNullOrEmpty() && item.info.rating_trip != "0.0") {
                    (item.info.reviewCount_trip)
                } else {
                    if (item.info.reviewCount.isNullOrEmpty()) "0" else item.info.reviewCount
                }
            )
        )

        OverseasHotelInfoRepository.getInstance().rankingResource = tempRankingResourceRet
        OverseasHotelInfoRepository.getInstance().rankingResourceVisibility =
            tempRankingResourceVisibilityRet
        OverseasHotelInfoRepository.getInstance().ratingCount = tempRatingCount

        detaildata.rankingResourceImage = OverseasHotelInfoRepository.getInstance().rankingResource
        detaildata.rankingResourceVisibility =
            OverseasHotelInfoRepository.getInstance().rankingResourceVisibility
        detaildata.ratingCount = OverseasHotelInfoRepository.getInstance().ratingCount

    }

    /**
     * roomCount defaults to 1 when omitted. The disposable key "rommList" is used as spelled. The
     * callback runs before roomList is updated, so code inside it that reads roomList still sees
     * the previous response.
     */
    fun getRoomList(
        startDay: DayData,
        endDay: DayData,
        adult: ArrayList<Int>,
        child: ArrayList<Int>,
        childAges: ArrayList<ArrayList<Int>>,
        roomCount: Int = 1
    ) {
        executeObservable(
            "rommList",
            OverseasHotelRoomListRepository.getInstance()
                .getResponse(startDay, endDay, roomCount, adult, child, childAges, 1)
        ) {
            if (it.rsCD == "00000") {
                viewModelInterface.getHotelRoomList(it)
                this.roomList = it
            } else {
                viewModelInterface.noRoomList(it, it.rsMSG ?: _FAILMSG)
            }
        }
    }

    /**
     * Makes the same request as setEndDay, but takes the end date from getEndDate, so both dates
     * can fall back to their defaults.
     */
    fun getRoomList_2() {
        getRoomList(
            startDay = getStartDate(),
            endDay = getEndDate(),
            adult = detaildata.adult,
            child = detaildata.child,
            childAges = detaildata.childAges,
            roomCount = detaildata.roomCountList.size
        )


    }

    /**
     * Changes and returns the same Calendar. Setting DAY_OF_WEEK moves within the current week as
     * bounded by the calendar's first day of week, which depends on the locale.
     */
    private fun setWednesDayDate(calendar: Calendar): Calendar {
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
        calendar.add(Calendar.DAY_OF_MONTH, 14) // Wednesday two weeks after the current week
        return calendar
    }


}

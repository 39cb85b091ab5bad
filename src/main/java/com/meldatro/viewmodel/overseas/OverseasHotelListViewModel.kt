/*
 * Holds the search parameters for an overseas hotel list and runs a polling search against
 * OverseasHotelListRepository, reporting each outcome through HotelListInterface callbacks. Push
 * data, area events and date picks rewrite the shared `info` object, then post it with a call type
 * on hotelListInfoSubject. setOverseasHotelInfoSetting and setAreaDistrictSetting copy `info` into
 * the OverseasHotelInfoRepository singleton. getSessionHotelList sends one Search request and then
 * polls with Lode requests one second apart, advancing a page counter until the server reports
 * completion. hotelListCallStop cancels a pending poll and resets the progress display.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.repository.overseas.OverseasHotelListRepository
import com.meldatro.util.Events
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.gajago.list.state.MapState
import com.meldatro.view.overseas.list.OverseasListMapFragment
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.SearchPushType
import com.meldatro.vo.overseas.Landmarks
import com.meldatro.vo.overseas.OverseasHotelCallTypeAndHotelInfo
import com.meldatro.vo.overseas.OverseasHotelItem
import com.meldatro.vo.overseas.OverseasHotelListCallInfo
import com.meldatro.vo.overseas.OverseasHotelListVO
import com.pridefen.calendar.DayData

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * 해외 호텔 리스트 viewModel
 *
 */

class OverseasHotelListViewModel(application: Application, menuInterface: HotelListInterface) : BaseViewModel<OverseasHotelListViewModel.HotelListInterface>
    (application,menuInterface)  {
    /**
     * Set by hotelListInfoEventPost to true only when the posted type is AllChange;
     * getFilterHotelList sets it back to false.
     */
    var isItemReSetting : Boolean = false
    /**
     * One mutable request object shared by every repository call and every posted event. Replacing
     * it through hotelListCallInfoReset affects only calls made afterwards.
     */
    var info: OverseasHotelListCallInfo = OverseasHotelListCallInfo()
    /**
     * A BehaviorSubject, so a subscriber that attaches late still gets the last posted info,
     * starting with the AllChange event from init.
     */
    var hotelListInfoSubject: BehaviorSubject<OverseasHotelCallTypeAndHotelInfo> = BehaviorSubject.create()
    var landmarks : ArrayList<Landmarks>? =null
    var hotelListBehaviorSubject : BehaviorSubject<ArrayList<OverseasHotelItem>> = BehaviorSubject.create()
    var publishMap: PublishSubject<Boolean> = PublishSubject.create()
    var isMapFilterClick: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    var isMapFilterOnVisibility: PublishSubject<Int> = PublishSubject.create<Int>()
    val mapState : MapState = MapState()
    val isFirstProgress =ObservableField<Boolean>()

    /**
     * This block runs in declaration order, so the fields it uses (info, hotelListInfoSubject,
     * isItemReSetting) must stay declared above it.
     */
    init {
        hotelListInfoEventPost(InfoCallType.AllChange)
    }
    // 리스트 관련
    var loade=1
    /**
     * Holds the one-second delay subscriptions, so clearing it cancels a poll that has not been
     * sent yet.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    private var listDisposable : Disposable?=null

    /**
     * Drops area, dates and room count back to the defaults of a new OverseasHotelListCallInfo.
     */
    fun hotelListCallInfoReset() {
        info = OverseasHotelListCallInfo()
    }

    fun setMapState(type: MapState.TYPE, manager: FragmentManager, fragment:OverseasListMapFragment) {
        mapState.setMapFragment(type, manager, fragment)
    }

    /**
     * Resets first, so fields missing from the push keep their defaults. The room count is written
     * to the repository and read back, so both hold the same value.
     */
    fun setPushData(searchPushType: SearchPushType){
        hotelListCallInfoReset()
        Log.e("aa","push")
        info.areaCode = searchPushType.areaInfo.areaCode
        info.areaName = searchPushType.areaInfo.areaName
        info.districtCode = searchPushType.districtInfo.districtCode
        info.districtName = searchPushType.districtInfo.districtName
        if (searchPushType.startDay != null)
            info.startDay = searchPushType.startDay
        if (searchPushType.endDay != null)
            info.endDay = searchPushType.endDay!!
        OverseasHotelInfoRepository.getInstance().roomCount = searchPushType.roomCount
        info.roomCount = OverseasHotelInfoRepository.getInstance().roomCount
        hotelListInfoEventPost(InfoCallType.AllChange)
    }

    /**
     * Same reset-then-fill as setPushData, but the room count is taken unchanged from the
     * repository.
     */
    fun setOverseasAreaDataSettingCall(areaData: Events.Insert.OverseasAreaData) {
        hotelListCallInfoReset()
        info.areaCode = areaData.areaCode
        info.areaName = areaData.areaName
        info.districtCode = areaData.districtCode
        info.districtName = areaData.districtName
        if (  areaData.startDate != null)
            info.startDay =   areaData.startDate!!
        if (  areaData.endDate != null)
            info.endDay =  areaData.endDate!!
        info.roomCount =   OverseasHotelInfoRepository.getInstance().roomCount
        hotelListInfoEventPost(InfoCallType.AllChange)

    }

    /**
     * Unlike the two setters above, this keeps the current dates and room count and overwrites
     * only the area and district.
     */
    fun setOverseasAreaDataUpdate(areaData: Events.Update.AbrAreaSearchData) {
        info.areaCode = areaData.areaInfo.areaCode
        info.areaName = areaData.areaInfo.areaName
        info.districtCode= areaData.districtInfo.districtCode
        info.districtName = areaData.districtInfo.districtName
        hotelListInfoEventPost(InfoCallType.AllChange)
    }

    enum class InfoCallType {
        AllChange, LocationChange, DateChange
    }


    /**
     * Area and district names are not copied here; setAreaDistrictSetting does that separately.
     */
    fun setOverseasHotelInfoSetting() {
        OverseasHotelInfoRepository.getInstance().areaCode = info.areaCode
        OverseasHotelInfoRepository.getInstance().startDay = info.startDay
        OverseasHotelInfoRepository.getInstance().endDay  = info.endDay
        OverseasHotelInfoRepository.getInstance().districtCode  = info.districtCode
        OverseasHotelInfoRepository.getInstance().roomCount = info.roomCount

    }
    fun setAreaDistrictSetting() {
        OverseasHotelInfoRepository.getInstance().areaName = info.areaName
        OverseasHotelInfoRepository.getInstance().districtName = info.districtName

    }

    /**
     * A null argument leaves that end of the range unchanged. Only the day field of the
     * repository's DayData is updated. overseasDateChange emits true even when both arguments are
     * null.
     */
    fun setStartDayOrEndDay(start: DayData?, end: DayData?){
        if (start!=null){
            info.startDay = start
            OverseasHotelInfoRepository.getInstance().startDay.day = info!!.startDay.day
        }
        if (end != null){
            info.endDay = end
            OverseasHotelInfoRepository.getInstance().endDay.day = info!!.endDay.day
        }
        MeldaTroApplication.overseasDateChange.onNext(true)
    }

    fun setLandMarker(landmarks :ArrayList<Landmarks>){
        this.landmarks = landmarks
    }

    /**
     * Example: posting DateChange sets isItemReSetting to false, then emits the type together with
     * the current info.
     */
    fun hotelListInfoEventPost(type: InfoCallType) {
        isItemReSetting=type == InfoCallType.AllChange
        hotelListInfoSubject.onNext(OverseasHotelCallTypeAndHotelInfo(type , info))
    }

    fun getSessionHotelList() {
        isFirstProgress.set(true)
        getHotelListCall()
    }

    /**
     * The Search request (page 0) only resets progress to 0 on response. Polling starts straight
     * away without waiting for that response. The earlier subscription under the same key is
     * cleared through the interface first.
     */
    private fun getHotelListCall() {
        viewModelInterface.removeDisposable("firstHotelList")
        executeObservable("firstHotelList", OverseasHotelListRepository.getInstance().getResponse(info, OverseasHotelListCallInfo.SearchModeType.Search, 0),
            Consumer { vo ->
                viewModelInterface.getHotelListProgress(0)
                if (vo.rsCD == null || vo.rsCD != "00000") {
                    if (vo.rsCD == null || vo.rsCD != "03201") {
                        if (vo.rsCD != null && vo.rsCD == "00004") {
                        }
                    }
                }
            })
        loade = 1
        lodeHotelListCall()
    }

    /**
     * An empty Completable delayed by one second schedules each Lode request, so consecutive polls
     * are at least a second apart.
     */
    private fun lodeHotelListCall() {
        viewModelInterface.removeDisposable("lodeHotelList")
        disposable.add(
            Completable.create { emitter -> emitter.onComplete() }
                .delay(1, TimeUnit.SECONDS)
                .subscribe {
                    executeObservable("lodeHotelList", OverseasHotelListRepository.getInstance().getResponse(info, OverseasHotelListCallInfo.SearchModeType.Lode, loade),
                        Consumer { vo ->
                            loade++
                            if (vo.rsCD != null && vo.rsCD == "00000") {
                                // A search counts as finished only when searching is "N" and
                                // searching_percent is "100". getHotelList is called after either
                                // branch, so partial pages are delivered too.
                                if (vo.searching != null && vo.searching == "N" && vo.searching_percent == "100") {
                                    loade =1
                                    viewModelInterface.getHotelListProgress(100)
                                    viewModelInterface.getHotelListComplete(vo)
                                }else{
                                    // Example: percent "60" reports 60 and schedules the next
                                    // poll. A null percent reports 0.
                                    viewModelInterface.getHotelListProgress(vo.searching_percent?.toInt()?:0)
                                    lodeHotelListCall()
                                }
                                viewModelInterface.getHotelList(vo)

                            } else if (vo.rsCD == "03201") {
                                // Polling stops here because no further request is scheduled.
                                viewModelInterface.hotelNoData()
                            } else if (vo.rsCD == "00004") {
                                // Matches one fixed message text exactly; any other text falls
                                // through to the searching checks.
                                if (vo.rsMSG == "검색된 결과가 없습니다.") {
                                    viewModelInterface.hotelRealNoData()
                                } else {
                                    // && binds tighter than ||, so polling continues when
                                    // (searching is non-empty and "Y") or the percent is not
                                    // "100". Example: searching "N" with percent "80" still polls.
                                    if (!vo.searching.isNullOrEmpty() && vo.searching == "N" && vo.searching_percent == "100")
                                        viewModelInterface.hotelRealNoData()
                                    else if (!vo.searching.isNullOrEmpty() && vo.searching == "Y"
                                        || vo.searching_percent != "100")
                                        lodeHotelListCall()
                                    else if (vo.rsMSG != "검색 실행 중")
                                        viewModelInterface.showMessageDialog(vo.rsMSG)
                                }

                            } else {
                                // Any other result code shows the server message, or _FAILMSG when
                                // it is null.
                                viewModelInterface.showMessageDialog(vo.rsMSG?:_FAILMSG)
                            }
                        })
                })

    }

    /**
     * A single Filter request for page 0 with no polling. A result code other than the three
     * checked produces no callback.
     */
    fun getFilterHotelList() {
        isItemReSetting = false
        executeObservable("filterHotelList", OverseasHotelListRepository.getInstance().getResponse(info, OverseasHotelListCallInfo.SearchModeType.Filter, 0),
            Consumer {  vo ->
                if (vo.rsCD != null && vo.rsCD == "00000") {
                    viewModelInterface.getHotelListProgress(100)
                    viewModelInterface.getFilterHotelList(vo)
                } else if (vo.rsCD != null && vo.rsCD == "03201") {
                    viewModelInterface.hotelNoData()
                } else if (vo.rsCD != null && vo.rsCD == "00004") {
                    if (vo.rsMSG == "검색된 결과가 없습니다.") {
                        viewModelInterface.hotelRealNoData()
                    } else {
                        viewModelInterface.showMessageDialog(vo.rsMSG)
                    }
                }
            })

    }

    /**
     * Clearing the composite cancels a delayed poll not yet fired. The "firstHotelList" and
     * "filterHotelList" subscriptions are not removed here.
     */
    fun hotelListCallStop(){
        listDisposable?.dispose()
        viewModelInterface.removeDisposable("lodeHotelList")
        disposable.clear()
        viewModelInterface.getHotelListProgress(0,true)
    }

    interface HotelListInterface : BaseVewModelInterface {
        fun hotelRealNoData()
        fun hotelNoData()
        /**
         * isReset defaults to false; within this class only hotelListCallStop passes true.
         */
        fun getHotelListProgress(progress: Int,isReset :Boolean =false )
        fun getHotelList(list: OverseasHotelListVO)
        fun getFilterHotelList(list: OverseasHotelListVO)
        fun getHotelListComplete(list: OverseasHotelListVO)
    }

    /**
     * Builds only OverseasHotelListViewModel, passing in the stored application and callback
     * interface; any other requested class throws IllegalArgumentException.
     */
    class HotelListFactory(private val mApplication: Application, private val menuInterface: HotelListInterface) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OverseasHotelListViewModel::class.java)) {
                return OverseasHotelListViewModel(mApplication,menuInterface) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}

/*
 * Lets the user search overseas hotels by keyword, showing either server suggestions or saved
 * recent searches, and passes the chosen item on to the area list or the hotel detail screen. Text
 * changes go through an Rx throttle into either the saved tracking list or
 * OverseasSearchKeywordViewModel.getSearchKeyword, and the view model answers through the
 * OverseasSearchKeywordInterface methods overridden here. A picked item is stored with
 * tempSaveData. Dates and rooms live either in that temp search or in the view model's
 * hotelInfoRepository, and the date and room titles are rebuilt from whichever one changed. The
 * date and room pickers report back through onActivityResult with request codes 100, 200 and 900,
 * and mViewBinding is only assigned in onCreate, so every other method needs onCreate to have run
 * first.
 */
package com.meldatro.view.overseas.list.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityOverSeasHotelSearchBinding
import com.meldatro.helper.overseas.savetracking.TempSearchKeywordItem
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.repository.overseas.OverseasTracking
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.overseas.detail.OverseasHotelDetailActivity
import com.meldatro.view.overseas.roomcount.NewRoomSelectActivity
import com.meldatro.view.search.SearchConditionActivityV2
import com.meldatro.view.search.overseas.OverseasKeyWordNameAdapter
import com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel
import com.meldatro.vo.SearchKeywordItemVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.kakao.ad.common.json.Search
import com.kakao.ad.tracker.send
import com.pridefen.calendar.DayData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit

class OverSeasHotelSearchActivity : BaseViewModelActivity<OverseasSearchKeywordViewModel>(),
    OverseasSearchKeywordViewModel.OverseasSearchKeywordInterface {
    /**
     * The factory receives this activity as the OverseasSearchKeywordInterface, which is how the
     * view model reaches getKeyWordList, setInfoUI, gotoOverseasDetail and the other overrides
     * below.
     */
    override fun viewModel(): OverseasSearchKeywordViewModel =
        ViewModelProviders.of(
            this,
            OverseasSearchKeywordViewModel.OverseasSearchKeywordFactory(
                application,
                this
            )
        )
            .get(OverseasSearchKeywordViewModel::class.java)

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name here.
     */
    override fun retentionName(): String {
        return javaClass.simpleName
    }

    private var customDialog: MaterialDialog? = null

    private var selectKeywordItemPosition = -1

    /**
     * lateinit: reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: ActivityOverSeasHotelSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_over_seas_hotel_search
        )
        mViewBinding?.let {

            it.rlBack.setOnClickListener {
                finish()
            }
            it.viewModel = mViewModel
            // RxBinding's textChanges also emits the current text on subscribe, so the empty
            // branch runs once at start and fills the list with saved searches; throttleLast then
            // keeps only the last text of each 500 ms window.
            disposable.add(
                RxTextView.textChanges(it.etSearch)
                    .throttleLast(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { keyWord ->
                            val s = keyWord.toString().trim { it <= ' ' }
                            if (s.isEmpty()) {
                                // Saved entries under the key "overseas_keyword_search" are read
                                // again, sorted with a comparator over saveDate in which a null
                                // date on either side returns -1, and shown as a SaveLoading list.
                                getKeyWordList(
                                    ArrayList(OverseasTracking().getTrackingList("overseas_keyword_search").sortedWith(Comparator { o1, o2 ->
                                        val o1Date = o1.saveDate
                                        val o2Date = o2.saveDate
                                        if (o1Date == null || o2Date == null) {
                                            -1
                                        } else if (o1Date.time < o2Date.time) {
                                            0
                                        } else if (o1Date.time == o2Date.time) {
                                            1
                                        } else {
                                            -1
                                        }
                                    })),
                                    OverseasSearchKeywordViewModel.LoadingType.SaveLoading
                                )
                                // Empty text resets the selection state, so the search bar, which
                                // only acts while isSelect is true, can't submit the item that was
                                // chosen before the field was cleared.
                                mViewBinding.ivKeywordDelete.visibility = View.INVISIBLE
                                mViewBinding.tvSearch.isEnabled = false
                                mViewModel.isSelect.postValue(false)
                                mViewBinding.llSearch.visibility = View.GONE
                            } else {
                                mViewBinding.ivKeywordDelete.visibility = View.VISIBLE
                                // The server is queried only when isSelect.value is exactly false;
                                // true or null skips the request, while the ad-tracking Search
                                // event below is still sent for every non-empty text.
                                if (mViewModel.isSelect.value == false)
                                    mViewModel.getSearchKeyword(s)
                                Search().apply {
                                    tag = "abroad"
                                    search_string = s
                                }.send()
                            }
                        },
                        { throwable -> Log.e("RxTextView throwable", throwable.message ?: "") }
                    )
            )


            // Setting empty text re-enters the empty branch of the watcher above, which reloads
            // the saved list.
            it.ivKeywordDelete.setOnClickListener { mViewBinding.etSearch.setText("") }

            // Called with all defaults, so the repository's startDay, endDay, roomCountList,
            // adult, child and childAges must be non-null at this point or a !! throws.
            setDateAndRoomInfoTitle()
            // Opens the date picker with request code 100; the chosen dates come back through
            // onActivityResult and are written into hotelInfoRepository.
            it.tvOverseasDate.setOnClickListener {
                val intent = Intent(this@OverSeasHotelSearchActivity, SearchConditionActivityV2::class.java)
                intent.putExtra(
                    "date_start",
                    mViewModel.hotelInfoRepository.startDay
                )
                intent.putExtra(
                    "date_end",
                    mViewModel.hotelInfoRepository.endDay
                )

                // The room count travels as a String, the same form gotoDateChangActivity uses for
                // its roomcount extra.
                intent.putExtra(
                    "roomcount",
                    mViewModel.hotelInfoRepository.roomCount.toString()
                )
                startActivityForResult(intent, 100)
            }

            // throttleFirst lets only the first click of each second through, so a double tap
            // opens the room screen once.
            disposable.add(
                RxView.clicks(it.tvOverseasRoomInfo)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe({
                        val roomIntent = Intent(this@OverSeasHotelSearchActivity, NewRoomSelectActivity::class.java)
                        // A pending temp search takes priority over the repository: its room list
                        // is the one cleaned and posted.
                        if(mViewModel.getTempSearch() != null) {
                            val roomCountList = mViewModel.getTempSearch()?.roomCountList
                            // Rooms with zero children get their age list set to null before the
                            // list is handed over; for example a room with 2 adults, 0 children
                            // and ages [0] leaves with ages null.
                            roomCountList?.forEach {
                                if (it.selectChildCount == 0) {
                                    it.selectChildAge = null
                                }
                            }
                            // Posted as a one-shot RxEventBus event just before
                            // NewRoomSelectActivity starts with request code 900.
                            RxEventBus.getInstance().postOneEvent(
                                Events.Update.HotelAbrRoomCountSetting(roomCountList)
                            )
                        } else {
                            mViewModel.hotelInfoRepository.roomCountList.forEach() {
                                if (it.selectChildCount == 0) {
                                    it.selectChildAge = null
                                }
                            }
                            RxEventBus.getInstance().postOneEvent(
                                Events.Update.HotelAbrRoomCountSetting(mViewModel.hotelInfoRepository.roomCountList)
                            )
                        }
                        startActivityForResult(
                            roomIntent,
                            900
                        )
                    }, {
                    })
            )

            // The list returned by remvoeAllTracking is shown as SaveLoading; when it is empty
            // getKeyWordList shows the no-result view and hides the delete-all button.
            it.tvDeleteRecentSearch.setOnClickListener {
                getKeyWordList(
                    OverseasTracking().remvoeAllTracking(),
                    OverseasSearchKeywordViewModel.LoadingType.SaveLoading
                )
            }

            // Each emission of the app-level date subject redraws both titles from the repository
            // defaults, on the main thread.
            disposable.add(MeldaTroApplication.overseasDateChange
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setDateAndRoomInfoTitle()
                }, {
                }))

            mViewBinding.llSearch.setOnClickListener {
                // Only a selected keyword (isSelect true) triggers the search: tracking is saved,
                // isFirstOverseas is cleared, and the temp search plus the current text are posted
                // both as a one-shot and as a behavior event.
                if (mViewModel.isSelect.value == true) {
                    saveTracking()
                    MeldaTroApplication.isFirstOverseas.postValue(false)
                    RxEventBus.getInstance().postOneEvent(Events.Update.OverseasHotelKeyWord(mViewModel.getTempSearch(), mViewBinding.etSearch.text.toString()))
                    RxEventBus.getInstance().postBehaviorEvent(Events.Update.OverseasHotelKeyWord(mViewModel.getTempSearch(), mViewBinding.etSearch.text.toString()))
                }
            }

            // Each emission schedules reLodeList; getKeyWordList's delete callback emits on this
            // subject. With no observeOn, reLodeList runs on whatever thread calls onNext.
            disposable.add(MeldaTroApplication.overseasReLoadingSubject.subscribe({
                reLodeList()
            }, {

            }))

            // Handles an OverseasHotelKeyWord event much like a list row click: the text is
            // filled, search is enabled, the item is stored with tempSaveData and the search bar
            // is shown.
            RxEventBus.getInstance().oneEventRegisterListener(
                {
                    val item = it.searchKeywordItem.keywordItem
                    mViewBinding.tvSearch.isEnabled = true
                    // SaveLoading items come from the saved list and are marked SaveData; any
                    // other type is marked KeyWord and the suggestion adapter is cleared after the
                    // text is set.
                    if (it.searchKeywordItem.type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading) {
                        // Region items read "area > district"; others read "district > hotel" when
                        // only the area is empty, the hotel name alone when area and district are
                        // both empty, else "area > hotel". Example: area "", district "D", hotel
                        // "H" gives "D > H".
                        val tempText = if (item.type == "region")
                            "${item.areaName ?: ""} > ${item.districtName ?: ""}"
                        else {
                            if (item.areaName.isEmpty() && item.districtName.isNotEmpty()) {
                                "${item.districtName} > ${item.hotelName}"
                            } else if(item.areaName.isEmpty() && item.districtName.isEmpty()) {
                                item.hotelName
                            }else {
                                "${item.areaName} > ${item.hotelName}"
                            }
                        }
                        // Setting the text fires the watcher in onCreate again once the throttle
                        // window closes.
                        searchTextSetting(tempText)
                        item.saveType = SearchKeywordItemVO.Type.SaveData
                    } else {
                        item.saveType = SearchKeywordItemVO.Type.KeyWord
                        var tempText = if (item.type == "region")
                            "${item.areaName ?: ""} > ${item.districtName ?: ""}"
                        else {
                            if (item.areaName.isEmpty() && item.districtName.isNotEmpty()) {
                                "${item.districtName} > ${item.hotelName}"
                            } else if(item.areaName.isEmpty() && item.districtName.isEmpty()) {
                                item.hotelName
                            }else {
                                "${item.areaName} > ${item.hotelName}"
                            }
                        }
                        if(item.saveType == SearchKeywordItemVO.Type.SaveData)  {
                            item.areaName?.let { areaName ->
                                if (areaName.isNotEmpty() && item.type != "region") {
                                    tempText = if(item.areaName.isEmpty() && item.districtName.isNotEmpty()) {
                                        "${item.districtName} > ${item.hotelName}"
                                    } else if(item.areaName.isEmpty() && item.districtName.isEmpty()) {
                                        item.hotelName
                                    }else {
                                        "${item.areaName} > ${item.hotelName}"
                                    }
                                }
                            }
                        }
                        searchTextSetting(tempText)
                        (mViewBinding.ryList.adapter as OverseasKeyWordNameAdapter).clear()
                    }
                    // The event's own type, position and item become the temp search that the
                    // search bar, the room click and onActivityResult read back through
                    // getTempSearch.
                    mViewModel.tempSaveData(
                        it.searchKeywordItem.type,
                        it.searchKeywordItem.position,
                        it.searchKeywordItem.keywordItem
                    )
                    mViewBinding.llSearch.visibility = View.VISIBLE
                }, Events.Update.OverseasHotelKeyWord::class.java
            )
        }
    }

    /**
     * Handler() is bound to the calling thread's looper; 1000 ms later the saved list is reloaded
     * with the same key and comparator as the empty-text branch in onCreate.
     */
    private fun reLodeList() {
        Handler().postDelayed({
            getKeyWordList(
            ArrayList(OverseasTracking().getTrackingList("overseas_keyword_search").sortedWith(Comparator { o1, o2 ->
                val o1Date = o1.saveDate
                val o2Date = o2.saveDate
                if (o1Date == null || o2Date == null) {
                    -1
                } else if (o1Date.time < o2Date.time) {
                    0
                } else if (o1Date.time == o2Date.time) {
                    1
                } else
                    -1
            })), OverseasSearchKeywordViewModel.LoadingType.SaveLoading) }, 1000)
    }

    @SuppressLint("CheckResult")
    fun saveTracking() {
        mViewModel.saveTracking()
    }

    /**
     * Each default reads the repository with !!, so any argument left out needs that repository
     * field to be non-null. setInfoUI passes no childAgeCount, so the room title then uses the
     * repository's childAges even when rooms, adults and children come from a saved item.
     */
    private fun setDateAndRoomInfoTitle(
        startDay: Date = mViewModel.hotelInfoRepository.startDay!!.day.time,
        endDay: Date = mViewModel.hotelInfoRepository.endDay!!.day.time,
        roomCount: ArrayList<OverseasRoomCount> = mViewModel.hotelInfoRepository.roomCountList!!,
        adultCount: ArrayList<Int> = mViewModel.hotelInfoRepository.adult!!,
        childCount: ArrayList<Int> = mViewModel.hotelInfoRepository.child!!,
        childAgeCount: ArrayList<ArrayList<Int>> = mViewModel.hotelInfoRepository.childAges!!
    ) = mViewBinding.run {
        mViewBinding.tvOverseasDate.text = mViewModel.getDateSettingTitle(startDay, endDay)
        mViewBinding.tvOverseasRoomInfo.text =
            mViewModel.getRoomInfoSettingTitle(roomCount, adultCount, childCount, childAgeCount)
    }

    /**
     * Rebuilds the list for one load type: ServerLoading gets the results title, SaveLoading the
     * recent title, plus the delete-all button when the list has entries and the no-result view
     * when it is empty. ftNoResult is hidden first and then set again by the type check.
     */
    override fun getKeyWordList(
        list: ArrayList<SearchKeywordItemVO>,
        type: OverseasSearchKeywordViewModel.LoadingType
    ) {
        mViewBinding.ftNoResult.visibility = View.GONE
        mViewBinding.ryList.visibility = View.VISIBLE
        mViewBinding.ftListTitle.text =
            if (type == OverseasSearchKeywordViewModel.LoadingType.ServerLoading)
                "검색 결과"
            else
                "최근 검색"
        mViewBinding.tvDeleteRecentSearch.visibility =
            if (type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading && list.isNotEmpty()) View.VISIBLE else View.GONE
        mViewBinding.ftNoResult.visibility =
            if (type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading && list.isEmpty()) View.VISIBLE else View.GONE

        // A new adapter is created on every call; its callback removes one saved entry and
        // refreshes the list.
        mViewBinding.ryList.adapter = OverseasKeyWordNameAdapter(
            this@OverSeasHotelSearchActivity,
            list
        ) {
            // The row view's tag holds the item. Region entries are removed by districtCode and
            // all others by hotelCode, together with their saveType.
            val deleteItemVo = it.tag as SearchKeywordItemVO
            val tracking = OverseasTracking()
            val list = tracking.removeTracking(
                "overseas_keyword_search",
                if (deleteItemVo.type == "region") {
                    deleteItemVo.districtCode
                } else {
                    deleteItemVo.hotelCode
                },
                deleteItemVo.saveType
            ).sortedWith(Comparator<SearchKeywordItemVO> { o1, o2 ->
                val o1Date = o1.saveDate
                val o2Date = o2.saveDate
                when {
                    o1Date == null || o2Date == null -> -1
                    o1Date.time < o2Date.time -> {
                        0
                    }
                    o1Date.time == o2Date.time -> {
                        1
                    }
                    else -> {
                        -1
                    }
                }
            })
            // The remaining entries are shown at once, and the subject emission below makes
            // reLodeList load the saved list again one second later.
            getKeyWordList(
                ArrayList(list),
                OverseasSearchKeywordViewModel.LoadingType.SaveLoading
            )
            MeldaTroApplication.overseasReLoadingSubject.onNext(true)
        }
        (mViewBinding.ryList.adapter as OverseasKeyWordNameAdapter)
            .setIsRecentKeyword(type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading)

        // type and this call's adapter are captured, so a row click is handled by the rules of the
        // list that was loaded, and position indexes that adapter.
        mViewBinding.ryList.setOnItemClickListener { parent, view, position, id ->
            val item = parent.adapter.getItem(position) as SearchKeywordItemVO
            mViewBinding.tvSearch.isEnabled = true
            mViewBinding.llSearch.visibility = View.VISIBLE
            // Same text rules and saveType marking as the OverseasHotelKeyWord listener in
            // onCreate.
            if (type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading) {
                val tempText = if (item.type == "region")
                    "${item.areaName ?: ""} > ${item.districtName ?: ""}"
                else {
                    if (item.areaName.isEmpty() && item.districtName.isNotEmpty()) {
                        "${item.districtName} > ${item.hotelName}"
                    } else if(item.areaName.isEmpty() && item.districtName.isEmpty()) {
                        item.hotelName
                    }else {
                        "${item.areaName} > ${item.hotelName}"
                    }
                }
                searchTextSetting(tempText)
                item.saveType = SearchKeywordItemVO.Type.SaveData
            } else {
                item.saveType = SearchKeywordItemVO.Type.KeyWord
                var tempText = if (item.type == "region")
                    "${item.areaName ?: ""} > ${item.districtName ?: ""}"
                else {
                    if (item.areaName.isEmpty() && item.districtName.isNotEmpty()) {
                        "${item.districtName} > ${item.hotelName}"
                    } else if(item.areaName.isEmpty() && item.districtName.isEmpty()) {
                        item.hotelName
                    }else {
                        "${item.areaName} > ${item.hotelName}"
                    }
                }
                if(item.saveType == SearchKeywordItemVO.Type.SaveData)  {
                    item.areaName?.let {
                        if(it.isNotEmpty() && item.type != "region")  {
                            tempText = if(item.areaName.isEmpty() && item.districtName.isNotEmpty()) {
                                "${item.districtName} > ${item.hotelName}"
                            }else if(item.areaName.isEmpty() && item.districtName.isEmpty()) {
                                item.hotelName
                            }else {
                                "${item.areaName} > ${item.hotelName}"
                            }
                        }
                    }
                }
                searchTextSetting(tempText)
                (mViewBinding.ryList.adapter as OverseasKeyWordNameAdapter).clear()
            }
            // The load type, row position and item become the temp search.
            mViewModel.tempSaveData(type, position, item)
        }
    }

    /**
     * Moving the cursor to the end means further typing adds to the filled text.
     */
    private fun searchTextSetting(text: String) {
        mViewBinding.etSearch.setText(text)
        mViewBinding.etSearch.setSelection(mViewBinding.etSearch.text.length)
    }

    /**
     * Hides the list and shows the no-result view, whatever type was loaded before.
     */
    override fun getKeyWordListNoResult(msg: String) {
        mViewBinding.ftNoResult.visibility = View.VISIBLE
        mViewBinding.ryList.visibility = View.GONE
    }

    /**
     * Completable.create completes at once; after the 500 ms delay the area, district and dates
     * are posted as an OverseasAreaData behavior event and the screen closes. The subscription is
     * held in disposable.
     */
    override fun gotoOverseasList(
        areaCode: String,
        areaName: String,
        districtCode: String,
        districtName: String,
        startDay: DayData,
        endDay: DayData
    ) {
        disposable.add(Completable.create {
            it.onComplete()
        }.observeOn(AndroidSchedulers.mainThread())
            .delay(500, TimeUnit.MILLISECONDS)
            .subscribe {
                RxEventBus.getInstance().postBehaviorEvent(
                    Events.Insert.OverseasAreaData(
                        areaCode,
                        areaName,
                        districtCode,
                        districtName,
                        startDay,
                        endDay
                    )
                )
                finish()
            })
    }

    /**
     * Passes the item on to goToHotelDetail along with its position, load type and isSaveData
     * flag.
     */
    override fun gotoOverseasDetail(
        position: Int,
        isSaveData: Boolean,
        loadingType: OverseasSearchKeywordViewModel.LoadingType,
        searchItem: SearchKeywordItemVO
    ) {
        goToHotelDetail(searchItem, position, loadingType, isSaveData)
    }

    /**
     * Builds one OverseasRoomCount per room from the saved item. A roomCount of 0 is raised to 1,
     * a missing adult list becomes [2], a missing child list [0], and a missing age entry [0].
     * Example: roomCount 2, adultCount [2,1], childCount [0,1], childAge [[0]] yields rooms
     * (2,0,[0]) and (1,1,[0]); the second age lookup is out of range and falls into the catch.
     */
    override fun setInfoUI(tempSearchKeywordItem: TempSearchKeywordItem) {
        val roomCountList = ArrayList<OverseasRoomCount>()
        if (tempSearchKeywordItem.keywordItem!!.roomCount == 0) {
            tempSearchKeywordItem.keywordItem!!.roomCount = 1
        }
        for (roomCount in 1..tempSearchKeywordItem.keywordItem!!.roomCount) {
            if (tempSearchKeywordItem.keywordItem!!.adultCount.isNullOrEmpty()) {
                val list = ArrayList<Int>()
                list.add(2)
                tempSearchKeywordItem.keywordItem!!.adultCount = list
            }
            if (tempSearchKeywordItem.keywordItem!!.childCount.isNullOrEmpty()) {
                val list = ArrayList<Int>()
                list.add(0)
                tempSearchKeywordItem.keywordItem!!.childCount = list
            }

            // roomCount - 1 turns the 1-based loop counter into a list index.
            val adultCount = tempSearchKeywordItem.keywordItem!!.adultCount[roomCount - 1]
            val childCount = tempSearchKeywordItem.keywordItem!!.childCount[roomCount - 1]
            val roomCountObject = OverseasRoomCount(adultCount, childCount)
            // Catching Exception covers both a null childAge list and an index past its end.
            val childAgesArray = try {
                tempSearchKeywordItem.keywordItem!!.childAge[roomCount - 1]
            } catch (e: Exception) {
                ArrayList<Int>().apply {
                    this.add(0)
                }
            }
            roomCountObject.selectChildAge = childAgesArray
            roomCountList.add(roomCountObject)
        }
        // The item's startDay and endDay must be set, since the !! in the call below throws on
        // null.
        val startDay = tempSearchKeywordItem.keywordItem!!.startDay?.day?.time
        val endDay = tempSearchKeywordItem.keywordItem!!.endDay?.day?.time

        val adultCount = tempSearchKeywordItem.keywordItem!!.adultCount ?: ArrayList<Int>().apply { this.add(2) }
        val childCount = tempSearchKeywordItem.keywordItem!!.childCount ?: ArrayList<Int>().apply { this.add(0) }

        setDateAndRoomInfoTitle(
            startDay = startDay!!,
            endDay = endDay!!,
            roomCount = roomCountList,
            adultCount = adultCount,
            childCount = childCount
        )
    }

    /**
     * Confirming the dialog opens SearchConditionActivityV2 with request code 200, passing the
     * given dates and room count; the result is handled in the 200 branch of onActivityResult.
     */
    override fun gotoDateChangActivity(
        roomCount: String,
        startDay: DayData?,
        endDay: DayData?
    ) {
        customDialog =
            showCustomDialog(
                this@OverSeasHotelSearchActivity,
                "지난 날짜이기 때문에\n 날짜 변경을 해야 합니다.",
                {
                    val intent =
                        Intent(this@OverSeasHotelSearchActivity, SearchConditionActivityV2::class.java)
                    intent.putExtra("date_start", startDay)
                    intent.putExtra("date_end", endDay)
                    intent.putExtra("roomcount", roomCount)
                    startActivityForResult(intent, 200)
                }, true
            )
    }

    /**
     * Builds the dialog from the view model's message and shows it right away.
     */
    override fun showMessageDialog(msg: String) {
        showCustomDialog(this@OverSeasHotelSearchActivity, msg).show()
    }

    /**
     * For SaveLoading, chained calls on OverseasHotelInfoRepository.getInstance() set area,
     * district, room count and hotel code; when isSaveDate is false the current start and end days
     * are set too and copied onto the item. The detail screen then opens after a 500 ms delay and
     * the item is saved to tracking as SaveData.
     */
    private fun goToHotelDetail(
        searchKeywordItemVO: SearchKeywordItemVO,
        selectPosition: Int,
        type: OverseasSearchKeywordViewModel.LoadingType,
        isSaveDate: Boolean = false
    ) {
        if (type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading) {
            if (isSaveDate) {
                val hotelInfoRepository =
                    OverseasHotelInfoRepository.getInstance()
                        .areaCode(searchKeywordItemVO.areaCode!!)
                        .areaName(searchKeywordItemVO.areaName!!)
                        .districtCode(searchKeywordItemVO.districtCode!!)
                        .districtName(searchKeywordItemVO.districtName!!)
                        .roomCount(mViewModel.hotelInfoRepository.roomCountList.size)
                        .code(searchKeywordItemVO.hotelCode)
            } else {
                val hotelInfoRepository =
                    OverseasHotelInfoRepository.getInstance().areaCode(searchKeywordItemVO.areaCode!!)
                        .areaName(searchKeywordItemVO.areaName!!)
                        .startDay(mViewModel.hotelInfoRepository.startDay)
                        .endDay(mViewModel.hotelInfoRepository.endDay)
                        .districtCode(searchKeywordItemVO.districtCode!!)
                        .districtName(searchKeywordItemVO.districtName!!)
                        .roomCount(mViewModel.hotelInfoRepository.roomCountList.size).code(searchKeywordItemVO.hotelCode)

                // Copying the dates onto the item means the tracking save below stores them with
                // the entry.
                searchKeywordItemVO.startDay = OverseasHotelInfoRepository.getInstance().startDay
                searchKeywordItemVO.endDay = OverseasHotelInfoRepository.getInstance().endDay
            }

            // With isSaveDate the intent carries searchSaveDate and the item's own dates are
            // posted as a one-shot event before the detail screen starts.
            runOnUiThread {
                Completable.create { it.onComplete() }.delay(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    val intent = Intent(this, OverseasHotelDetailActivity::class.java)
                    if (isSaveDate) {
                        intent.putExtra("searchSaveDate", true)
                        RxEventBus.getInstance().postOneEvent(
                            Events.Insert.OverseeasSaveHotelListData(
                                searchKeywordItemVO.startDay,
                                searchKeywordItemVO.endDay
                            )
                        )
                    }
                    startActivity(intent)
                }, {

                })
            }


            // Runs right away, before the delayed launch above.
            OverseasTracking().trackingSave(
                "overseas_keyword_search",
                searchKeywordItemVO,
                SearchKeywordItemVO.Type.SaveData
            )
        } else {
            // Server results take the current dates from the view model's repository and open the
            // detail screen at once, without the delay.
            val hotelInfoRepository =
                OverseasHotelInfoRepository.getInstance()
                    .startDay(mViewModel.hotelInfoRepository.startDay)
                    .endDay(mViewModel.hotelInfoRepository.endDay)
                    .districtCode(searchKeywordItemVO.districtCode!!)
                    .districtName(searchKeywordItemVO.districtName!!)
                    .areaCode(searchKeywordItemVO.areaCode!!)
                    .areaName(searchKeywordItemVO.areaName!!)
                    .roomCount(mViewModel.hotelInfoRepository.roomCountList.size)
                    .code(searchKeywordItemVO.hotelCode)
            startActivity(
                Intent(
                    this,
                    OverseasHotelDetailActivity::class.java
                )
            )

            OverseasTracking().trackingSave(
                "overseas_keyword_search",
                searchKeywordItemVO,
                SearchKeywordItemVO.Type.SaveData
            )
        }

    }

    /**
     * Request 100 stores new dates in the repository, 200 updates the temp search dates and runs
     * the search again, and 900 applies room choices to the temp search if one exists, else to the
     * repository. Results other than RESULT_OK change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The as DayData cast throws when data or the extra is missing, so an OK
                    // result must carry both dates.
                    mViewModel.hotelInfoRepository.startDay = data?.getSerializableExtra("date_start") as DayData
                    mViewModel.hotelInfoRepository.endDay = data?.getSerializableExtra("date_end") as DayData
                    data?.removeExtra("date_start")
                    data?.removeExtra("date_end")
                    data?.removeExtra("roomcount")
                    setDateAndRoomInfoTitle()
                }
            }

            200 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val startDay = data?.getSerializableExtra("date_start") as DayData
                    val endDay = data?.getSerializableExtra("date_end") as DayData
                    // Only the date title uses the new days here; the room title keeps the
                    // repository defaults.
                    val stime = startDay.day.time
                    val endtime = endDay.day.time
                    setDateAndRoomInfoTitle(stime, endtime)
                    data?.removeExtra("date_start")
                    data?.removeExtra("date_end")
                    data?.removeExtra("roomcount")
                    // The temp search's keyword item takes the new DayData values and their dashed
                    // year-month-day strings from MeldaTroUtil.formatDateYMDDash as checkin and
                    // checkOut.
                    mViewModel.getTempSearch()?.keywordItem?.startDay = startDay
                    mViewModel.getTempSearch()?.keywordItem?.endDay = endDay
                    mViewModel.getTempSearch()?.keywordItem?.checkin = MeldaTroUtil.formatDateYMDDash(startDay)
                    mViewModel.getTempSearch()?.keywordItem?.checkOut = MeldaTroUtil.formatDateYMDDash(endDay)
                    // The click is deferred to a later main-thread pass by the Completable;
                    // performClick runs the search bar handler from onCreate, which acts only if
                    // isSelect is true when it runs.
                    disposable.add(
                        Completable.create { it.onComplete() }.observeOn(AndroidSchedulers.mainThread()).subscribe {
                        mViewModel.isSelect.postValue(true)
                        mViewBinding.llSearch.performClick()
                    }
                    )
                }
            }

            900 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // When a temp search exists only it is updated, and the early return leaves
                    // the repository's rooms untouched.
                    if (mViewModel.getTempSearch() != null) {
                        mViewModel.getTempSearch()?.roomCountList =
                            data?.getSerializableExtra("roomcountinfo") as ArrayList<OverseasRoomCount>
                        // An empty result falls back to a single room with 2 adults and 0
                        // children.
                        if (mViewModel.getTempSearch()?.roomCountList?.size == 0)
                            mViewModel.getTempSearch()?.roomCountList = ArrayList(listOf(OverseasRoomCount(2, 0)))
                        // The adult, child and age lists are rebuilt in room order, so index i
                        // matches room i. Rooms with a null age list add an empty age entry.
                        mViewModel.getTempSearch()?.keywordItem?.adultCount?.clear()
                        mViewModel.getTempSearch()?.keywordItem?.childCount?.clear()
                        mViewModel.getTempSearch()?.keywordItem?.childAge?.clear()

                        mViewModel.getTempSearch()?.roomCountList?.forEach {
                            mViewModel.getTempSearch()?.keywordItem?.adultCount?.add(it.selectAdultCount)
                            mViewModel.getTempSearch()?.keywordItem?.childCount?.add(it.selectChildCount)
                            mViewModel.getTempSearch()?.keywordItem?.childAge?.add(it.selectChildAge ?: ArrayList())
                        }
                        // ?: 0 covers a temp search whose room list is null.
                        mViewModel.getTempSearch()?.keywordItem?.roomCount = mViewModel.getTempSearch()?.roomCountList?.size?: 0
                        setDateAndRoomInfoTitle(roomCount = mViewModel.getTempSearch()?.roomCountList ?: ArrayList(),
                            adultCount = mViewModel.getTempSearch()?.keywordItem?.adultCount ?: ArrayList(),
                            childCount = mViewModel.getTempSearch()?.keywordItem?.childCount ?: ArrayList(),
                            childAgeCount = mViewModel.getTempSearch()?.keywordItem?.childAge ?: ArrayList())
                        data?.removeExtra("roomcountinfo")
                        data?.removeExtra("roomcount")
                        return
                    }
                    // Without a temp search the same rebuild goes into the repository: empty
                    // results fall back to one room of 2 adults and 0 children, and adult, child
                    // and childAges are refilled in room order.
                    mViewModel.hotelInfoRepository.roomCountList =
                        data?.getSerializableExtra("roomcountinfo") as ArrayList<OverseasRoomCount>
                    if (mViewModel.hotelInfoRepository.roomCountList.size == 0)
                        mViewModel.hotelInfoRepository.roomCountList = ArrayList(Arrays.asList(OverseasRoomCount(2, 0)))
                    mViewModel.hotelInfoRepository.adult.clear()
                    mViewModel.hotelInfoRepository.child.clear()
                    mViewModel.hotelInfoRepository.childAges.clear()

                    mViewModel.hotelInfoRepository.roomCountList.forEach {
                        mViewModel.hotelInfoRepository.adult.add(it.selectAdultCount)
                        // childAges gets one entry for each room, an empty one for a null age list,
                        // so it stays as long as adult and child.
                        mViewModel.hotelInfoRepository.childAges.add(it.selectChildAge ?: ArrayList())
                        mViewModel.hotelInfoRepository.child.add(it.selectChildCount)
                    }
                    // roomCount is kept equal to the number of rooms, so the default title call
                    // below reads consistent lists.
                    mViewModel.hotelInfoRepository.roomCount = mViewModel.hotelInfoRepository.roomCountList.size

                    setDateAndRoomInfoTitle()
                    data?.removeExtra("roomcountinfo")
                    data?.removeExtra("roomcount")
                }
            }
        }
    }
}

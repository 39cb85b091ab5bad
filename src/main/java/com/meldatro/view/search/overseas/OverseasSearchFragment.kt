/*
 * Runs the overseas hotel keyword search screen. Typed text is throttled into either a keyword
 * query on the view model or a reload of the recent searches kept by OverseasTracking, and the
 * view model answers through the interface methods overridden here: list results, no result, info
 * UI, detail or list navigation, and dialogs. A pick from the list or from an OverseasHotelKeyWord
 * bus event fills the search box and is stored with tempSaveData, and the search row then posts it
 * on the event bus. Stay dates and rooms come from the temp search when one exists and otherwise
 * from the view model's hotelInfoRepository; they are edited in other activities whose results
 * arrive under request codes 100, 200 and 900, and every Rx subscription goes into the inherited
 * disposable.
 */
package com.meldatro.view.search.overseas

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentOverseasSearchBinding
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
import com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel
import com.meldatro.vo.SearchKeywordItemVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.kakao.ad.common.json.Event
import com.kakao.ad.common.json.Search
import com.kakao.ad.tracker.send
import com.pridefen.calendar.DayData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Implements the view model's callback interface, and viewModel() hands this fragment to the
 * factory so the view model can call back into it.
 */
open class OverseasSearchFragment : BaseViewModelFragment<OverseasSearchKeywordViewModel>(), OverseasSearchKeywordViewModel.OverseasSearchKeywordInterface {

    /**
     * Creates a fragment with no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(): OverseasSearchFragment = OverseasSearchFragment()
    }

    private lateinit var mViewBinding: FragmentOverseasSearchBinding

    /**
     * Builds the view model through its factory with the application and this fragment as the
     * callback target. ViewModelProviders keeps one instance per fragment scope, so later calls
     * return the same view model.
     */
    override fun viewModel(): OverseasSearchKeywordViewModel =
            ViewModelProviders.of(this, OverseasSearchKeywordViewModel.OverseasSearchKeywordFactory(requireActivity().application, this)).get(OverseasSearchKeywordViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container. onViewCreated checks isInitialized before
        // touching the binding, so nothing is wired if this step did not run.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_search, container, false)
        return mViewBinding.root
    }

    private var selectKeywordItemPosition: Int = -1

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (this::mViewBinding.isInitialized) {
            mViewBinding.viewModel = mViewModel
            mViewBinding.llSearch.visibility = View.GONE
            // throttleLast emits only the latest text in each 500 ms window, so fast typing yields
            // at most two updates per second.
            disposable.add(RxTextView.textChanges(mViewBinding.etSearch).throttleLast(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Trims every character up to and including the space from both ends, so a
                        // box holding only whitespace counts as empty.
                        val text = it.toString().trim { c -> c <= ' ' }
                        if (text.isEmpty()) {
                            // An empty box reloads the saved recent searches. When both saveDates
                            // exist, the comparator returns 0 if the first is earlier, 1 if they
                            // are equal and -1 if it is later; it returns -1 whenever either date
                            // is null.
                            getKeyWordList(ArrayList(OverseasTracking().getTrackingList("overseas_keyword_search").sortedWith({ f, s ->
                                if (f.saveDate != null && s.saveDate != null)
                                    if (f.saveDate.time < s.saveDate.time)
                                        return@sortedWith 0
                                    else if (f.saveDate.time == s.saveDate.time)
                                        return@sortedWith 1
                                return@sortedWith -1
                            })), OverseasSearchKeywordViewModel.LoadingType.SaveLoading)
                            // Resets to the empty-box state: delete icon hidden, search button
                            // disabled, selection flag cleared and search row hidden until an item
                            // is chosen again.
                            mViewBinding.ivKeywordDelete.visibility = View.INVISIBLE
                            mViewBinding.tvSearch.isEnabled = false
                            mViewModel.isSelect.postValue(false)
                            mViewBinding.llSearch.visibility = View.GONE
                        } else {
                            mViewBinding.ivKeywordDelete.visibility = View.VISIBLE
                            // The keyword query runs only when isSelect is exactly false, so a
                            // null value skips it just as true does. Text written into the box
                            // after a selection also reaches this branch.
                            if (mViewModel.isSelect.value == false)
                                if (text.isNotEmpty())
                                    mViewModel.getSearchKeyword(text)

                            // Each non-empty text is also reported to the ad tracker as a Search
                            // event tagged "abroad".
                            val trackingKeyword: Event = Search().apply {
                                tag = "abroad"
                                search_string = text
                            }
                            send(trackingKeyword)
                        }

                    }, { Log.e("RxTextView throwable", it.message ?: "") }))


            // Clearing the text feeds the textChanges stream above, which takes the empty-box path
            // and shows the recent searches.
            mViewBinding.ivKeywordDelete.setOnClickListener {
                mViewBinding.etSearch.setText("")
            }

            setDateAndRoomInfoTitle()
            // Opens the date picker with the repository's current dates and room count. The result
            // comes back to onActivityResult under code 100.
            mViewBinding.tvOverseasDate.setOnClickListener {
                val intent = Intent(context, SearchConditionActivityV2::class.java)
                intent.putExtra("date_start", mViewModel.hotelInfoRepository.startDay)
                intent.putExtra("date_end", mViewModel.hotelInfoRepository.endDay)
                intent.putExtra("roomcount", mViewModel.hotelInfoRepository.roomCount.toString())
                startActivityForResult(intent, 100)
            }

            // throttleFirst ignores further clicks for one second after an accepted one, so a
            // double tap opens the room picker once.
            disposable.add(RxView.clicks(mViewBinding.tvOverseasRoomInfo).throttleFirst(1L, TimeUnit.SECONDS).subscribe({
                val intent = Intent(context, NewRoomSelectActivity::class.java)
                // The room list sent to the picker comes from the temp search when one exists,
                // otherwise from the repository. It is posted on the bus before the picker starts,
                // and the result returns under code 900.
                if (mViewModel.getTempSearch() != null) {
                    mViewModel.getTempSearch()?.roomCountList.run {
                        (this ?: ArrayList()).forEach {
                            val childCount = it.selectChildCount
                            // A room with no children has its age list cleared to null. The picker
                            // then receives no ages for it, and rooms without age lists get an
                            // empty one when results are stored.
                            if (childCount == 0)
                                it.selectChildAge = null
                        }

                        RxEventBus.getInstance().postOneEvent(Events.Update.HotelAbrRoomCountSetting(this))
                    }
                } else {
                    mViewModel.hotelInfoRepository.roomCountList.forEach {
                        val childCount = it.selectChildCount
                        if (childCount == 0)
                            it.selectChildAge = null
                    }

                    RxEventBus.getInstance().postOneEvent(Events.Update.HotelAbrRoomCountSetting(mViewModel.hotelInfoRepository.roomCountList))
                }
                startActivityForResult(intent, 900)
            }, {}))

            // The return value of remvoeAllTracking becomes the new recent list. It is shown with
            // SaveLoading, so the no-result view appears when nothing is left.
            mViewBinding.tvDeleteRecentSearch.setOnClickListener {
                getKeyWordList(OverseasTracking().remvoeAllTracking(), OverseasSearchKeywordViewModel.LoadingType.SaveLoading)
            }

            // Repaints the date and room titles from the repository on the main thread whenever
            // the application-wide date change stream emits.
            disposable.add(MeldaTroApplication.overseasDateChange
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        setDateAndRoomInfoTitle()
                    }, {}))


            // Acts only after an item was picked (isSelect true). It stores the pick through the
            // view model, clears isFirstOverseas, and posts the temp search and the box text as an
            // OverseasHotelKeyWord event.
            mViewBinding.llSearch.setOnClickListener {
                if (mViewModel.isSelect.value == true) {
                    saveTracking()
                    MeldaTroApplication.isFirstOverseas.postValue(false)
                    RxEventBus.getInstance().postOneEvent(Events.Update.OverseasHotelKeyWord(mViewModel.getTempSearch(), mViewBinding.etSearch.text.toString()))
                }
            }

            // overseasReLoadingSubject is also emitted by the recent-list delete handler in
            // getKeyWordList, so deleting one item reloads the list once more a second later.
            disposable.add(MeldaTroApplication.overseasReLoadingSubject.subscribe({
                reLodeList()
            }, {}))

            // Handles OverseasHotelKeyWord events the same way itemClick handles a list tap. It
            // builds the display text, sets the box, marks the item's saveType and stores the item
            // with tempSaveData, using the event's type and position.
            RxEventBus.getInstance().setBehaviorRegisterListener({ data ->
                var text = ""
                val keyWord: SearchKeywordItemVO = data.searchKeywordItem.keywordItem
                mViewBinding.tvSearch.isEnabled = true
                mViewBinding.llSearch.visibility = View.VISIBLE

                // Display text rule: regions show "area > district" with null parts as empty.
                // Other items show hotelName alone, "district > hotel" when only the district is
                // set, or "area > hotel" when the area is set. Example: area "Osaka" and hotel "H"
                // give "Osaka > H".
                if (data.searchKeywordItem.type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading) {
                    text = if (keyWord.type == "region") {
                        //지역
                        "${keyWord.areaName ?: ""} > ${keyWord.districtName ?: ""}"
                    } else {
                        if (keyWord.areaName.isEmpty()) {
                            if (keyWord.districtName.isEmpty()) {
                                keyWord.hotelName
                            } else {
                                "${keyWord.districtName} > ${keyWord.hotelName}"
                            }
                        } else {
                            "${keyWord.areaName} > ${keyWord.hotelName}"
                        }
                    }
                    // Setting the text passes through the textChanges stream, where a keyword
                    // query runs only while isSelect is false.
                    this.searchTextSetting(text)
                    keyWord.saveType = SearchKeywordItemVO.Type.SaveData
                } else {
                    // Server results are marked KeyWord, and the result adapter is cleared after
                    // the box text is set.
                    keyWord.saveType = SearchKeywordItemVO.Type.KeyWord

                    text = if (keyWord.type == "region") {
                        //지역
                        "${keyWord.areaName ?: ""} > ${keyWord.districtName ?: ""}"
                    } else {
                        if (keyWord.areaName.isEmpty()) {
                            if (keyWord.districtName.isEmpty()) {
                                keyWord.hotelName
                            } else {
                                "${keyWord.districtName} > ${keyWord.hotelName}"
                            }
                        } else {
                            "${keyWord.areaName} > ${keyWord.hotelName}"
                        }
                    }

                    if (keyWord.saveType == SearchKeywordItemVO.Type.SaveData && keyWord.areaName != null) {
                        if (keyWord.areaName.isNotEmpty() && keyWord.type != "region") {
                            text = if (keyWord.areaName.isEmpty()) {
                                if (keyWord.districtName.isEmpty()) {
                                    keyWord.hotelName
                                } else {
                                    "${keyWord.districtName} > ${keyWord.hotelName}"
                                }
                            } else {
                                "${keyWord.areaName} > ${keyWord.hotelName}"
                            }
                        }
                    }
                    this.searchTextSetting(text)
                    (mViewBinding.ryList.adapter as OverseasKeyWordNameAdapter).clear()
                }

                // Runs in both branches, so the view model keeps the picked item together with its
                // loading type and list position.
                mViewModel.tempSaveData(data.searchKeywordItem.type, data.searchKeywordItem.position, keyWord)
            }, Events.Update.OverseasHotelKeyWord::class.java)

        }
    }

    /**
     * Delegates to the view model, which keeps the current pick.
     */
    private fun saveTracking() {
        mViewModel.saveTracking()
    }

    /**
     * Completes at once and then waits 500 ms. After that it posts the chosen area, district and
     * dates as a behavior event and switches the home screen to the OverseasHotel tab.
     */
    override fun gotoOverseasList(areaCode: String, areaName: String, districtCode: String, districtName: String, startDay: DayData, endDay: DayData) {
        disposable.add(io.reactivex.Completable.create { emitter ->
            emitter.onComplete()
        }.observeOn(AndroidSchedulers.mainThread())
                .delay(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    RxEventBus.getInstance().postBehaviorEvent(Events.Insert.OverseasAreaData(areaCode, areaName, districtCode, districtName, startDay, endDay))
                    (activity?.application as MeldaTroApplication).goToHomeIndex(MeldaTroApplication.TabIdx.OverseasHotel)
                }
        )
    }

    /**
     * View model callback that opens the detail screen for a picked item.
     */
    override fun gotoOverseasDetail(position: Int,isSaveData:Boolean, loadingType: OverseasSearchKeywordViewModel.LoadingType, searchItem: SearchKeywordItemVO) {
        goToHotelDetail(searchItem, position, loadingType,isSaveData)
    }

    /**
     * The defaults read the repository on each call, so a plain call repaints from the stored
     * conditions. Callers can pass the temp search's values instead.
     */
    private fun setDateAndRoomInfoTitle(startDay: Date = mViewModel.hotelInfoRepository.startDay.day.time,
                                        endDay: Date = mViewModel.hotelInfoRepository.endDay.day.time,
                                        roomCount: ArrayList<OverseasRoomCount> = mViewModel.hotelInfoRepository.roomCountList,
                                        adultCount: ArrayList<Int> = mViewModel.hotelInfoRepository.adult,
                                        childCount: ArrayList<Int> = mViewModel.hotelInfoRepository.child,
                                        childAgeCount: ArrayList<ArrayList<Int>> = mViewModel.hotelInfoRepository.childAges) {
        mViewBinding.tvOverseasDate.text = mViewModel.getDateSettingTitle(startDay, endDay)
        mViewBinding.tvOverseasRoomInfo.text = mViewModel.getRoomInfoSettingTitle(roomCount, adultCount, childCount, childAgeCount)
    }

    /**
     * Rebuilds a room list from the picked keyword item and repaints the titles with its dates.
     * Child ages in the title still come from the repository default, because that argument is not
     * passed.
     */
    override fun setInfoUI(tempSearchKeywordItem: TempSearchKeywordItem) {
        val roomCounts: ArrayList<OverseasRoomCount> = arrayListOf()
        // A room count of 0 is raised to 1 and written back into the item, so at least one room is
        // built.
        if (tempSearchKeywordItem.keywordItem.roomCount == 0) {
            tempSearchKeywordItem.keywordItem.roomCount = 1
        }

        for (i in 1..tempSearchKeywordItem.keywordItem.roomCount) {
            // A missing or empty adult list becomes [2] and a missing child list becomes [0].
            // Rooms past the end of either list take 2 adults or 0 children.
            if (tempSearchKeywordItem.keywordItem.adultCount == null || tempSearchKeywordItem.keywordItem.adultCount.isEmpty()) {
                tempSearchKeywordItem.keywordItem.adultCount = ArrayList<Int>().apply { add(2) }
            }
            if (tempSearchKeywordItem.keywordItem.childCount == null || tempSearchKeywordItem.keywordItem.childCount.isEmpty()) {
                tempSearchKeywordItem.keywordItem.childCount = ArrayList<Int>().apply { add(0) }
            }
            // Example: roomCount 2 with adultCount [3] and childCount null turns childCount into
            // [0] and builds the rooms (3,0) and (2,0).
            val adult = tempSearchKeywordItem.keywordItem.adultCount.getOrElse(i - 1) { 2 }
            val child = tempSearchKeywordItem.keywordItem.childCount.getOrElse(i - 1) { 0 }
            val roomCount = OverseasRoomCount(adult, child)
            // Any failure reading this room's age list, such as a short or missing list, gives
            // [0].
            val childAges = try {
                tempSearchKeywordItem.keywordItem.childAge[i - 1]
            } catch (e: java.lang.Exception) {
                arrayListOf(0)
            }

            roomCount.selectChildAge = childAges
            roomCounts.add(roomCount)
        }

        val startDay = tempSearchKeywordItem.keywordItem.startDay.day.time
        val endDay = tempSearchKeywordItem.keywordItem.endDay.day.time
        // These fallbacks match the ones in the loop, which has already replaced any null list.
        val adultCount = tempSearchKeywordItem.keywordItem.adultCount ?: ArrayList<Int>().apply { add(2) }
        val childCount = tempSearchKeywordItem.keywordItem.childCount ?: ArrayList<Int>().apply { add(0) }
        setDateAndRoomInfoTitle(startDay, endDay, roomCounts, adultCount, childCount)

    }

    /**
     * Shows a list under the title for its type: server results or recent searches. Delete-all
     * appears only for a non-empty recent list, and the no-result view only for an empty recent
     * list; server results never show it here.
     */
    override fun getKeyWordList(list: ArrayList<SearchKeywordItemVO>, type: OverseasSearchKeywordViewModel.LoadingType) {
        mViewBinding.ftNoResult.visibility = View.GONE
        mViewBinding.ryList.visibility = View.VISIBLE
        mViewBinding.ftTitle.text = if (type == OverseasSearchKeywordViewModel.LoadingType.ServerLoading) "검색 결과" else "최근 검색"
        mViewBinding.tvDeleteRecentSearch.visibility = if (type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading && !list.isEmpty()) View.VISIBLE else View.GONE
        mViewBinding.ftNoResult.visibility = if (type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading && list.isEmpty()) View.VISIBLE else View.GONE
        // The adapter's click listener reads the item from the clicked view's tag. It removes the
        // item from tracking, keyed by districtCode for regions and hotelCode otherwise, plus its
        // saveType. The remaining items are re-sorted with the same comparator and shown again.
        mViewBinding.ryList.adapter = OverseasKeyWordNameAdapter(requireContext(), list, View.OnClickListener { given ->
            val obj: SearchKeywordItemVO = given.tag as SearchKeywordItemVO
            val newList = OverseasTracking().removeTracking("overseas_keyword_search", if (obj.type == "region") obj.districtCode else obj.hotelCode, obj.saveType)
                    .sortedWith({ f, s ->
                        if (f.saveDate != null && s.saveDate != null)
                            if (f.saveDate.time < s.saveDate.time)
                                return@sortedWith 0
                            else if (f.saveDate.time == s.saveDate.time)
                                return@sortedWith 1

                        return@sortedWith -1
                    })
            getKeyWordList(ArrayList(newList), OverseasSearchKeywordViewModel.LoadingType.SaveLoading)
            // Emitting here also triggers this fragment's own subscription, which reloads the
            // recent list after one second.
            MeldaTroApplication.overseasReLoadingSubject.onNext(true)
        })
        (mViewBinding.ryList.adapter as OverseasKeyWordNameAdapter).setIsRecentKeyword(type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading)
        // The loading type is captured when the list is built, so a tap is handled as a recent or
        // server item according to the list that is shown.
        mViewBinding.ryList.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.adapter.getItem(position) as SearchKeywordItemVO
            itemClick(item, position, type)
        }
    }

    /**
     * Handles a tap on a list row. It enables the search button, shows the search row, writes the
     * display text into the box and stores the item with tempSaveData. Recent items are marked
     * SaveData; server items are marked KeyWord and the result list is cleared.
     */
    fun itemClick(searchKeywordItemVO: SearchKeywordItemVO, position: Int, type: OverseasSearchKeywordViewModel.LoadingType) {
        var text = ""
        mViewBinding.tvSearch.isEnabled = true
        mViewBinding.llSearch.visibility = View.VISIBLE
        if (type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading) {
            text = if (searchKeywordItemVO.type == "region") {
                //지역
                "${searchKeywordItemVO.areaName ?: ""} > ${searchKeywordItemVO.districtName ?: ""}"
            } else {
                if (searchKeywordItemVO.areaName.isEmpty()) {
                    if (searchKeywordItemVO.districtName.isEmpty()) {
                        searchKeywordItemVO.hotelName
                    } else {
                        "${searchKeywordItemVO.districtName} > ${searchKeywordItemVO.hotelName}"
                    }
                } else {
                    "${searchKeywordItemVO.areaName} > ${searchKeywordItemVO.hotelName}"
                }
            }

            searchTextSetting(text)
            searchKeywordItemVO.saveType = SearchKeywordItemVO.Type.SaveData

        } else {
            searchKeywordItemVO.saveType = SearchKeywordItemVO.Type.KeyWord
            text = if (searchKeywordItemVO.type == "region") {
                //지역
                "${searchKeywordItemVO.areaName ?: ""} > ${searchKeywordItemVO.districtName ?: ""}"
            } else {
                if (searchKeywordItemVO.areaName.isEmpty()) {
                    if (searchKeywordItemVO.districtName.isEmpty()) {
                        searchKeywordItemVO.hotelName
                    } else {
                        "${searchKeywordItemVO.districtName} > ${searchKeywordItemVO.hotelName}"
                    }
                } else {
                    "${searchKeywordItemVO.areaName} > ${searchKeywordItemVO.hotelName}"
                }
            }

            if (searchKeywordItemVO.saveType == SearchKeywordItemVO.Type.SaveData && searchKeywordItemVO.areaName != null) {
                if (searchKeywordItemVO.areaName.isNotEmpty() && searchKeywordItemVO.type != "region") {
                    text = if (searchKeywordItemVO.areaName.isEmpty()) {
                        if (searchKeywordItemVO.districtName.isEmpty()) {
                            searchKeywordItemVO.hotelName
                        } else {
                            "${searchKeywordItemVO.districtName} > ${searchKeywordItemVO.hotelName}"
                        }
                    } else {
                        "${searchKeywordItemVO.areaName} > ${searchKeywordItemVO.hotelName}"
                    }
                }
            }

            this.searchTextSetting(text)

            (mViewBinding.ryList.adapter as OverseasKeyWordNameAdapter).clear()

        }

        mViewModel.tempSaveData(type, position, searchKeywordItemVO)
    }

    /**
     * Moves the cursor to the end after setting the text. The text change also reaches the
     * textChanges stream.
     */
    private fun searchTextSetting(text: String) {
        Log.e("aa", text)
        mViewBinding.etSearch.setText(text)
        mViewBinding.etSearch.setSelection(mViewBinding.etSearch.text.length)
    }

    /**
     * Reloads the recent searches with the same date comparator after one second. Handler() uses
     * the looper of the calling thread.
     */
    private fun reLodeList() {
        Handler().postDelayed({
            getKeyWordList(ArrayList(OverseasTracking().getTrackingList("overseas_keyword_search").sortedWith({ f, s ->
                if (f.saveDate != null && s.saveDate != null)
                    if (f.saveDate.time < s.saveDate.time)
                        return@sortedWith 0
                    else if (f.saveDate.time == s.saveDate.time)
                        return@sortedWith 1
                return@sortedWith -1
            })), OverseasSearchKeywordViewModel.LoadingType.SaveLoading)
        }, 1000)
    }

    /**
     * Hides the result list and shows the no-result view.
     */
    override fun getKeyWordListNoResult(msg: String) {
        mViewBinding.ftNoResult.visibility = View.VISIBLE
        mViewBinding.ryList.visibility = View.GONE
    }

    /**
     * Copies the item's area, district and hotel code, plus the number of rooms, into the shared
     * OverseasHotelInfoRepository and opens the detail screen. Every path also saves the item as
     * SaveData in the recent-search tracking.
     */
    private fun goToHotelDetail(searchKeywordItemVO: SearchKeywordItemVO, selectPosition: Int, type: OverseasSearchKeywordViewModel.LoadingType, isSaveDate: Boolean = false) {
        // Recent items with isSaveDate keep the repository's own dates, and the item's dates reach
        // the detail screen over the bus. Without it, the view model's dates are used and copied
        // back into the item.
        if (type == OverseasSearchKeywordViewModel.LoadingType.SaveLoading) {
            if(isSaveDate){
                OverseasHotelInfoRepository.getInstance().areaCode(searchKeywordItemVO.areaCode)
                        .districtCode(searchKeywordItemVO.districtCode)
                        .districtName(searchKeywordItemVO.districtName)
                        .areaName(searchKeywordItemVO.areaName)
                        .roomCount(mViewModel.hotelInfoRepository.roomCountList.size)
                        .code(searchKeywordItemVO.hotelCode)
            }else{
                OverseasHotelInfoRepository.getInstance().areaCode(searchKeywordItemVO.areaCode)
                        .areaName(searchKeywordItemVO.areaName)
                        .startDay(mViewModel.hotelInfoRepository.startDay)
                        .endDay(mViewModel.hotelInfoRepository.endDay)
                        .districtCode(searchKeywordItemVO.districtCode)
                        .districtName(searchKeywordItemVO.districtName)
                        .roomCount(mViewModel.hotelInfoRepository.roomCountList.size)
                        .code(searchKeywordItemVO.hotelCode)

                searchKeywordItemVO.startDay = OverseasHotelInfoRepository.getInstance().startDay
                searchKeywordItemVO.endDay = OverseasHotelInfoRepository.getInstance().endDay
            }
            activity?.runOnUiThread {
                // Starts the detail activity about 500 ms later. When isSaveDate is set, the
                // searchSaveDate extra and the bus event with the item's dates are set just before
                // the start. The tracking save below does not wait for this delay.
                Completable.create({ it.onComplete() }).delay(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    val intent = Intent(context, OverseasHotelDetailActivity::class.java)
                    if(isSaveDate){
                        intent.putExtra("searchSaveDate",true)
                        RxEventBus.getInstance().postOneEvent(Events.Insert.OverseeasSaveHotelListData(searchKeywordItemVO.startDay,searchKeywordItemVO.endDay))
                    }
                    activity?.startActivity(intent)
                }, {})
            }
            OverseasTracking().trackingSave("overseas_keyword_search", searchKeywordItemVO, SearchKeywordItemVO.Type.SaveData)
        } else {
            // Server results put the view model's dates into the repository and open the detail
            // screen at once.
            OverseasHotelInfoRepository.getInstance().startDay(mViewModel.hotelInfoRepository.startDay)
                    .endDay(mViewModel.hotelInfoRepository.endDay)
                    .districtCode(searchKeywordItemVO.districtCode)
                    .districtName(searchKeywordItemVO.districtName)
                    .areaCode(searchKeywordItemVO.areaCode)
                    .areaName(searchKeywordItemVO.areaName)
                    .roomCount(mViewModel.hotelInfoRepository.roomCountList.size)
                    .code(searchKeywordItemVO.hotelCode)

            activity?.startActivity(Intent(context, OverseasHotelDetailActivity::class.java))
            OverseasTracking().trackingSave("overseas_keyword_search", searchKeywordItemVO, SearchKeywordItemVO.Type.SaveData)
        }
    }

    /**
     * Shows the message in the shared custom dialog.
     */
    override fun showMessageDialog(msg: String) {
        showCustomDialog(context, msg).show()
    }

    /**
     * Holds the last dialog created by gotoDateChangActivity.
     */
    private lateinit var customDialog: MaterialDialog
    /**
     * Shows a dialog about a past date. Its action reopens the date picker with the given dates
     * and room count under code 200.
     */
    override fun gotoDateChangActivity(roomCount: String, startDay: DayData?, endDay: DayData?) {
        customDialog = showCustomDialog(activity as Context?, "지난 날짜이기 때문에\n 날짜 변경을 해야 합니다.", { given ->
            val intent = Intent(context, SearchConditionActivityV2::class.java)
            intent.putExtra("date_start", startDay)
            intent.putExtra("date_end", endDay)
            intent.putExtra("roomcount", roomCount)
            startActivityForResult(intent, 200)
        }, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Code 100 stores the picked dates in the view model's repository and repaints both
            // titles. The extras are removed after reading.
            100 -> { //날짜 수정
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.hotelInfoRepository.startDay = data?.getSerializableExtra("date_start") as DayData
                    mViewModel.hotelInfoRepository.endDay = data?.getSerializableExtra("date_end") as DayData

                    data?.removeExtra("date_start")
                    data?.removeExtra("date_end")
                    data?.removeExtra("roomcount")

                    setDateAndRoomInfoTitle()
                }
            }
            // Code 200 writes the new dates into the temp search, including dash-formatted checkin
            // and checkOut, and repaints the date title. The room title uses the repository
            // defaults.
            200 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val startDay = data?.getSerializableExtra("date_start") as DayData
                    val endDay = data?.getSerializableExtra("date_end") as DayData
                    val startDayData = startDay.day.time
                    val endDayData = endDay.day.time
                    setDateAndRoomInfoTitle(startDayData, endDayData)
                    data?.removeExtra("date_start")
                    data?.removeExtra("date_end")
                    data?.removeExtra("roomcount")

                    mViewModel.getTempSearch()?.keywordItem?.startDay = startDay
                    mViewModel.getTempSearch()?.keywordItem?.endDay = endDay
                    mViewModel.getTempSearch()?.keywordItem?.checkin = MeldaTroUtil.formatDateYMDDash(startDay)
                    mViewModel.getTempSearch()?.keywordItem?.checkOut = MeldaTroUtil.formatDateYMDDash(endDay)
                    // Runs on the main thread: it posts isSelect true and clicks the search row,
                    // whose listener submits the updated temp search.
                    disposable.add(io.reactivex.Completable.create { it.onComplete() }.observeOn(AndroidSchedulers.mainThread()).subscribe {
                        mViewModel.isSelect.postValue(true)
                        mViewBinding.llSearch.performClick()
                    })
                }
            }
            //객실선택
            900 -> {
                // Code 900 takes the picker's room list, and an empty list becomes one room of 2
                // adults and 0 children. It rebuilds the parallel adult, child and age lists and
                // the room count, on the temp search or, when there is none, on the repository,
                // then repaints the room title from them.
                if (resultCode == Activity.RESULT_OK) {
                    if (mViewModel.getTempSearch() != null) {
                        // The extra is cast without a check, so the picker must return an
                        // ArrayList of OverseasRoomCount under "roomcountinfo".
                        mViewModel.getTempSearch()?.roomCountList = data?.getSerializableExtra("roomcountinfo") as ArrayList<OverseasRoomCount>

                        if (mViewModel.getTempSearch()?.roomCountList?.size == 0) {
                            mViewModel.getTempSearch()?.roomCountList = arrayListOf(OverseasRoomCount(2, 0))
                        }
                        mViewModel.getTempSearch()?.keywordItem?.adultCount?.clear()
                        mViewModel.getTempSearch()?.keywordItem?.childCount?.clear()
                        mViewModel.getTempSearch()?.keywordItem?.childAge?.clear()
                        // Flattens the rooms into parallel lists. Example: rooms (2,1,[5]) and
                        // (1,0,null) give adults [2,1], children [1,0] and ages [[5],[]]. Null ages
                        // add an empty list, so the age list is as long as the room list.
                        mViewModel.getTempSearch()?.roomCountList?.forEach {
                            mViewModel.getTempSearch()?.keywordItem?.adultCount?.add(it.selectAdultCount)
                            mViewModel.getTempSearch()?.keywordItem?.childCount?.add(it.selectChildCount)
                            mViewModel.getTempSearch()?.keywordItem?.childAge?.add(it.selectChildAge ?: ArrayList())
                        }
                        mViewModel.getTempSearch()?.keywordItem?.roomCount = mViewModel.getTempSearch()?.roomCountList?.size ?: 0

                        setDateAndRoomInfoTitle(
                                roomCount = mViewModel.getTempSearch()?.roomCountList ?: arrayListOf(),
                                adultCount = mViewModel.getTempSearch()?.keywordItem?.adultCount ?: arrayListOf(),
                                childCount = mViewModel.getTempSearch()?.keywordItem?.childCount ?: arrayListOf(),
                                childAgeCount = mViewModel.getTempSearch()?.keywordItem?.childAge
                                        ?: arrayListOf())

                        data?.removeExtra("roomcountinfo")
                        data?.removeExtra("roomcount")
                    } else {
                        // Same flattening as the temp-search branch, applied to the repository's
                        // own lists.
                        mViewModel.hotelInfoRepository.roomCountList = data?.getSerializableExtra("roomcountinfo") as ArrayList<OverseasRoomCount>

                        if (mViewModel.hotelInfoRepository.roomCountList.size == 0) {
                            mViewModel.hotelInfoRepository.roomCountList = ArrayList<OverseasRoomCount>(Arrays.asList(OverseasRoomCount(2, 0)))
                        }
                        mViewModel.hotelInfoRepository.adult.clear()
                        mViewModel.hotelInfoRepository.child.clear()
                        mViewModel.hotelInfoRepository.childAges.clear()
                        mViewModel.hotelInfoRepository.roomCountList.forEach {
                            mViewModel.hotelInfoRepository.adult.add(it.selectAdultCount)
                            mViewModel.hotelInfoRepository.childAges.add(it.selectChildAge ?: ArrayList())
                            mViewModel.hotelInfoRepository.child.add(it.selectChildCount)
                        }
                        mViewModel.hotelInfoRepository.roomCount = mViewModel.hotelInfoRepository.roomCountList.size

                        setDateAndRoomInfoTitle()

                        data?.removeExtra("roomcountinfo")
                        data?.removeExtra("roomcount")
                    }
                }
            }
        }
    }
}

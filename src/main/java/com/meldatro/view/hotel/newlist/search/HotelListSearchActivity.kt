/*
 * Runs an accommodation keyword search screen. Text typed into tvSearchKeyword is throttled and
 * sent to SearchListViewModel, which answers through the SearchFrameInterface callbacks (setData,
 * noData, getDataFailure, goto...). The matches or the recent searches then fill one shared
 * KeywordNameAdapter. Tapping a row stores it as the view model's temporary item and posts a
 * HotelKeyWord event, and the field, date label and room count are rewritten from that item. Date
 * and room changes go through SearchConditionActivityV2 or a room-count dialog. onActivityResult
 * routes each returned request code to the hotel list, the detail screen or the home hotel tab.
 * Both the view model and the adapter must exist before initKeywordView subscribes, which is why
 * onCreate builds them first.
 */
package com.meldatro.view.hotel.newlist.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.FontTextView
import com.meldatro.customview.SimpleDialog
import com.meldatro.databinding.ActivityHotelListSearchBinding
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.hotel.HotelRoomCountInterface
import com.meldatro.view.hotel.detail.HotelDetailV3Activity
import com.meldatro.view.search.HotelListActivity
import com.meldatro.view.search.SearchConditionActivityV2
import com.meldatro.viewmodel.main.SearchListViewModel
import com.meldatro.vo.SearchKeywordItemVO
import com.meldatro.vo.SearchKeywordVO
import com.jakewharton.rxbinding2.widget.RxTextView
import com.kakao.ad.common.json.Search
import com.kakao.ad.tracker.KakaoAdTracker
import com.pridefen.calendar.DayData
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as the view model's callback target, as the room-count change receiver and as the click
 * listener for the keyword-clear and delete-all views.
 */
class HotelListSearchActivity :
    BaseViewModelActivity<SearchListViewModel>(), SearchListViewModel.SearchFrameInterface,
    HotelRoomCountInterface, View.OnClickListener {
    /**
     * Assigned in onCreate; alldeleteKeyword and initKeywordView check isInitialized before
     * touching it.
     */
    private lateinit var mViewBinding: ActivityHotelListSearchBinding
    /**
     * The single list adapter, switched between live matches (delete icons hidden) and recent
     * searches (delete icons shown) through mIsRecentKeyword.
     */
    private var mKeywordNameAdapter: KeywordNameAdapter? = null
    /**
     * Request codes for startActivityForResult; onActivityResult also handles the literal codes
     * 100 (date label tapped) and 2324 (detail screen).
     */
    private val REQUEST_CODE_ROOMLIST = 2017
    private val REQUEST_CODE_SEARCH_CONDITION_LIST = 2018
    private val REQUEST_CODE_SEARCH_CONDITION_LIST_FRAGMENT = 2020
    private val REQUEST_CODE_SEARCH_CONDITION_DETAIL = 2019
    /**
     * Room-count dialog, rebuilt from scratch on every roomCountClick.
     */
    private var dialogs: MaterialDialog? = null
    /**
     * Working count while the room dialog is open; it reaches the view model only when the confirm
     * button calls changeCount.
     */
    private var roomCount = 0
    /**
     * A no-argument Handler binds to the looper of the thread that creates it, here the activity's
     * main thread, so setData's message is always applied on the UI thread after the current
     * callback returns.
     */
    private val listRefreshHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // An empty result leaves the adapter untouched, so the recent list that setData loaded
            // just before stays on screen.
            if ((msg.obj as ArrayList<*>).isEmpty()) return
            if (mKeywordNameAdapter != null) {
                // Live matches are not recent entries, so their rows hide the delete icon.
                mKeywordNameAdapter?.mIsRecentKeyword = false
            }
            // The header literal set here is the same string that the selection handlers compare
            // the keyword against to decide which room count to use.
            mViewBinding.ftsearch.setText("숙소 검색 결과")
            if (mKeywordNameAdapter != null) {
                mKeywordNameAdapter?.updateData(msg.obj as ArrayList<SearchKeywordItemVO?>)
            }
        }
    }

    /**
     * Handles only the two views registered in setOnClick; the private no-argument onClick below
     * is a different method that starts a free-text search.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivKeywordDelete -> {
                // Clearing the text makes the textChanges subscriber take its empty branch, which
                // restores the recent list and hides the search bar.
                mViewBinding.tvSearchKeyword.setText("")
            }
            R.id.tvDeleteRecentSearch -> {
                alldeleteKeyword()
            }
        }
    }

    /**
     * The factory receives this activity so the view model can call back into the
     * SearchFrameInterface methods.
     */
    override fun viewModel(): SearchListViewModel {
        return ViewModelProviders.of(this, SearchListViewModel.SearchListFactory(this.application, this))[SearchListViewModel::class.java]
    }

    override fun retentionName(): String {
        return applicationContext.javaClass.simpleName
    }

    override fun showMessageDialog(msg: String?) {
        showCustomDialog(this, msg)
    }

    /**
     * The order matters: the adapter (initKeywordList) and dates (setDateInit) must exist before
     * the labels are drawn and before initKeywordView subscribes, because RxBinding's textChanges
     * emits the current text on subscribe and the empty branch updates the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_list_search)
        mViewBinding.rlBack.setOnClickListener {
            finish()
        }
        initKeywordList()
        mViewModel.setDateInit()
        refreshDayAndRoomCountView()
        setOnClick()
        initKeywordView()
        // The search bar appears only after a row is chosen, either by tap or by the HotelKeyWord
        // event.
        mViewBinding.llSearch.visibility = View.GONE
        mViewBinding.tvSearch.setOnClickListener {
            // When isSelect is false the typed text is searched as free text. When it is true or
            // null, the stored temporary item is handed to selectItemCallBack instead.
            if (null != mViewModel.isSelect.value && !mViewModel.isSelect.value!!) {
                onClick()
            } else {
                val vo = mViewModel.tempHotelSearchKeywordItem
                if (null != vo) {
                    mViewModel.selectItemCallBack(vo.keyword, vo.keywordItem)
                }
            }
        }
        // Reacts to HotelKeyWord events, the same type the row tap posts with postOneEvent, and
        // repeats the row tap's field, date and room-count update from the event's item.
        RxEventBus.getInstance().oneEventRegisterListener({
            mViewModel.saveTempItem(it?.searchKeyWord, it?.searchKeywordItem)
            mViewBinding.llSearch.visibility = View.VISIBLE
            if (null != mViewModel.tempHotelSearchKeywordItem) {
                // Display name rules: a "region" item shows "area > district"; any other item,
                // typed or untyped, gets a non-empty area prefixed. For example, area "Seoul" and
                // hotel "Grand" give "Seoul > Grand", while an empty area leaves "Grand".
                var displayName: String = mViewModel.tempHotelSearchKeywordItem.keywordItem.hotelName
                if (null != mViewModel.tempHotelSearchKeywordItem.keywordItem.type) {
                    if (mViewModel.tempHotelSearchKeywordItem.keywordItem.type == "region") {
                        displayName = mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName + " > " + mViewModel.tempHotelSearchKeywordItem.keywordItem.districtName
                    } else {
                        if (null != mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName) {
                            if (mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName.length > 0) {
                                displayName = mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName + " > " + displayName
                            }
                        }
                    }
                } else {
                    if (null != mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName) {
                        if (mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName.length > 0) {
                            displayName = mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName + " > " + displayName
                        }
                    }
                }
                mViewBinding.tvSearchKeyword.setText(displayName)
                // True when the item was picked while the header showed the results title, i.e. a
                // live match; then the current room count is kept instead of the count stored on
                // the item.
                val searchTitle: Boolean = mViewModel.tempHotelSearchKeywordItem.keyword == "숙소 검색 결과"
                // If the check-in or check-out strings fail to format, the date label keeps its
                // previous text.
                try {
                    setTextDate(MeldaTroUtil.getDateSettingTitle(
                        MeldaTroUtil.formatDateYMDDash(mViewModel.tempHotelSearchKeywordItem.keywordItem.checkin),
                        MeldaTroUtil.formatDateYMDDash(mViewModel.tempHotelSearchKeywordItem.keywordItem.checkOut)
                    ))
                } catch (e: Exception) {

                }
                // changeCount also updates the temporary item's count and re-runs the search for
                // the current field text.
                changeCount(if (searchTitle) mViewModel.roomCount else mViewModel.tempHotelSearchKeywordItem.keywordItem.roomCount)
                // Once an item is chosen the list is emptied so only the selection shows.
                mKeywordNameAdapter?.updateData(arrayListOf())
            }
            refreshBtnRecentDelete()
            // The view model's dates are then taken from the event item's startDay and endDay,
            // after the label was drawn from its checkin and checkOut strings.
            mViewModel.setDate(it.searchKeywordItem!!.startDay, it.searchKeywordItem!!.endDay)
        }, Events.Update.HotelKeyWord::class.java)
    }

    /**
     * Clears both the match list and every recent entry in the view model, then refills the
     * adapter from recentHotelList as it stands after the removal.
     */
    private fun alldeleteKeyword() {
        if (::mViewBinding.isInitialized) {
            mViewModel.hotelListClear()
            mViewModel.allRemoveRecentHotel()
            mKeywordNameAdapter?.updateData(ArrayList<SearchKeywordItemVO?>(mViewModel.recentHotelList))
            mViewBinding.tvRecentTitle.visibility = View.GONE
            mViewBinding.tvNoSearch.visibility = View.VISIBLE
        }
    }

    private fun setOnClick() {
        mViewBinding.tvHotelListDate.setOnClickListener {
            // Result code 100 is handled in onActivityResult by applying the picked dates,
            // refreshing the labels and re-running the search.
            startSearchConditionActivity(100)
        }
        mViewBinding.tvRoomCount.setOnClickListener {
            roomCountClick()
        }
        mViewBinding.tvDeleteRecentSearch.setOnClickListener(this)
        mViewBinding.ivKeywordDelete.setOnClickListener(this)
    }


    /**
     * Seeds the picker with the view model's current dates, its room count as a string and the
     * midnight flag from MeldaTroUtil.
     */
    private fun startSearchConditionActivity(requestCode: Int) {
        val intent = Intent(applicationContext, SearchConditionActivityV2::class.java)
        intent.putExtra("date_start", mViewModel.startDate as Serializable)
        intent.putExtra("date_end", mViewModel.endDate as Serializable)
        intent.putExtra("roomcount", "" + mViewModel.roomCount)
        intent.putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime())
        startActivityForResult(intent, requestCode)
    }


    /**
     * Opens the room-count dialog, with the count kept within 1..4. It starts from the view
     * model's count, and a stored 0 is shown as 1.
     */
    fun roomCountClick() {
        roomCount = mViewModel.roomCount
        if (roomCount == 0) {
            roomCount = 1
        }
        dialogs = MaterialDialog.Builder(this).customView(R.layout.dialog_room_count, false).build()
        if (null != dialogs) {
            val window = dialogs?.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                // The dialog is 90% of the screen width; for example, 1080 px gives 972 px, with
                // the height wrapping its content.
                val widthSize = (resources.displayMetrics.widthPixels * 0.9).toInt()
                window.setLayout(widthSize, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        (dialogs?.findViewById(R.id.tvCntTxt) as FontTextView).setText(roomCount.toString())
        (dialogs?.findViewById(R.id.tvSearchConditionConfirm) as FontTextView).setOnClickListener { v ->
            changeCount(roomCount)
            // Confirm commits the working count through changeCount, which updates the label and
            // re-runs the search, before closing.
            dialogs?.dismiss()
        }

        (dialogs?.findViewById(R.id.rmcnt_minus) as ImageButton).setOnClickListener { view: View? ->
            if (--roomCount < 1) {
                // Pre-decrement from 1 gives 0, which is reset to 1, so the minus button never
                // goes below one room.
                roomCount = 1
            }
            (dialogs?.findViewById(R.id.tvCntTxt) as FontTextView).setText(roomCount.toString())
        }

        (dialogs?.findViewById(R.id.rmcnt_plus) as ImageButton).setOnClickListener { view: View? ->
            if (++roomCount > 4) {
                // Pre-increment from 4 gives 5, which is clamped back to 4 with a toast; the label
                // is not rewritten since it already reads 4.
                roomCount = 4
                Toast.makeText(this, "최대 4개 객실까지 확인가능합니다. ", Toast.LENGTH_SHORT).show()

            } else {
                (dialogs?.findViewById(R.id.tvCntTxt) as FontTextView).setText(roomCount.toString())
            }
        }
        (dialogs?.findViewById(R.id.btn_closeWindow) as ImageButton).setOnClickListener { view: View? ->
            roomCount = 1
            // Closing resets only the working count to 1. The view model's count is unchanged, and
            // the next open reads it again.
            dialogs?.dismiss()
        }


        dialogs?.show()
    }

    /**
     * Starts the adapter on the view model's recent list, or on an empty list when that is null,
     * and wires row taps.
     */
    private fun initKeywordList() {
        mKeywordNameAdapter = KeywordNameAdapter(this, mViewModel.recentHotelList ?: arrayListOf())
        mViewBinding.lvSearchKeywordList.adapter = mKeywordNameAdapter
        mViewBinding.lvSearchKeywordList.setOnItemClickListener { parent, view, position, id ->
            mViewBinding.llSearch.visibility = View.VISIBLE
            // The header text at tap time (results title or recent title) is stored as the
            // keyword, so the searchTitle check later can tell a live match from a recent entry.
            // The event is posted once as a one-shot and once as a behavior event.
            try {
                val searchKeywordItemVO = mKeywordNameAdapter?.getItem(position)
                mViewModel.saveTempItem(mViewBinding.ftsearch.text.toString(), searchKeywordItemVO)
                RxEventBus.getInstance().postOneEvent(Events.Update.HotelKeyWord(mViewBinding.ftsearch.text.toString(), searchKeywordItemVO))
                RxEventBus.getInstance().postBehaviorEvent(Events.Update.HotelKeyWord(mViewBinding.ftsearch.text.toString(), searchKeywordItemVO))
            } catch (e: Exception) {

            }
            // Same display-name, date and room-count update as the HotelKeyWord listener in
            // onCreate, applied directly to the temporary item just saved.
            if (null != mViewModel.tempHotelSearchKeywordItem) {
                var displayName: String = mViewModel.tempHotelSearchKeywordItem.keywordItem.hotelName
                if (null != mViewModel.tempHotelSearchKeywordItem.keywordItem.type) {
                    if (mViewModel.tempHotelSearchKeywordItem.keywordItem.type == "region") {
                        displayName = mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName + " > " + mViewModel.tempHotelSearchKeywordItem.keywordItem.districtName
                    } else {
                        if (null != mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName) {
                            if (mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName.length > 0) {
                                displayName = mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName + " > " + displayName
                            }
                        }
                    }
                } else {
                    if (null != mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName) {
                        if (mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName.length > 0) {
                            displayName = mViewModel.tempHotelSearchKeywordItem.keywordItem.areaName + " > " + displayName
                        }
                    }
                }
                mViewBinding.tvSearchKeyword.setText(displayName)
                val searchTitle: Boolean = mViewModel.tempHotelSearchKeywordItem.keyword == "숙소 검색 결과"

                try {
                    setTextDate(MeldaTroUtil.getDateSettingTitle(
                        MeldaTroUtil.formatDateYMDDash(mViewModel.tempHotelSearchKeywordItem.keywordItem.checkin),
                        MeldaTroUtil.formatDateYMDDash(mViewModel.tempHotelSearchKeywordItem.keywordItem.checkOut)
                    ))
                } catch (e: Exception) {

                }
                changeCount(if (searchTitle) mViewModel.roomCount else mViewModel.tempHotelSearchKeywordItem.keywordItem.roomCount)
                removeDisposable("item")
                mKeywordNameAdapter?.updateData(arrayListOf())
            }
        }
        // Shows the delete-all button if recent entries already exist when the screen opens.
        refreshBtnRecentDelete()
    }

    /**
     * Only ever shows the delete-all button and hides the empty message; it never hides the
     * button, which alldeleteKeyword, setData and getRecentlySearchKeyword do instead.
     */
    private fun refreshBtnRecentDelete() {
        if (mViewModel.recentHotelList.isNotEmpty()) {
            if (null != mViewBinding.tvDeleteRecentSearch) {
                mViewBinding.tvDeleteRecentSearch.visibility = View.VISIBLE
            }
            mViewBinding.tvNoSearch.visibility = View.GONE
        }
    }


    /**
     * Receives search matches: rebuilds the view model's match list item by item, then reads
     * mViewModel.searchKeyword to pick which views are visible.
     */
    override fun setData(itemVO: SearchKeywordVO?) {
        mViewModel.hotelListClear()
        for (vo in itemVO?.list ?: arrayListOf()) {
            mViewModel.hotelItemAdd(vo)
        }
        val searchKeyword: ArrayList<SearchKeywordItemVO> = mViewModel.searchKeyword
        try {
            // With isSelect false, matches show the list and an empty result shows the empty
            // message. With isSelect true, the empty message is shown and the list hidden. With a
            // null isSelect, let is skipped and visibility is left unchanged.
            mViewModel.isSelect.value?.let {
                if (!it) {
                    if (searchKeyword.size > 0) {
                        mViewBinding.tvDeleteRecentSearch.visibility = View.GONE
                        mViewBinding.tvRecentTitle.visibility = View.VISIBLE
                        mViewBinding.tvNoSearch.visibility = View.GONE
                        mViewBinding.lvSearchKeywordList.visibility = View.VISIBLE

                    } else {
                        mViewBinding.tvNoSearch.visibility = View.VISIBLE
                        mViewBinding.tvRecentTitle.visibility = View.GONE
                        mViewBinding.lvSearchKeywordList.visibility = View.INVISIBLE
                    }
                } else {
                    mViewBinding.tvNoSearch.visibility = View.VISIBLE
                    mViewBinding.tvRecentTitle.visibility = View.GONE
                    mViewBinding.lvSearchKeywordList.visibility = View.INVISIBLE
                }
            }
        } catch (exception: Exception) {
            // If the visibility update throws, the same rule is applied by match count alone,
            // without looking at isSelect.
            if (searchKeyword.size > 0) {
                mViewBinding.tvDeleteRecentSearch.visibility = View.GONE
                mViewBinding.tvRecentTitle.visibility = View.VISIBLE
                mViewBinding.tvNoSearch.visibility = View.GONE
                mViewBinding.lvSearchKeywordList.visibility = View.VISIBLE
            } else {
                mViewBinding.tvNoSearch.visibility = View.VISIBLE
                mViewBinding.tvRecentTitle.visibility = View.GONE
                mViewBinding.lvSearchKeywordList.visibility = View.INVISIBLE
            }
        }
        // An empty result puts the adapter in recent mode, so the rows getRecentlySearchKeyword
        // loads next show delete icons.
        mKeywordNameAdapter?.setIsRecentKeyword(searchKeyword.isEmpty())

        // With no matches this fills the adapter with recent searches; the handler leaves an empty
        // result out.
        if (searchKeyword.size == 0) {
            getRecentlySearchKeyword()
        }
        // The handler gets a shallow clone, so a later hotelListClear in the view model does not
        // change the list the handler reads.
        val message: Message = Message()
        message.obj = searchKeyword.clone()
        listRefreshHandler.sendMessage(message)
    }

    /**
     * No matches: recent mode, the recent list is reloaded and the list view hidden. The empty
     * message is hidden when isSelect is true and shown when isSelect is null, because the failed
     * !! is caught; when isSelect is false it is left as it was.
     */
    override fun noData() {
        mKeywordNameAdapter?.setIsRecentKeyword(true)
        mViewModel.hotelListClear()
        mKeywordNameAdapter?.updateData(ArrayList<SearchKeywordItemVO?>(mViewModel.recentHotelList))
        try {
            if (mViewModel.isSelect.value!!) {
                mViewBinding.tvNoSearch.visibility = View.GONE
            }
        } catch (exception: Exception) {
            mViewBinding.tvNoSearch.visibility = View.VISIBLE
        }
        mViewBinding.tvRecentTitle.visibility = View.GONE
        mViewBinding.lvSearchKeywordList.visibility = View.INVISIBLE
    }

    /**
     * On failure the recent list is shown and the view model's message is toasted.
     */
    override fun getDataFailure(msg: String?) {
        getRecentlySearchKeyword()
        Toast.makeText(this@HotelListSearchActivity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun setTextDate(date: String?) {
        mViewBinding.tvHotelListDate.text = date
        mViewBinding.tvHotelListDate.isSelected = true
    }


    /**
     * Opens the result list with the keyword, calendars and room count as a string. Clearing the
     * field afterwards triggers the textChanges empty branch, which restores the recent list. Here
     * the adapter is refreshed whenever selectedSearchKeywordItemSaveTracking returns non-null,
     * while the other call sites need it to return true.
     */
    override fun gotoHotelListActivity(keyWord: String?, startCalendar: Calendar?, endCalendar: Calendar?, roomCount: String?) {
        val intent = Intent(this, HotelListActivity::class.java)
        intent.putExtra("key_extra_search_keyword", keyWord)
        intent.putExtra("key_extra_search_startday", startCalendar as Serializable?)
        intent.putExtra("key_extra_search_endday", endCalendar as Serializable?)
        intent.putExtra("key_extra_search_roomcount", roomCount)
        startActivityForResult(intent, REQUEST_CODE_ROOMLIST)
        mViewBinding.tvSearchKeyword.setText("")
        if (null != mViewModel.selectedSearchKeywordItemSaveTracking() && null != mKeywordNameAdapter) {
            mKeywordNameAdapter?.updateData(mViewModel.recentHotelList)
        }
    }

    /**
     * Shown when a keyword's dates are in the past. The keyword is kept in resuntKeyWord, and the
     * picker is seeded with today, an end built from MeldaTroUtil.isMidnightTime(1) and one room.
     * The REQUEST_CODE_SEARCH_CONDITION_LIST branch needs resuntKeyWord to be non-null to open the
     * list.
     */
    override fun gotoListDateChangeActivity(keyWord: String?) {
        val dialog = SimpleDialog(this, "지난 날짜이기 때문에\n 날짜 변경을 해야 합니다.", "날짜변경", View.OnClickListener {
            mViewModel.resuntKeyWord = keyWord
            val intent = Intent(this, SearchConditionActivityV2::class.java)
            intent.putExtra("date_start", DayData(Calendar.getInstance()) as Serializable)
            intent.putExtra("date_end", DayData(MeldaTroUtil.CalendarFromString(MeldaTroUtil.isMidnightTime(1))) as Serializable)
            intent.putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime())
            intent.putExtra("roomcount", "1")
            startActivityForResult(intent, REQUEST_CODE_SEARCH_CONDITION_LIST)
        }, true, false)
        dialog.show()
    }

    /**
     * Same past-date dialog without storing a keyword; its result opens the home hotel tab from
     * the temporary item.
     */
    override fun gotoListDateChangeFragment() {
        val dialog = SimpleDialog(this, "지난 날짜이기 때문에\n 날짜 변경을 해야 합니다.", "날짜변경", View.OnClickListener {
            val intent = Intent(this, SearchConditionActivityV2::class.java)
            intent.putExtra("date_start", DayData(Calendar.getInstance()) as Serializable)
            intent.putExtra("date_end", DayData(MeldaTroUtil.CalendarFromString(MeldaTroUtil.isMidnightTime(1))) as Serializable)
            intent.putExtra("roomcount", "1")
            intent.putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime())
            startActivityForResult(intent, REQUEST_CODE_SEARCH_CONDITION_LIST_FRAGMENT)
        }, true, false)
        dialog.show()
    }

    /**
     * The view model's message is ignored and a fixed string resource is shown instead.
     */
    override fun gotoDetailFailure(msg: String?) {
        Toast.makeText(this@HotelListSearchActivity, R.string.total_search_keyword_null_warning_message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Request code 2324 brings control back to onActivityResult, which refreshes the recent list.
     */
    override fun gotoDetailActivity(hotelCode: String?, offer: String?, startDate: DayData?, endDate: DayData?, roomCount: Int) {
        val intent = Intent(this, HotelDetailV3Activity::class.java)
        intent.putExtra("hotel_main_detail", hotelCode)
        intent.putExtra("extra_key_is_offer", offer)
        intent.putExtra("date_start", startDate as Serializable?)
        intent.putExtra("date_end", endDate as Serializable?)
        intent.putExtra("room_count", roomCount)
        startActivityForResult(intent, 2324)
        mViewBinding.tvHotelListDate.text=mViewModel.date
        if (mViewModel.selectedSearchKeywordItemSaveTracking()!!) {
            mKeywordNameAdapter?.updateData( mViewModel.recentHotelList)
        }
    }

    /**
     * Stores the keyword and item before picking new dates. The result branch builds the detail
     * intent from the view model's detailHotelCode and detailOffer.
     */
    override fun gotoDetailDateChangeActivity(keyWord: String?, item: SearchKeywordItemVO?) {
        val dialog = SimpleDialog(this, "지난 날짜이기 때문에\n 날짜 변경을 해야 합니다.", "날짜변경", View.OnClickListener {
            mViewModel.resuntKeyWord = keyWord
            mViewModel.setSelectedSearchKeywordItem(item)
            val intent = Intent(this, SearchConditionActivityV2::class.java)
            intent.putExtra("date_start", DayData(Calendar.getInstance()) as Serializable)
            intent.putExtra("date_end", DayData(MeldaTroUtil.CalendarFromString(MeldaTroUtil.isMidnightTime(1))) as Serializable)
            intent.putExtra("roomcount", "1")
            intent.putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime())
            startActivityForResult(intent, REQUEST_CODE_SEARCH_CONDITION_DETAIL)
        }, true, false)
        dialog.show()
    }

    /**
     * After a 500 ms delay, on the main thread, this posts the item's area and district with dates
     * and room count, switches the home screen to the hotel tab, clears the field and records the
     * item. The subscription joins the base class's disposable container, and errors are dropped.
     */
    override fun gotoHotelListTab(item: SearchKeywordItemVO?, startDate: DayData?, endDate: DayData?, roomCount: String?) {
        getDisposable().add(
            Completable.create { emitter: CompletableEmitter -> emitter.onComplete() }
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    RxEventBus.getInstance().postEvent(Events.Insert.HotelAreaData(item?.getAreaCode(), item?.getAreaName(), item?.getDistrictCode(), item?.getDistrictName(), startDate, endDate, roomCount))
                    MeldaTroApplication.getInstance().goToHomeIndex(MeldaTroApplication.TabIdx.Hotel)
                    mViewBinding.tvSearchKeyword.setText("")
                    mViewModel.setSelectedSearchKeywordItem(item)
                    if (mViewModel.selectedSearchKeywordItemSaveTracking()!!) {
                        mKeywordNameAdapter?.updateData(mViewModel.recentHotelList)
                    }
                }) { throwable: Throwable? -> })
    }

    /**
     * Switches the screen to recent-search mode: header title, visibility chosen by whether any
     * recent entries exist, and delete icons on.
     */
    private fun getRecentlySearchKeyword() {
        val item = mViewModel.recentHotelList
        if (item.size > 0) {
            mViewBinding.ftsearch.setText("최근 검색")
            mViewBinding.tvRecentTitle.visibility = View.VISIBLE
            mViewBinding.tvDeleteRecentSearch.visibility = View.VISIBLE
            mViewBinding.tvNoSearch.visibility = View.GONE
            mViewBinding.lvSearchKeywordList.visibility = View.VISIBLE
        } else {
            mViewBinding.tvDeleteRecentSearch.visibility = View.GONE
            mViewBinding.tvRecentTitle.visibility = View.GONE
            mViewBinding.tvNoSearch.visibility = View.VISIBLE
            mViewBinding.lvSearchKeywordList.visibility = View.INVISIBLE
        }
        mKeywordNameAdapter?.setIsRecentKeyword(true)
        // The copy is taken before updateData calls clear() on the adapter's backing list. That
        // list is the one passed at construction, so the items survive the clear.
        mKeywordNameAdapter?.updateData(ArrayList<SearchKeywordItemVO?>(item))
    }

    /**
     * Dispatches on request code; only the two date-change branches and code 100 check resultCode,
     * while 2324 and REQUEST_CODE_ROOMLIST refresh regardless.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SEARCH_CONDITION_DETAIL) {
            if (resultCode == RESULT_OK) {
                val startDay: DayData = data?.getSerializableExtra("date_start") as DayData
                val endDay: DayData = data?.getSerializableExtra("date_end") as DayData
                val mContext = MeldaTroApplication.getInstance().applicationContext
                val detailIntent = Intent(mContext, HotelDetailV3Activity::class.java)
                detailIntent.putExtra("hotel_main_detail", mViewModel.detailHotelCode)
                detailIntent.putExtra("extra_key_is_offer", mViewModel.detailOffer)
                val newStartTime: Calendar = Calendar.getInstance().clone() as Calendar
                // The picked start is accepted if it is after now, equal to now, or on the same
                // calendar day. For example, a start at today's midnight is before the current
                // time but has the same formatted date, so it is kept.
                if (startDay.day.after(newStartTime) ||
                    startDay.day == newStartTime ||
                    MeldaTroUtil.formatDateYMDDash(startDay) == MeldaTroUtil.formatDateYMDDash(Calendar.getInstance().getTime())
                ) {
                    detailIntent.putExtra("date_start", startDay as Serializable)
                    detailIntent.putExtra("date_end", endDay as Serializable)
                } else {
                    // A past start date falls back to today and updates the matching recent entry
                    val newEndTime: Calendar = Calendar.getInstance().clone() as Calendar
                    // The fallback end is one night after the start.
                    newEndTime.add(Calendar.DAY_OF_MONTH, 1)
                    detailIntent.putExtra("date_start", DayData(newStartTime) as Serializable)
                    detailIntent.putExtra("date_end", DayData(newEndTime) as Serializable)
                    // Only the first recent entry whose hotelName equals resuntKeyWord gets the
                    // fallback dates, because of the break.
                    for (item in mViewModel.getRecentHotelList()) {
                        if (item.hotelName == mViewModel.resuntKeyWord) {
                            item.checkin = MeldaTroUtil.formatDateYMDDash(newStartTime.getTime())
                            item.checkOut = MeldaTroUtil.formatDateYMDDash(newEndTime.getTime())
                            break
                        }
                    }
                }
                mViewModel.setDate(startDay, endDay)
                mViewBinding.tvHotelListDate.setText(mViewModel.date)
                if (mViewModel.selectedSearchKeywordItemSaveTracking()!!) {
                    mKeywordNameAdapter?.updateData( mViewModel.recentHotelList)
                }
                // This branch always opens the detail screen for one room.
                detailIntent.putExtra("room_count", 1)
                startActivityForResult(detailIntent, 2324)
            }
        } else if (requestCode == REQUEST_CODE_SEARCH_CONDITION_LIST) {
            // Past-date list branch: the picked dates are applied when both are present, and the
            // list opens only if a keyword was stored in resuntKeyWord.
            if (resultCode == RESULT_OK) {
                val startDate: DayData? = data?.getSerializableExtra("date_start") as DayData?
                val endDate: DayData? = data?.getSerializableExtra("date_end") as DayData?
                if (null != startDate && null != endDate) {
                    mViewModel.setDate(startDate, endDate)
                }
                val roomCount = data?.getIntExtra("roomcount", 1)

                mViewBinding.tvHotelListDate.text = mViewModel.date
                val id: String? = mViewModel.resuntKeyWord
                if (null != id) {
                    gotoHotelListActivity(id, startDate?.day, endDate?.day, "$roomCount")
                }
            }

        } else if (requestCode == REQUEST_CODE_SEARCH_CONDITION_LIST_FRAGMENT) {
            // The fragment branch opens the home hotel tab for the temporary item with the view
            // model's room count.
            if (resultCode == RESULT_OK) {
                val startDate: DayData? = data?.getSerializableExtra("date_start") as DayData?
                val endDate: DayData? = data?.getSerializableExtra("date_end") as DayData?

                if (null != startDate && null != endDate) {
                    mViewModel.setDate(startDate, endDate)
                }
                mViewBinding.tvHotelListDate.text = mViewModel.date
                gotoHotelListTab(mViewModel.tempHotelSearchKeywordItem.keywordItem, startDate, endDate, "${mViewModel.roomCount}")
            }
        } else if (requestCode == 100) {
            // Returned from the date label's picker: both labels are redrawn and the current field
            // text is searched again.
            if (resultCode == RESULT_OK) {
                val startDate: DayData? = data?.getSerializableExtra("date_start") as DayData?
                val endDate: DayData? = (if (data == null) null else data.getSerializableExtra("date_end")) as DayData?
                if (null != startDate && null != endDate) {
                    mViewModel.setDate(startDate, endDate)
                }
                refreshDayAndRoomCountView()
                getSearchItem()
            }
        } else if (requestCode == 2324 || requestCode == REQUEST_CODE_ROOMLIST) {
            // Back from the detail screen (2324) or the result list; the recent list is reloaded
            // when tracking the selection returns true.
            if (mViewModel.selectedSearchKeywordItemSaveTracking()!!) {
                mKeywordNameAdapter?.updateData( mViewModel.recentHotelList)
            }
        }
    }


    private fun refreshDayAndRoomCountView() {
        mViewBinding.tvHotelListDate.setText(mViewModel.date)
        mViewBinding.tvRoomCount.setText(refreshRoomCount())
    }

    private fun refreshRoomCount(): String {
        // Wraps the view model's count in the room label literal, with the number placed between
        // its two parts.
        return "객실 " + mViewModel.roomCount + "개"
    }

    /**
     * Trimming drops spaces and control characters (all chars <= ' '), so a blank field never
     * triggers a query from a date or room change.
     */
    private fun getSearchItem() {
        if (null != mViewBinding.tvSearchKeyword) {
            if (mViewBinding.tvSearchKeyword.text.toString().trim { it <= ' ' }.length > 0) {
                mViewModel.getSearchItem(mViewBinding.tvSearchKeyword.text.toString().trim { it <= ' ' })
            }
        }
    }


    /**
     * Called by the dialog's confirm and by item selection. The count goes to both the view model
     * and the temporary item, then the label is redrawn and the search re-run.
     */
    override fun changeCount(count: Int) {
        mViewModel.roomCount = count
        if (null != mViewModel.tempHotelSearchKeywordItem) {
            mViewModel.tempHotelSearchKeywordItem.keywordItem.roomCount = count
        }
        mViewBinding.tvRoomCount.setText(refreshRoomCount())
        getSearchItem()
    }

    /**
     * Wires the keyboard search action and the throttled text stream that drives live searching.
     */
    private fun initKeywordView() {
        if (::mViewBinding.isInitialized) {
            mViewBinding.tvSearchKeyword.setOnEditorActionListener(object :
                TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Every editor action is consumed by returning true; only IME_ACTION_SEARCH
                    // does anything, and an empty keyword just shows a toast.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val keyword: String = mViewBinding.tvSearchKeyword.text.toString().trim { it <= ' ' }
                        if (keyword.length == 0) {
                            Toast.makeText(this@HotelListSearchActivity, "검색어를 입력 해 주세요.", Toast.LENGTH_SHORT)
                                .show()
                            return true
                        }
                        onClick()
                        return true
                    }
                    return true
                }
            })
            if (null != mViewBinding.tvSearchKeyword) {
                // throttleLast emits only the last text in each 500 ms window; for example, "a",
                // "ab" and "abc" typed within one window produce a single "abc". Results are
                // handled on the main thread.
                getDisposable().add(
                    RxTextView.textChanges((mViewBinding.tvSearchKeyword)).throttleLast(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ charSequence ->
                            val searchKeyword: String = charSequence.toString().trim { it <= ' ' }
                            // postValue applies isSelect on a later main-loop pass, so the
                            // isSelect check below still sees the previous value during this same
                            // emission.
                            if (searchKeyword.length == 0) {
                                mViewModel.hotelListClear()
                                mViewModel.isSelect.postValue(false)
                                mViewBinding.ivKeywordDelete.visibility = View.INVISIBLE
                                getRecentlySearchKeyword()
                                mViewBinding.tvSearch.isEnabled = false
                                mViewBinding.llSearch.visibility = View.GONE
                            } else {
                                mViewBinding.ivKeywordDelete.visibility = View.VISIBLE

                                // Each non-empty keyword is also reported to the ad tracker as a
                                // search event tagged "domestic".
                                val search = Search()
                                search.tag="domestic"
                                search.search_string = searchKeyword
                                KakaoAdTracker.getInstance().sendEvent(search)

                                mViewBinding.tvSearch.isEnabled = true
                            }
                            try {
                                // Queries only while isSelect is false; once an item is selected,
                                // or while isSelect is null, typing does not search.
                                if (null != mViewModel.isSelect.value && !(mViewModel.isSelect.value!!)) {
                                    mViewModel.getSearchItem(searchKeyword)
                                }
                            } catch (e: Exception) {

                            }


                        }) { throwable: Throwable ->
                            Log.e("RxTextView throwable", throwable.message ?: "")
                        })
            }
        }
    }

    /**
     * Free-text search: the raw field text, untrimmed here, is recorded as a tracking entry and
     * used to open the result list.
     */
    private fun onClick() {
        if (null != mViewBinding.tvSearchKeyword.text && mViewBinding.tvSearchKeyword.text.length > 0) {
            val searchKeyword: SearchKeywordItemVO = SearchKeywordItemVO(mViewBinding.tvSearchKeyword.text.toString())
            mViewModel.saveHotelTracking(searchKeyword)
            startSearchKeywordList(mViewBinding.tvSearchKeyword.text.toString())
        }
    }

    private fun startSearchKeywordList(keyword: String) {
        gotoHotelListActivity(keyword, mViewModel.getStartDate().day, mViewModel.getEndDate().day, "${mViewModel.roomCount}")
    }

    /**
     * Saves the current header text, results title or recent title, to shared preferences each
     * time the screen stops.
     */
    override fun onStop() {
        super.onStop()
        SharedPreferencesManagerRepository.instance.setHotelKeyword(mViewBinding.ftsearch.text.toString())
    }

    /**
     * An inner class so row delete buttons can reach mViewModel and the activity's adapter; rows
     * inflate from the given layout with the text view id ArrayAdapter fills.
     */
    inner class KeywordNameAdapter(context: Context, objects: ArrayList<SearchKeywordItemVO?>) : ArrayAdapter<SearchKeywordItemVO?>(context, R.layout.search_keyword_result_item_v2, R.id.tvSearchKeywordResult, objects) {
        var mIsRecentKeyword: Boolean = true

        /**
         * Replaces the whole contents; clear() acts on the list passed at construction.
         */
        internal fun updateData(searchKeywordItem: ArrayList<SearchKeywordItemVO?>) {
            clear()
            addAll(searchKeywordItem)
            notifyDataSetChanged()
        }

        /**
         * Reuses convertView. The delete listener is attached only when a row is first inflated
         * and reads its item from the button's tag, which is reset on every bind, so a recycled
         * row deletes the item it currently shows.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var childView: View? = convertView
            val searchKeywordItemVO: SearchKeywordItemVO = getItem(position) as SearchKeywordItemVO
            if (null == childView) {
                childView = super.getView(position, convertView, parent)
                childView.findViewById<View>(R.id.ivDelete).setOnClickListener { v ->
                    val vo: SearchKeywordItemVO? = v?.tag as SearchKeywordItemVO?
                    if (null != vo) {
                        // Removes the entry from both the match list and the recent list, then
                        // reloads the adapter from a copy of the recent list.
                        mViewModel.hotelItemRemove(vo)
                        mViewModel.removeRecentHotel(vo)
                        mKeywordNameAdapter?.updateData(ArrayList<SearchKeywordItemVO?>(mViewModel.recentHotelList))
                    }
                }
            }
            // Same display-name rules as the selection handlers: "area > district" for regions,
            // otherwise a non-empty area prefixed to the hotel name.
            var hotelName: String = searchKeywordItemVO.hotelName
            if (null != searchKeywordItemVO.type) {
                if (searchKeywordItemVO.type == "region") {
                    hotelName = searchKeywordItemVO.areaName + " > " + searchKeywordItemVO.districtName
                } else {
                    if (null != searchKeywordItemVO.areaName) {
                        if (searchKeywordItemVO.areaName.length > 0) {
                            hotelName = (searchKeywordItemVO.areaName + " > " + hotelName)
                        }
                    }
                }
            } else {
                if (null != searchKeywordItemVO.areaName) {
                    if (searchKeywordItemVO.areaName.length > 0) {
                        hotelName = (searchKeywordItemVO.areaName + " > " + hotelName)
                    }
                }
            }
            (childView.findViewById<View>(R.id.tvSearchKeywordResult) as TextView).setText(hotelName)
            childView.findViewById<View>(R.id.ivDelete).setTag(searchKeywordItemVO)
            // Delete icons appear only in recent mode.
            if (mIsRecentKeyword) {
                childView.findViewById<View>(R.id.ivDelete).setVisibility(View.VISIBLE)
            } else {
                childView.findViewById<View>(R.id.ivDelete).setVisibility(View.GONE)
            }

            val fontTextView: FontTextView = childView.findViewById<View>(R.id.tvSearchRecent) as FontTextView

            // The date line shows only when both check-in and check-out are non-empty. The
            // formatted range gets a room-count suffix, formatted with Locale.KOREA, appended
            // after it.
            if (null != searchKeywordItemVO.checkin && null != searchKeywordItemVO.checkOut && searchKeywordItemVO.checkin.length > 0 && searchKeywordItemVO.checkOut.length > 0) {
                fontTextView.visibility = View.VISIBLE
                try {
                    val formatDate: String = MeldaTroUtil.getDateSettingTitle(MeldaTroUtil.formatDateYMDDash(searchKeywordItemVO.checkin), MeldaTroUtil.formatDateYMDDash(searchKeywordItemVO.checkOut))
                    val roomCount = String.format(Locale.KOREA, ", 객실%d", searchKeywordItemVO.roomCount)
                    fontTextView.text = formatDate + roomCount
                } catch (e: Exception) {

                }
            } else {
                fontTextView.visibility = View.GONE
            }
            // The row itself is also tagged with its item.
            childView.tag = searchKeywordItemVO
            return childView
        }

        /**
         * Same effect as assigning mIsRecentKeyword directly; takes effect for rows drawn after
         * the next data change.
         */
        fun setIsRecentKeyword(isRecentKeyword: Boolean) {
            mIsRecentKeyword = isRecentKeyword
        }

    }
}

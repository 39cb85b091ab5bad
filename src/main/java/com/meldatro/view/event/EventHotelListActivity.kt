/*
 * Shows one event's list of lodging items, whose kind comes from the launching intent, and lets
 * the user change the stay dates. onCreate reads the intent into the title, image, list code, list
 * type and check-in/out DayData, labels the date button and asks the view model for the list. For
 * hotel-type lists it also adds EventHotelListFragment. The view model answers through one of the
 * getComplete overloads, which either feed that fragment or install a RecyclerView adapter. New
 * dates picked in SearchConditionActivityV2 come back through onActivityResult, which updates the
 * dates, fragment and button, then reloads.
 */
package com.meldatro.view.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityEventHotelListBinding
import com.meldatro.helper.event.EventIntersectionHelper
import com.meldatro.helper.home.BasicCalendarToDatDate
import com.meldatro.repository.main.EventListRepository
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.gajago.list.GajagoListAdapter
import com.meldatro.view.overseas.list.OverseasHotelList
import com.meldatro.view.overseas.list.OverseasHotelListAdapter
import com.meldatro.view.search.SearchConditionActivityV2
import com.meldatro.view.table.list.TableListAdapter
import com.meldatro.viewmodel.event.EventHotelListViewModel
import com.meldatro.vo.HotelListItem
import com.meldatro.vo.HotelListR
import com.meldatro.vo.event.EventListVO
import com.meldatro.vo.gajago.GajagoListVO
import com.meldatro.vo.overseas.OverseasHotelItem
import com.meldatro.vo.overseas.OverseasHotelListCallInfo
import com.meldatro.vo.overseas.OverseasHotelListVO
import com.meldatro.vo.table.TableListVO
import com.jakewharton.rxbinding2.view.RxView
import com.pridefen.calendar.DayData
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements the view model's callback interface; viewModel() hands this activity to the factory
 * so results arrive in the getComplete, noDataList and showMessageDialog overrides below.
 */
class EventHotelListActivity : BaseViewModelActivity<EventHotelListViewModel>(), EventHotelListViewModel.EventHotelListInterface {
    /**
     * Left empty; the loading overlay is driven by setVisibilityLoadingView instead.
     */
    override fun showProgress(isShow: Boolean) {

    }

    override fun retentionName(): String {
        return javaClass.simpleName
    }

    private var mViewBinding: ActivityEventHotelListBinding? = null
    /**
     * Set from the "roomcount" extra of the date search result, 0 when absent.
     */
    internal var roomCount: Int = 0

    companion object {
        val TAG = "EventHotelListActivity"
        /**
         * Request code for the date search screen; onActivityResult handles only this code.
         */
        val REQUEST_TAG = 1029
        /**
         * Same value as Activity.RESULT_OK, so only a confirmed date search is applied.
         */
        val RESULT_SUCESS_TAG = -1

        val KEY_HOTEL_LISTCODE = "key_hotel_listcode"
        val KEY_HOTEL_CHECKIN = "KEY_HOTEL_CHECKIN"
        val KEY_HOTEL_CHECKOUT = "KEY_HOTEL_CHECKOUT"
        val KEY_HOTEL_TITLE = "key_hotel_title"
        val KEY_HOTEL_HEADER_IMAGE = "key_hotel_header_image"
        val KEY_EVENT_LIST_TYPE = "key_event_list_type"
    }

    private var mTitle = ""
    private var mImageUrl = ""
    private var listType: String? = null
    private var mListCd: String? = null

    /**
     * Current stay dates, first built from the intent and replaced by each confirmed date search.
     */
    private var mStartDate: DayData ?= null
    private var mEndDate: DayData? = null

    /**
     * Starts as an empty list, so noDataList shows its prompt until a hotel result stores items
     * here.
     */
    private var arrHotelList: ArrayList<HotelListItem>? = arrayListOf()

    /**
     * The progress bar and its backing view always change together.
     */
    fun setVisibilityLoadingView (visibility: Int) {
        mViewBinding?.pbLoadingView?.visibility = visibility
        mViewBinding?.vLoadingBackView?.visibility = visibility
    }

    override fun viewModel(): EventHotelListViewModel {
        return ViewModelProviders.of(this,
            EventHotelListViewModel.EventHotelListFactory(this.application, this)
        )
            .get(EventHotelListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before intentDataSetting, which writes the title into it.
        mViewBinding = DataBindingUtil.setContentView<ActivityEventHotelListBinding>(this@EventHotelListActivity, R.layout.activity_event_hotel_list)
        mViewBinding?.viewModel = mViewModel
        intentDataSetting()

        mViewBinding?.rvList?.layoutManager = LinearLayoutManager(this)

        // Runs after intentDataSetting because the label is built from the dates it sets.
        btnSetText()

        val checkInDate = MeldaTroUtil.formatDateYMDDash(mStartDate)
        val checkOutDate = MeldaTroUtil.formatDateYMDDash(mEndDate)
        listRefresh(checkInDate, checkOutDate)

        // listType is the hotel type when the extra was missing; a null intent leaves it null and
        // takes the else branch.
        if (listType == ""  || listType == EventIntersectionHelper.ListType.Hotel.nameType ) {
            mViewBinding?.btneventDate?.visibility = View.VISIBLE
            // Copies the date button's visibility, or GONE when the button is not bound.
            mViewBinding?.llBottom?.visibility = mViewBinding?.btneventDate?.visibility ?: View.GONE
            supportFragmentManager.beginTransaction()
                .add(R.id.flHotelList, EventHotelListFragment.newInstance(mTitle, arrHotelList, mImageUrl, listType)
                    , "EventHotelListFragment")
                .commit()
        }else{
            mViewBinding?.btneventDate?.visibility = View.GONE
        }

        // throttleFirst drops further taps within one second of a handled tap, and errors are
        // ignored.
        disposable.add(RxView.clicks(findViewById<View>(R.id.btneventDate))
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({
                val i = Intent(applicationContext, SearchConditionActivityV2::class.java)
                // The current DayData goes out under "date_start"/"date_end", the same keys
                // onActivityResult reads back.
                i.putExtra("date_start", mStartDate)
                i.putExtra("date_end", mEndDate)
                i.putExtra("extra_key_is_midnight", false)

                val options = ActivityOptionsCompat.makeSceneTransitionAnimation (this@EventHotelListActivity)
                if(parent != null){
                    ActivityCompat.startActivityForResult(this@EventHotelListActivity, i, REQUEST_TAG, options.toBundle());
                }
                startActivityForResult(i, REQUEST_TAG);

            }, {throwable ->
            }))

        findViewById<View>(R.id.ivBackBtn).setOnClickListener {
            finish()
        }
    }

    /**
     * Fills the fields from the intent extras; title and image fall back to "" and a missing list
     * type falls back to the hotel type.
     */
    private fun intentDataSetting() {
        intent?.let {
            mTitle = it.getStringExtra(KEY_HOTEL_TITLE) ?: ""
            mImageUrl = it.getStringExtra(KEY_HOTEL_HEADER_IMAGE) ?: ""
            mListCd = it.getStringExtra(KEY_HOTEL_LISTCODE)
            listType = it.getStringExtra(KEY_EVENT_LIST_TYPE)?: EventIntersectionHelper.ListType.Hotel.nameType

            // The second argument is 0 for check-in and 1 for check-out, and the flag is true only
            // for the overseas list type.
            mStartDate = BasicCalendarToDatDate().dateSetting(it.getStringExtra(KEY_HOTEL_CHECKIN),0, listType == EventIntersectionHelper.ListType.Overseas.nameType)
            mEndDate = BasicCalendarToDatDate().dateSetting(it.getStringExtra(KEY_HOTEL_CHECKOUT),1, listType == EventIntersectionHelper.ListType.Overseas.nameType)
        }

        // Runs even without an intent, leaving the title "".
        mViewBinding?.tvTitle?.text = mTitle
    }


    /**
     * Does nothing when there is no list code, so the loading overlay is never shown in that case.
     */
    private fun listRefresh(checkInDate: String, checkOutDate: String) {
        mListCd?.let { listCd ->
            setVisibilityLoadingView(View.VISIBLE)

            // EventListRepository turns the list-type string into the type the view model expects.
            mViewModel.getListItem(listCd, checkInDate, checkOutDate, EventListRepository.getInstance().getType(listType))
        }
    }

    /**
     * Rebuilds the date button label from mStartDate and mEndDate; any exception leaves the label
     * unchanged.
     */
    private fun btnSetText() {
        //btn 셋팅.
        val strCheckIn = MeldaTroUtil.formatDateYMDDot(mStartDate)
        val strCheckOut = MeldaTroUtil.formatDateYMDDot(mEndDate)
        val sf = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)

        try {
            // SimpleDateFormat.parse throws on an empty string, so an unformatted date ends in the
            // catch before the emptiness checks.
            val beginDate = sf.parse(strCheckIn)
            val endDate = sf.parse(strCheckOut)

            if (strCheckIn.isNotEmpty()) {
                if (strCheckOut.isNotEmpty()) {
                    //날자계산.
                    val diff = endDate.time - beginDate.time
                    // Whole nights by integer division, e.g. a two-day gap is 172,800,000 ms /
                    // 86,400,000 = 2, giving ", 2박"; a negative gap drops the suffix.
                    val diffday = diff / (24 * 60 * 60 * 1000)
                    val staySpan = if (diff >= 0) ", ${diffday}박" else ""

                    val startDate = MeldaTroUtil.formatDateYMDDot(mStartDate)
                    // The !! throws NullPointerException when a date is null, which the catch also
                    // absorbs.
                    val startDateofWeek = MeldaTroUtil.dayofWeek(mStartDate!!.day[Calendar.DAY_OF_WEEK]).toString()

                    val endDate = MeldaTroUtil.formatDateYMDDot(mEndDate).toString()
                    val endDateofWeek = MeldaTroUtil.dayofWeek(mEndDate!!.day[Calendar.DAY_OF_WEEK]).toString()

                    // Produces "start(weekday) - end (weekday), N박".
                    mViewBinding?.btneventDate?.text = startDate + "(" + startDateofWeek +") - "+ endDate + " (" + endDateofWeek + ")" + staySpan
                }
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Reads both string dates ("date_starts"/"date_ends") and DayData ("date_start"/"date_end")
     * from the search result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_TAG && resultCode == RESULT_SUCESS_TAG) {
           data?.let {
               roomCount = it.getIntExtra("roomcount",0)

               val selectStartDate = it.getStringExtra("date_starts")
               val selectEndDate = it.getStringExtra("date_ends")

               mStartDate = it.getSerializableExtra("date_start") as DayData
               mEndDate = it.getSerializableExtra("date_end") as DayData

                // The fragment exists only for hotel-type lists, so other lists skip this step.
                val eventHotelListFragment = supportFragmentManager.findFragmentById(R.id.flHotelList) as EventHotelListFragment?
                eventHotelListFragment?.let {  fragments  ->
                    fragments.setDay(mStartDate, mEndDate)
                    // Called twice: once with the DayData objects, then with the returned date
                    // strings.
                    fragments.setDay(selectStartDate, selectEndDate)
                }

               btnSetText()

               // Reloads only when both date strings came back; they go to the view model
               // unchanged as check-in and check-out.
               if (selectStartDate != null && selectEndDate != null) {
                   listRefresh(selectStartDate, selectEndDate)
               }
            }
        }
    }

    /**
     * One subject passed to every list adapter built below.
     */
    private val objectPublishSubject = PublishSubject.create<Boolean>()

    /**
     * Built from the event title, e.g. title "A" gives "이벤트_테마추천_A".
     */
    override fun getCategoryName(): String {
        return "이벤트_테마추천_$mTitle"
    }

    /**
     * Stores the items before the fragment lookup, so noDataList sees them even when no fragment
     * was added and this returns early.
     */
    override fun getComplete(itemVO: HotelListR) {
        arrHotelList = itemVO.list
        completeUISetting(itemVO)
        val eventHotelListFragment = supportFragmentManager.findFragmentById(R.id.flHotelList) as EventHotelListFragment? ?: return
        eventHotelListFragment.setList(arrHotelList)
        eventHotelListFragment.setDay(mStartDate, mEndDate)

        // An empty result prompts for other dates; otherwise the scroll view jumps back to the
        // top.
        if (arrHotelList?.size == 0) {
            mViewBinding!!.btneventDate.text = "숙박날짜를 변경해 주세요."
        }else{
            mViewBinding!!.scEventhotellist.fullScroll(View.FOCUS_UP)
        }
    }

    /**
     * Overseas results go to a RecyclerView adapter rather than the fragment.
     */
    override fun getComplete(itemVO: OverseasHotelListVO) {
        completeUISetting(itemVO)
        // Each tap configures the shared OverseasHotelInfoRepository with the current dates, so
        // both dates must be non-null or the tap throws.
        val clickEvent : OverseasHotelList.ClickHotelListItem = object:OverseasHotelList.ClickHotelListItem {
            override fun clickItem(item: OverseasHotelItem, v: View) {
                val overseasHotelCallInfo  = OverseasHotelListCallInfo()

                OverseasHotelInfoRepository.getInstance()
                    .areaCode(overseasHotelCallInfo.areaCode)
                    .startDay(mStartDate!!)
                    .endDay(mEndDate!!)
                    .districtCode(overseasHotelCallInfo.districtCode)
                    .roomCount(overseasHotelCallInfo.roomCount)
            }
        }

        val overseasHotelListAdapter = OverseasHotelListAdapter(this@EventHotelListActivity
            , itemVO.headerImage
            , objectPublishSubject
            , clickEvent)

        mViewBinding?.rvList?.adapter = overseasHotelListAdapter
        // A null list leaves the adapter without data.
        itemVO.list?.let {item->
            overseasHotelListAdapter.updateData(item)
        }
    }

    override fun getComplete(itemVO: TableListVO) {
        completeUISetting(itemVO)
        mViewBinding?.rvList?.adapter =  TableListAdapter(this@EventHotelListActivity
            , itemVO.list
            , itemVO.headerImage
            , objectPublishSubject)
    }

    /**
     * Shared by every result type: hides the loading overlay, swaps the bottom bar for the list
     * footer and takes the title from the result, or "" when it has none.
     */
    private fun completeUISetting(itemVO: EventListVO?) {
        setVisibilityLoadingView(View.GONE)

        mViewBinding?.llBottom?.visibility = View.GONE
        mViewBinding?.llListBottom?.visibility = View.VISIBLE
        mViewBinding?.tvTitle?.text = itemVO?.title ?: ""
    }

    override fun getComplete(itemVO: GajagoListVO) {
        completeUISetting(itemVO)
        mViewBinding?.rvList?.adapter =  GajagoListAdapter(this@EventHotelListActivity
            , itemVO.list
            , itemVO.headerImage
            , objectPublishSubject)
    }

    /**
     * Acts only when the stored hotel list is present and empty, including before any hotel result
     * arrives.
     */
    override fun noDataList() {
        if (arrHotelList?.size == 0) {
            mViewBinding?.btneventDate?.text = "숙박날짜를 변경해 주세요."
            setVisibilityLoadingView(View.GONE)
        }
    }

    /**
     * Hides the loading overlay after showing the message, so a failed load does not leave it
     * visible.
     */
    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg)
        setVisibilityLoadingView(View.GONE)
    }
}

/*
 * Shows hotel search results for an area, date range, room count and hotel type, and passes every
 * user action to a NewHotelListViewModel that is scoped to the hosting activity, so the map
 * fragment and this list share one search state. The view model reports back through the
 * NewHotelListViewModelInterface overrides below, which switch between the list, the map and the
 * empty layout. onViewCreated wires the category tabs, the adapter, throttled click streams that
 * open the area, date, filter and keyword screens, and subscriptions to push and event-bus search
 * data. Results from the area, date and filter screens return through onActivityResult. Each
 * accepted result clears the pay-at-hotel and promotion toggles before the view model applies the
 * new data.
 */
package com.meldatro.view.hotel.newlist

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.SimpleDialog
import com.meldatro.databinding.FragmentNewHotelListBinding
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.util.gps.GpsManager
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.hotel.detail.HotelDetailV3Activity
import com.meldatro.view.hotel.newlist.search.HotelListSearchActivity
import com.meldatro.view.hotel.roomlistfilter.RoomListFilterActivity
import com.meldatro.view.search.AreaSearch2Activity
import com.meldatro.view.search.SearchConditionActivityV2
import com.meldatro.viewmodel.hotel.NewHotelListViewModel
import com.meldatro.vo.HotelListItem
import com.meldatro.vo.HotelListR
import com.meldatro.vo.SearchPushType
import com.meldatro.vo.hotel.NewHotelListVO
import com.jakewharton.rxbinding2.view.RxView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Implements the view-model callback interface and the map fragment's back-to-list listener, so
 * both can drive this fragment's views.
 */
class NewHotelListFragment : BaseViewModelFragment<NewHotelListViewModel>(), NewHotelListViewModel.NewHotelListViewModelInterface, NewHotelListMapFragment.OnFragmentBackListListener {

    private lateinit var mViewBinding: FragmentNewHotelListBinding
    /**
     * Gets the view model from the activity's provider, so the factory only builds one when the
     * activity has none yet. viewModelInterface is reassigned on every call, so callbacks reach
     * the current fragment instance rather than an earlier one.
     */
    override fun viewModel() = ViewModelProviders.of(requireActivity()
        , NewHotelListViewModel.NewHotelListFactory(requireActivity().application, this))
        .get(NewHotelListViewModel::class.java).apply { viewModelInterface = this@NewHotelListFragment }

    /**
     * Request codes matched in onActivityResult. The filter screen uses the literal 145 in both
     * gotoFilterActivity and onActivityResult.
     */
    private val REQUEST_AREA = 9991 // 지역 송신코드
    private val REQUEST_CODE_SEARCH_CONDITION_LIST = 2534 //검색조건 액티비티 요청

    private var newHotelListAdapter: NewHotelListAdapter? = null

    private var mHeadersDecoration: StickyRecyclerHeadersDecoration? = null

    /**
     * Local mirrors of the view model's payAtHotel and promotionHotel "Y"/"N" strings. The click
     * handlers flip each pair together, and payHotelAndPromotionIconReset clears both pairs.
     */
    private var isPayHotel = false
    private var isPromotionHotel = false

    /**
     * Row-click callback handed to the adapter. The tapped row's view is passed along so its image
     * can serve as the shared-element source for the detail screen.
     */
    interface ClickHotelListItem {
        fun clickItem(item: HotelListItem, v: View)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding receives the view model so the layout's data-binding expressions can read
        // it.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_hotel_list, container, false)
        mViewBinding.viewModel = mViewModel
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below depends on the binding, so none of it runs if onCreateView did not
        // produce one.
        if (::mViewBinding.isInitialized) {
            categoryTabInit()
            setListViewInit()
            mViewModel?.getDateTitle()
            // A fresh map fragment instance is handed to the view model each time the view is
            // created.
            mViewModel?.setMapState(activity?.supportFragmentManager, NewHotelListMapFragment.newInstance())
            //리스트 검색 날짜 버튼
            mViewBinding.emptyLayout.findViewById<Button>(R.id.btn_empty_date).setOnClickListener { mViewBinding.tvHotelListDate.performClick() }
            //리스트 검색 지역 버튼
            mViewBinding.emptyLayout.findViewById<Button>(R.id.btn_empty_area).setOnClickListener { mViewBinding.tvToolbarTitle.performClick() }
            //탑버튼
            mViewBinding.btTop.setOnClickListener { mViewBinding.rvHotelList.scrollToPosition(0) }
            //지역검색
            getDisposable().add(
                RxView.clicks(mViewBinding.tvToolbarTitle)
                    .throttleFirst(1, TimeUnit.SECONDS).subscribe({ gotoAreaSearch() }, {  }))
            //날짜 선택
            getDisposable().add(
                RxView.clicks(mViewBinding.tvHotelListDate)
                    .throttleFirst(1, TimeUnit.SECONDS).subscribe({ gotoDateSettingActivity() }, {  }))
            //필터
            getDisposable().add(
                RxView.clicks(mViewBinding.btFilter)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe({ gotoFilterActivity() }, {  }))

            // Like the other toolbar clicks, this is throttled to the first click per second, so a
            // double tap does not open the search screen twice.
            getDisposable().add(RxView.clicks(mViewBinding.vSearch)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe({ gotoSearchList() }, {  }))

            //맵리스트
            mViewBinding.rlMapList.setOnClickListener {
                // Toggles between list and map. The icon is chosen from the list's visibility
                // before the toggle. If the list is showing now, it gets the map-list icon for the
                // map state it is about to enter.
                val imbMapList = mViewBinding.imgHotelListMap
                imbMapList.setImageResource(if (mViewBinding.liHotelList.visibility == View.VISIBLE) R.drawable.ico_map_list else R.drawable.ico_li_map)

                // The view switch is skipped while the empty layout is showing, so an empty result
                // cannot be flipped to the map.
                if (mViewBinding.emptyLayout.visibility != View.VISIBLE) {
                    mViewModel?.mapState?.mapVisibility(
                            mViewBinding.liHotelList, mViewBinding.bottomItem, mViewBinding.rlMap, mViewBinding.liHotelList.visibility == View.VISIBLE)
                }
            }
            //지역
            mViewModel?.getDistrictTitle()

            // Pull-to-refresh reruns the current search. getHotelListItem later clears the
            // spinner.
            mViewBinding.spLayout.setOnRefreshListener { mViewModel?.getListItem() }

            //새로고침 isEnable
            getDisposable().add(mViewModel!!.isRefreshSubject.subscribe { mViewBinding.spLayout.isEnabled = it })
            // A filter tap on the map is replayed as a click on this fragment's filter button, so
            // it takes the same throttled path to gotoFilterActivity.
            getDisposable().add(mViewModel!!.isMapFilterClick.observeOn(AndroidSchedulers.mainThread()).subscribe { mViewBinding.btFilter.performClick() })
            // Pager selections on the map open the detail screen with no source view, which makes
            // requestHotelDetail skip the shared-element transition.
            getDisposable().add(mViewModel!!.mapPagerClick.observeOn(AndroidSchedulers.mainThread()).subscribe{ requestHotelDetail(it, null) })
            //푸쉬
            getDisposable().add(MeldaTroApplication.fcmHotelSubject.subscribe({ mViewModel?.setPushData(it) }, { Log.e("fcmError", "error") }))
            // Event-bus hotel data is repackaged into the same SearchPushType that the push stream
            // emits, so both sources go through setPushData.
            RxEventBus.getInstance().registerListener({
                mViewModel?.setPushData(SearchPushType(it.areaInfo, it.districtInfo, it.startDate, it.endDate, 1, it.hotelType))
            }, Events.Insert.HotelListData::class.java)

            RxEventBus.getInstance().registerListener({
                // Area data is applied only when both dates are present. Otherwise the event is
                // dropped without changing the search.
                if (it.startDate != null && it.endDate != null)
                mViewModel?.setSearchData(it.areaCode, it.areaName, it.districtCode, it.districtName, it.startDate, it.endDate, it.roomCount)
            }, Events.Insert.HotelAreaData::class.java)

            //호텔지급
            mViewBinding.rlPayHotel.setOnClickListener {
                // Toggles the pay-at-hotel filter. For example, when isPayHotel is false,
                // payAtHotel becomes "Y", isPayHotel becomes true, the selected style is drawn and
                // the list is reloaded with the filter.
                mViewModel?.payAtHotel = if (isPayHotel) "N" else "Y"
                isPayHotel = !isPayHotel
                this@NewHotelListFragment.payHotelUISetting(isPayHotel)
                mViewModel?.getListItem()
            }

            //프로모션필터
            mViewBinding.rlPromotionHotel.setOnClickListener {
                mViewModel?.promotionHotel = if (isPromotionHotel) "N" else "Y"
                isPromotionHotel = !isPromotionHotel
                this@NewHotelListFragment.setPromotionUISetting(isPromotionHotel)
                mViewModel?.getListItem()
            }

        }
    }

    /**
     * Redraws both toggle chips from the given flags. It is used after a reset so the chips match
     * the cleared state.
     */
    private fun setPromotionUIAndPayHotelUISetting(isPromotionSelect: Boolean, isPayHotelSelect: Boolean) {
        this@NewHotelListFragment.payHotelUISetting(isPayHotelSelect)
        this@NewHotelListFragment.setPromotionUISetting(isPromotionSelect)
    }

    /**
     * Selected and unselected states differ in the check icon, the chip background and the text
     * colour. The guard makes calls that arrive before the view exists do nothing.
     */
    private fun setPromotionUISetting(isPromotionSelect: Boolean) {
        if (::mViewBinding.isInitialized) {
            mViewBinding.ftPromotionCheck.setBackgroundResource(if (isPromotionSelect) R.drawable.ico_li_check_on else R.drawable.ico_li_check)
            mViewBinding.rlPromotionHotel.setBackgroundResource(if (isPromotionSelect) R.drawable.bg_hotel_list_pay_at_hotel_round_ov else R.drawable.bg_hotel_list_pay_at_hotel_round_normal)
            mViewBinding.ftPromotionHotel.setTextColor(Color.parseColor(if (isPromotionSelect) "#ffffff" else "#5d5ab6"))
        }
    }

    /**
     * The same three-part styling as the promotion chip, applied to the pay-at-hotel chip.
     */
    private fun payHotelUISetting(bPayHotelSelect: Boolean) {
        if (::mViewBinding.isInitialized) {
            mViewBinding.ftCheck.setBackgroundResource(if (bPayHotelSelect) R.drawable.ico_li_check_on else R.drawable.ico_li_check)
            mViewBinding.rlPayHotel.setBackgroundResource(if (bPayHotelSelect) R.drawable.bg_hotel_list_pay_at_hotel_round_ov else R.drawable.bg_hotel_list_pay_at_hotel_round_normal)
            mViewBinding.ftPayHotel.setTextColor(Color.parseColor(if (bPayHotelSelect) "#ffffff" else "#5d5ab6"))
        }
    }

    /**
     * Only RESULT_OK results are applied. A cancelled screen leaves the current search and toggles
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_AREA) {
            if (resultCode == Activity.RESULT_OK) {
                payHotelAndPromotionIconReset()
                mViewModel?.setAreaData(data)
            }

        } else if (requestCode == REQUEST_CODE_SEARCH_CONDITION_LIST) {
            if (resultCode == Activity.RESULT_OK) {
                payHotelAndPromotionIconReset()
                mViewModel?.setDateData(data)
            }

        } else if (requestCode == 145) {
            if (resultCode == Activity.RESULT_OK) {
                payHotelAndPromotionIconReset()
                mViewModel?.setFilterData(data)
            }
        }
    }

    /**
     * Any open GPS warning is dismissed before the area picker opens, so the dialog is not left
     * behind the new screen.
     */
    private fun gotoAreaSearch() {
        MeldaTroApplication.getInstance().sendTracking(getCategoryName(), "지역검색")
        mGpsWarningDialog.dismiss()
        val intent = Intent(context, AreaSearch2Activity::class.java)
        intent.putExtra("key_extra_list_extension_position", 0)
        startActivityForResult(intent, REQUEST_AREA)
    }

    /**
     * The adapter receives the click callback, the view model and its refresh subject. The
     * sticky-header decoration is built on that same adapter, so both share positions and data.
     */
    private fun setListViewInit() {
        mViewBinding.rvHotelList.setHasFixedSize(false)
        mViewBinding.rvHotelList.isNestedScrollingEnabled = false
        newHotelListAdapter = NewHotelListAdapter(requireActivity(), object : ClickHotelListItem {
            override fun clickItem(item: HotelListItem, v: View) {
                requestHotelDetail(item, v)
            }
        }, mViewModel, mViewModel?.isRefreshSubject)
        mViewBinding.rvHotelList.adapter = newHotelListAdapter
        mHeadersDecoration = StickyRecyclerHeadersDecoration(newHotelListAdapter)
        mViewBinding.bottomItem.attachToRecyclerView(mViewBinding.rvHotelList)
        mViewBinding.rvHotelList.addItemDecoration(mHeadersDecoration!!)
    }

    private fun categoryTabInit() {
        // Adds one tab per HotelTypeEnum value, in declaration order. Each tab's view tag carries
        // the hotel code that onTabSelected reads back.
        for (type in NewHotelListVO.HotelTypeEnum.values())
            addItemTabBar(type.hotelName, type.hotelCode)

        mViewBinding.tlHotelListHotelType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The code comes from the tab's custom view tag. A tab without a tag or view sends
                // an empty string to setHotelCode.
                mViewModel?.setHotelCode(tab?.customView?.tag as String? ?: "")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) { }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
        })
    }

    private fun addItemTabBar(text: String, code: String) {
        // Inflated without a parent, so the TabLayout supplies the layout params when the tab is
        // added. The text colour list is copied from the TabLayout so selection states still
        // colour the label.
        val view = LayoutInflater.from(context).inflate(R.layout.tab_layout_hotel_type, null) as TextView
        view.apply {
            setTextColor(mViewBinding.tlHotelListHotelType.tabTextColors)
            setText(text)
            tag = code
        }
        mViewBinding.tlHotelListHotelType.addTab(mViewBinding.tlHotelListHotelType.newTab().setCustomView(view))
    }

    /**
     * The same district text goes to both the toolbar title and the area label.
     */
    override fun distrctInfoText(info: String) { if (::mViewBinding.isInitialized) { mViewBinding.tvToolbarTitle.text = info
        mViewBinding.ftArea.text = info } }

    override fun getDayTitle(dayTitle: String) { if (::mViewBinding.isInitialized) mViewBinding.tvHotelListDate.text = dayTitle }

    override fun getDayToDetail(detail: String?) { if (::mViewBinding.isInitialized) mViewBinding.ftDateDes.text = detail ?: "" }

    /**
     * Hides the list, the bottom item and both filter chips, and leaves the map container as it
     * was.
     */
    override fun noDataList() {
        if (::mViewBinding.isInitialized) {
            mViewBinding.emptyLayout.visibility = View.VISIBLE
            mViewBinding.liHotelList.visibility = View.GONE
            mViewBinding.bottomItem.visibility = View.GONE
            mViewBinding.rlPayHotel.visibility = View.GONE
            mViewBinding.rlPromotionHotel.visibility = View.GONE
        }
    }

    override fun showMessageDialog(msg: String?) {
        showCustomDialog(activity, msg).show()
    }

    /**
     * Stops the refresh spinner and hides the empty layout. The list or the map is shown depending
     * on whether the map was visible before the data arrived.
     */
    override fun getHotelListItem(sort: String, hotelListR: HotelListR?) {
        if (::mViewBinding.isInitialized) {
            mViewBinding.spLayout.isRefreshing = false
            mViewBinding.emptyLayout.visibility = View.GONE
            mViewBinding.bottomItem.visibility = if (isMapVisibility()) View.GONE else View.VISIBLE
            mViewBinding.liHotelList.visibility = if (isMapVisibility()) View.GONE else View.VISIBLE
            mViewBinding.rlMap.visibility = if (isMapVisibility()) View.VISIBLE else View.GONE

            hotelListR?.apply {
                // A null list or premium list is replaced with an empty one, so the adapter never
                // receives null.
                newHotelListAdapter?.updateData(list ?: arrayListOf(), premiumList ?: arrayListOf())
                newHotelListAdapter?.setSort(sort)
                // Headers are invalidated after the data changes, so sticky headers cached for old
                // positions are rebuilt.
                mHeadersDecoration!!.invalidateHeaders()
                // The chips are shown unless the server flag is "N". For example, a fieldPayFlag
                // of "Y" or "" shows the chip, and a null flag leaves its visibility unchanged.
                fieldPayFlag?.apply { mViewBinding.rlPayHotel.visibility = if (this != "N") View.VISIBLE else View.GONE }
                promotionFitlerFlag?.apply { mViewBinding.rlPromotionHotel.visibility = if (this == "N") View.GONE else View.VISIBLE }
            }
        }
    }

    /**
     * Clears both toggles in the fragment and in the view model, then redraws the chips. Callers
     * do this before a new area, date or filter search.
     */
    private fun payHotelAndPromotionIconReset() {
        isPayHotel = false
        mViewModel?.payAtHotel = "N"
        isPromotionHotel = false
        mViewModel?.promotionHotel = "N"

        setPromotionUIAndPayHotelUISetting(isPromotionHotel, isPayHotel)
    }

    /**
     * Opens the detail screen for a tapped or map-selected hotel. view is null when the request
     * comes from the map pager.
     */
    fun requestHotelDetail(hotelListItem: HotelListItem, view: View?) {

        // The selected hotel's code and room type are written into the shared search state before
        // launch, so other screens reading hotelListVO see this selection.
        mViewModel?.hotelListVO?.hotelCode = hotelListItem.hotelCode
        mViewModel?.hotelListVO?.roomType = hotelListItem.roomType

        val applicationContext = MeldaTroApplication.getInstance().applicationContext
        val intent = Intent(applicationContext, HotelDetailV3Activity::class.java).apply {
            putExtra("hotel_main_detail", hotelListItem.hotelCode)
            putExtra("date_start", mViewModel.hotelListVO.startDay)
            putExtra("date_end", mViewModel.hotelListVO.endDay)
            putExtra("room_count", mViewModel.hotelListVO.roomCount)
            putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime())
            putExtra("extra_key_is_offer", hotelListItem.offer)

            // The row's image is saved to a cache JPEG named by the current time in milliseconds,
            // and its path is passed so the detail screen can show the image right away. Any
            // failure, such as a drawable that is not a BitmapDrawable, is swallowed and the
            // screen opens without the image.
            try {
                view?.let {
                    val bitmap = ((view.findViewById<View>(R.id.iv_hotel_image) as ImageView).drawable as BitmapDrawable).bitmap
                    if (bitmap != null) {
                        val imageUrl = MeldaTroUtil.saveCacheBitmapToJpeg(applicationContext, bitmap, System.currentTimeMillis().toString())
                        putExtra("hotelDetailimage", imageUrl)
                    }
                }
            } catch (e: Exception) { }
        }

        // On API 21 and above, a row view enables a shared-element transition named
        // "detail_image". Without a view, or on older APIs, the plain animated launch is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view?.let {
                val startHotelDetail = ActivityOptions.makeSceneTransitionAnimation(activity, view.findViewById(R.id.iv_hotel_image), "detail_image")
                startActivity(intent, startHotelDetail.toBundle())
            }
            if (view == null) {
                doGoHotelDetailActivity(intent)
            }
        } else {
            doGoHotelDetailActivity(intent)
        }
    }
    /**
     * Launches only while the fragment is attached to an activity. Otherwise the request is
     * dropped.
     */
    private fun doGoHotelDetailActivity(intent: Intent) {
        val hotelListActivity = activity
        if (hotelListActivity != null) {
            MeldaTroUtil.startAnimationActivity(hotelListActivity, intent, false)
        }
    }


    /**
     * Called when the map asks to go back. The final false forces the list to show, the
     * "listCallback" disposable is removed, and the spinner is stopped.
     */
    override fun onListBack() {
        if (::mViewBinding.isInitialized) {
            mViewModel?.mapState?.mapVisibility(
                mViewBinding.liHotelList,
                mViewBinding.bottomItem,
                mViewBinding.rlMap,
                false)

            removeDisposable("listCallback")
            mViewBinding.spLayout.isRefreshing = false
        }
    }

    /**
     * Created on first use, because the context is only available once attached. Of its two
     * callbacks, one shows a toast and the other asks GpsManager to turn GPS on.
     */
    private val mGpsWarningDialog by lazy {
        SimpleDialog(
                context,
                context?.getString(R.string.gps_off_warning_message),
                {
                    Toast.makeText(this.context, "GPS\uac00 \ub3d9\uc791\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\uc9c0\uc5ed\uc744 \uc120\ud0dd\ud574 \uc8fc\uc138\uc694.", Toast.LENGTH_SHORT).show()
                },
                { GpsManager.getInstance().turnGPSOn() },
                true)
    }

    /**
     * The warning appears only when GpsManager reports GPS as not active.
     */
    override fun showGPSDialog() {
        if (!GpsManager.getInstance().isCheckGpsStatus)
            mGpsWarningDialog.show()
    }

    /**
     * Reports false before the binding exists, so callers treat that state as list mode.
     */
    fun isMapVisibility() = if (::mViewBinding.isInitialized) mViewBinding.rlMap.visibility == View.VISIBLE else false

    /**
     * Shows the list unless the empty layout is up. A reload is triggered when the adapter holds
     * an empty, non-null list or the view model still reports progress. A missing adapter or a
     * null list does not count as empty.
     */
    fun loadingHotelList() {
        if (::mViewBinding.isInitialized) {
            mViewBinding.liHotelList.visibility = if (mViewBinding.emptyLayout.visibility ==
                    View.VISIBLE) View.GONE else View.VISIBLE

            val isListEmpty = newHotelListAdapter?.let { it.hotelList != null && it.hotelList.size == 0 } == true

            if (isListEmpty || mViewModel?.isProgress?.get() == true) {
                //리스트 비어있을 경우
                mViewModel?.getListItem()
            }
        }
    }

    /**
     * The filter-on marker is mirrored to the map through isMapFilterOnVisibility, so both views
     * show the same filter state.
     */
    override fun showFilterOn(filterOn: Boolean) {
        if (::mViewBinding.isInitialized) {
            mViewBinding.ftFilterOn.visibility = if (filterOn) View.VISIBLE else View.GONE
            mViewModel?.isMapFilterOnVisibility?.onNext(if (filterOn) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Selects the tab at "type_position" (default 0), whose listener updates the hotel code. If
     * that tab is already selected, TabLayout reports a reselect, which this fragment ignores. The
     * toggles are then reset and the area data from the intent is applied.
     */
    fun refreshHotelListForLocationORArea(intent: Intent?) {
        if (::mViewBinding.isInitialized) {
            intent?.let {
                mViewBinding.tlHotelListHotelType.getTabAt(it.getIntExtra("type_position", 0))?.select()
                payHotelAndPromotionIconReset()
                mViewModel?.setAreaData(it)
            }
        }
    }

    /**
     * The date screen starts from the current search dates, room count and midnight flag. Its
     * result returns as REQUEST_CODE_SEARCH_CONDITION_LIST.
     */
    private fun gotoDateSettingActivity() {
        activity?.let {
            val intent = Intent(it.applicationContext, SearchConditionActivityV2::class.java).apply {
                putExtra("date_start", mViewModel.hotelListVO.startDay)
                putExtra("date_end", mViewModel.hotelListVO.endDay)
                putExtra("roomcount", mViewModel.hotelListVO.roomCount)
                putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime())
            }
            startActivityForResult(intent, REQUEST_CODE_SEARCH_CONDITION_LIST)
        }
    }

    /**
     * Opened without a request code, so nothing from the keyword search screen comes back through
     * onActivityResult.
     */
    private fun gotoSearchList() { startActivity(Intent(requireContext(), HotelListSearchActivity::class.java)) }

    /**
     * 설명 : 필터액티비티 이동
     */
    private fun gotoFilterActivity() {
        // Packs the current search into string extras: dates are formatted with formatDateYMDDash
        // and the room count is converted to text. The saved filter state is passed as well, so
        // the filter screen opens with previous choices. checkRoomType runs before launch, and the
        // result returns under 145.
        activity?.let {
            val intent = Intent(it.applicationContext, RoomListFilterActivity::class.java).apply {
                putExtra("pm_checkin", MeldaTroUtil.formatDateYMDDash(mViewModel.hotelListVO.startDay.day.time) + "")
                putExtra("pm_checkOut", MeldaTroUtil.formatDateYMDDash(mViewModel.hotelListVO.endDay.day.time) + "")
                putExtra("pm_areacode", mViewModel.hotelListVO.areaCode)
                putExtra("pm_roomcount", mViewModel.hotelListVO.roomCount.toString())
                putExtra("pm_roomtype", mViewModel.hotelListVO.roomType)
                putExtra("pm_hoteltype", mViewModel.hotelListVO.hotelCode)
                putExtra("pm_savevo", mViewModel.hotelListVO.filterVO)
                putExtra("pm_distcode", mViewModel.hotelListVO.districtCode)
            }

            mViewModel?.checkRoomType()
            startActivityForResult(intent, 145)
        }
    }


    /**
     * Static factory, also callable from Java, that creates the fragment with no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(): NewHotelListFragment = NewHotelListFragment()
    }
}

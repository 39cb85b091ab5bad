/*
 * Shows the midnight hotel list, with hotel-type tabs, a list/map switch, area search, a filter
 * screen and hotel detail. onCreate builds the binding, tabs and RecyclerView first, then asks the
 * view model for the date title and the list. The view model answers through the interface
 * callbacks here: getHotelListItem, noDataList, distrctInfoText, getDayTitle, showFilterOn and
 * showGPSDialog. Results from the area and filter screens come back in onActivityResult and go to
 * the view model. Search state (dates, room count, codes, filter) lives in
 * mViewModel.midNightHotelListVO, which is read whenever an Intent is built.
 */
package com.meldatro.view.midnight

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.SimpleDialog
import com.meldatro.databinding.ActivityMidnightHotelListBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.gps.GpsManager
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.hotel.detail.HotelDetailV3Activity
import com.meldatro.view.hotel.newlist.NewHotelListFragment
import com.meldatro.view.hotel.newlist.NewHotelListMapFragment
import com.meldatro.view.hotel.roomlistfilter.RoomListFilterActivity
import com.meldatro.view.search.AreaSearch2Activity
import com.meldatro.view.search.SearchConditionActivityV2
import com.meldatro.viewmodel.midnight.MidNightHotelListViewModel
import com.meldatro.vo.HotelListItem
import com.meldatro.vo.HotelListR
import com.meldatro.vo.hotel.NewHotelListVO
import com.jakewharton.rxbinding2.view.RxView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * Acts as the view model's callback target and as the map fragment's back listener, so the map
 * fragment can switch the screen back to list mode.
 */
class MidnightHotelList : BaseViewModelActivity<MidNightHotelListViewModel>(), MidNightHotelListViewModel.MidNightHotelListViewModelInterface, NewHotelListMapFragment.OnFragmentBackListListener {

    /**
     * Assigned only in showGPSDialog; gotoAreaSearch dismisses it so it does not stay over the
     * area search screen.
     */
    private var mGpsWarningDialog: SimpleDialog? = null

    /**
     * Assigned in setListViewInit. getHotelListItem calls invalidateHeaders on it, so
     * setListViewInit must run before any list result arrives; onCreate keeps that order.
     */
    private lateinit var mHeadersDecoration: StickyRecyclerHeadersDecoration

    private lateinit var mViewBinding: ActivityMidnightHotelListBinding

    private val REQUEST_AREA: Int = 9991
    /**
     * The filter screen uses the literal 145 both when it is started and in onActivityResult, so
     * those two values must be kept equal.
     */
    private val REQUEST_CODE_SEARCH_CONDITION_LIST: Int = 2534

    /**
     * Built on first access in setListViewInit and needs mViewModel, so it must not be touched
     * before the base class has a view model. Row clicks pass the row view on, which lets
     * requestHotelDetail run the shared image transition.
     */
    private val hotelListAdapter by lazy {
        MidNightHotelListAdapter(this
                , object : NewHotelListFragment.ClickHotelListItem {
            override fun clickItem(item: HotelListItem, v: View) {
                requestHotelDetail(item, v)
            }
        }, mViewModel, mViewModel.isRefreshSubject)
    }

    override fun retentionName(): String {
        return applicationContext.javaClass.simpleName
    }

    override fun viewModel(): MidNightHotelListViewModel {
        // The factory is given this activity as the callback interface that the view model calls
        // back.
        return ViewModelProviders.of(this, MidNightHotelListViewModel.MidNightHotelListFactory(application, this)).get(MidNightHotelListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_midnight_hotel_list)
        mViewBinding.viewModel = mViewModel
        // The tabs are added to the binding's TabLayout, so this must run after setContentView.
        categoryTabInit() // 탭 초기화 ( 호텔 타입 )

        setListViewInit()

        mViewBinding.rlBack.setOnClickListener {
            finish()
        }

        mViewModel.getDateTitle()
        // Requested only after the adapter and header decoration exist, because the result
        // callback updates both.
        mViewModel.getListItem()

        // Sets the map state that the list/map toggle and onListBack use later.
        mViewModel.setMapState(supportFragmentManager, MidNightHotelListMapFragment.newInstance())
        mViewBinding.emptyLayout.findViewById<Button>(R.id.btn_empty_area).setOnClickListener {
            // Reuses the toolbar title click, so the empty-screen button goes through the same
            // throttled area search.
            mViewBinding.tvToolbarTitle.performClick()
        }

        mViewBinding.btTop.setOnClickListener {
            mViewBinding.rvHotelList.scrollToPosition(0)
        }

        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // one AreaSearch2Activity. Errors are ignored.
        disposable.add(RxView.clicks(mViewBinding.tvToolbarTitle).throttleFirst(1L, TimeUnit.SECONDS).subscribe({
            gotoAreaSearch()
        }, {}))


        //날짜 변경
        disposable.add(RxView.clicks(mViewBinding.tvHotelListDate).throttleFirst(1L, TimeUnit.SECONDS).subscribe({
            showMessageDialog("미드나잇 상품은 날짜를 변경할 수 없습니다.")
        }, {}))

        // 필터 설정 버튼 클릭
        disposable.add(RxView.clicks(mViewBinding.btFilter).throttleFirst(1L, TimeUnit.SECONDS).subscribe({
            gotoFilterActivity()
        }, {}))

        // 맵 , 리스트 변경 버튼
        mViewBinding.rlMapList.setOnClickListener({

            // The icon is picked from the state before the toggle: if the list is showing,
            // ico_map_list is set while switching to the map.
            mViewBinding.imgHotelListMap.setImageResource(if (mViewBinding.liHotelList.visibility == View.VISIBLE) R.drawable.ico_map_list else R.drawable.ico_li_map)

            // When the empty layout is showing, only the icon changes and the views are not
            // toggled.
            if (mViewBinding.emptyLayout.visibility != View.VISIBLE)
                mViewModel.mapState.mapVisibility(mViewBinding.liHotelList, mViewBinding.bottomItem, mViewBinding.rlMap, mViewBinding.liHotelList.visibility == View.VISIBLE)
        })


        mViewModel.getDistrictTitle()

        mViewBinding.spLayout.setOnRefreshListener {
            // Reloads with the current conditions; getHotelListItem stops the refresh spinner.
            mViewModel.getListItem()
        }

        // The map's filter tap is forwarded to btFilter, so it also goes through the one-second
        // throttle. It is observed on the main thread because it touches views.
        disposable.add(mViewModel.isMapFilterClick.observeOn(AndroidSchedulers.mainThread()).subscribe { mViewBinding.btFilter.performClick() })
        // Map pager items have no row view, so the detail screen opens with the slide animation
        // instead of the shared image.
        disposable.add(mViewModel.mapPagerClick.observeOn(AndroidSchedulers.mainThread()).subscribe { requestHotelDetail(it, null) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 지역 설정 버튼 클릭 : 지역 검색 Activity 에서 받음
        if (requestCode == REQUEST_AREA) {
            // Area and date results are applied only on RESULT_OK. The filter result is forwarded
            // whatever the result code, so data may be null there.
            if (resultCode == RESULT_OK) mViewModel.setAreaData(data)
        } else if (requestCode == REQUEST_CODE_SEARCH_CONDITION_LIST) {
            if (resultCode == RESULT_OK) mViewModel.setDateData(data)
        } else if (requestCode == 145) {
            mViewModel.setFilterData(data)
        }

    }

    // 지역 -> 지명 클릭 : 지역 설정 -> 지명 검색 버튼 클릭
    private fun gotoAreaSearch() {
        MeldaTroApplication.getInstance().sendTracking(categoryName, "지역검색")
        mGpsWarningDialog?.dismiss()

        val searchIntent = Intent(this, AreaSearch2Activity::class.java)
        // Opens the area search at list position 0.
        searchIntent.putExtra("key_extra_list_extension_position", 0)
        startActivityForResult(searchIntent, REQUEST_AREA)
    }

    // 호텔 리스트 초기 설정
    private fun setListViewInit() {
        mViewBinding.rvHotelList.setHasFixedSize(false)
        mViewBinding.rvHotelList.isNestedScrollingEnabled = false
        mViewBinding.rvHotelList.adapter = hotelListAdapter

        // The adapter also supplies the sticky headers; bottomItem is attached to the same
        // RecyclerView.
        mHeadersDecoration = StickyRecyclerHeadersDecoration(hotelListAdapter)
        mViewBinding.bottomItem.attachToRecyclerView(mViewBinding.rvHotelList)
        mViewBinding.rvHotelList.addItemDecoration(mHeadersDecoration)
    }


    // Category Tab Layout 에 view 추가
    // 호텔 타입 리스트
    private fun categoryTabInit() {
        // One tab per HotelTypeEnum value, in declaration order, so a tab index matches the enum
        // order. refreshHotelListForLocationORArea selects tabs by that index.
        val tlHotelTypes = NewHotelListVO.HotelTypeEnum.values()

        for (hte in tlHotelTypes) {
            addItemTabBar(hte.hotelName, hte.hotelCode)
        }

        // The listener is attached after all tabs are added, so TabLayout's automatic selection of
        // the first tab does not reach setHotelCode.
        mViewBinding.tlHotelListHotelType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tag holds the hotel code set in addItemTabBar; a null tab or a missing tag
                // sends "".
                mViewModel.setHotelCode(tab?.customView?.tag as String? ?: "")
            }

        })
    }


    // tab view(TextView) 인스턴스 생성 , tag (hotel_code) , setText(hotel_name)
    // tab view 에 tag 와 text 설정
    // Category Tab text 설정
    private fun addItemTabBar(name: String, code: String) {
        val mInflater = LayoutInflater.from(this)
        // Inflated without a parent; the layout root must be a TextView or the cast throws.
        val mLinearLayout = mInflater.inflate(R.layout.tab_layout_hotel_type, null) as TextView
        mLinearLayout.text = name
        mLinearLayout.tag = code

        mViewBinding.tlHotelListHotelType.addTab(mViewBinding.tlHotelListHotelType.newTab().setCustomView(mLinearLayout))
    }

    // 지명 , 지하철 , 지역 text 설정
    override fun distrctInfoText(info: String) {
        mViewBinding.tvToolbarTitle.text = info
    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg).show()
    }


    override fun getHotelListItem(sort: String, hotelListR: HotelListR?) {
        mViewBinding.spLayout.setRefreshing(false)
        mViewBinding.emptyLayout.visibility = View.GONE

        // The visibility comes from the current rlMap state, so whichever mode was showing stays
        // after a reload.
        mViewBinding.bottomItem.visibility = if (isMapVisibility()) View.GONE else View.VISIBLE
        mViewBinding.liHotelList.visibility = if (isMapVisibility()) View.GONE else View.VISIBLE
        mViewBinding.rlMap.visibility = if (!isMapVisibility()) View.GONE else View.VISIBLE

        // A null response becomes two empty lists, so the adapter is cleared rather than left
        // stale.
        hotelListAdapter.updateData(hotelListR?.list ?: arrayListOf(), hotelListR?.premiumList ?: arrayListOf())
        hotelListAdapter.setSort(sort)
        // Cached sticky headers are rebuilt after the data and sort change.
        mHeadersDecoration.invalidateHeaders()
    }


    override fun getDayTitle(dayTitle: String) {
        mViewBinding.tvHotelListDate.text = dayTitle
    }


    // 결과가 없을 때 빈 화면 표시
    override fun noDataList() {
        mViewBinding.emptyLayout.visibility = View.VISIBLE
        mViewBinding.liHotelList.visibility = View.GONE
        mViewBinding.bottomItem.visibility = View.GONE
    }


    // RecyclerView adapter 의 ClickItem
    // hotel 상세 화면으로 이동
    fun requestHotelDetail(hotelListItem: HotelListItem, view: View? = null) {

        // The shared VO is overwritten with the opened hotel's code and room type before the
        // Intent is built.
        mViewModel.midNightHotelListVO.hotelCode = hotelListItem.getHotelCode()
        mViewModel.midNightHotelListVO.roomType = hotelListItem.getRoomType()

        val hotelDetailIntent = Intent(MeldaTroApplication.getInstance().applicationContext, HotelDetailV3Activity::class.java)
        hotelDetailIntent.putExtra("hotel_main_detail", hotelListItem.getHotelCode())
        hotelDetailIntent.putExtra("date_start", mViewModel.midNightHotelListVO.startDay as Serializable)
        hotelDetailIntent.putExtra("date_end", mViewModel.midNightHotelListVO.endDay as Serializable)
        hotelDetailIntent.putExtra("room_count", mViewModel.midNightHotelListVO.roomCount)

        hotelDetailIntent.putExtra("extra_key_is_midnight", true)
        hotelDetailIntent.putExtra("extra_key_is_offer", hotelListItem.getOffer())

        // Any failure while copying the row image is swallowed, for example a drawable that is not
        // a BitmapDrawable. The detail screen then opens without the image extra. The image is
        // saved as a cache JPEG named after the current milliseconds.
        try {
            if (view != null) {
                val imageView = view.findViewById<ImageView>(R.id.iv_hotel_image)
                val bitmap = (imageView.drawable as BitmapDrawable).bitmap
                bitmap?.let {
                    val imagePath = MeldaTroUtil.saveCacheBitmapToJpeg(MeldaTroApplication.getInstance().applicationContext, bitmap, System.currentTimeMillis().toString())
                    hotelDetailIntent.putExtra("hotelDetailimage", imagePath)
                }
            }
        } catch (e: Exception) {
        }


        // On API 21 and above, a row view gives a shared-element transition named "detail_image".
        // In every other case the slide animation is used.
        if (Build.VERSION.SDK_INT >= 21) {
            if (view != null)
                startActivity(hotelDetailIntent, ActivityOptions.makeSceneTransitionAnimation(this, view.findViewById(R.id.iv_hotel_image), "detail_image").toBundle())
            else {
                startActivity(hotelDetailIntent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        } else {
            startActivity(hotelDetailIntent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    private fun gotoDateSettingActivity() {
        //날짜 설정
        val dateIntent = Intent(applicationContext, SearchConditionActivityV2::class.java)
        dateIntent.putExtra("date_start", mViewModel.midNightHotelListVO.startDay as Serializable)
        dateIntent.putExtra("date_end", mViewModel.midNightHotelListVO.endDay as Serializable)
        dateIntent.putExtra("roomcount", mViewModel.midNightHotelListVO.roomCount)
        // The midnight flag is true only when roomType equals "midnight".
        dateIntent.putExtra("extra_key_is_midnight", mViewModel.midNightHotelListVO.roomType == "midnight")
        startActivityForResult(dateIntent, REQUEST_CODE_SEARCH_CONDITION_LIST)
    }


    private fun gotoFilterActivity() {
        val filterIntent = Intent(applicationContext, RoomListFilterActivity::class.java)
        // The start and end days are formatted with dashes; appending "" makes the extras strings.
        filterIntent.putExtra("pm_checkin", MeldaTroUtil.formatDateYMDDash(mViewModel.midNightHotelListVO.startDay.day.time) + "")
        filterIntent.putExtra("pm_checkOut", MeldaTroUtil.formatDateYMDDash(mViewModel.midNightHotelListVO.endDay.day.time) + "")
        filterIntent.putExtra("pm_areacode", mViewModel.midNightHotelListVO.areaCode)
        filterIntent.putExtra("pm_roomcount", mViewModel.midNightHotelListVO.roomCount.toString())
        // Runs before roomType is read, so the extra carries whatever checkRoomType leaves in the
        // VO.
        mViewModel.checkRoomType()
        filterIntent.putExtra("pm_roomtype", mViewModel.midNightHotelListVO.roomType)
        filterIntent.putExtra("pm_hoteltype", mViewModel.midNightHotelListVO.hotelCode)
        filterIntent.putExtra("pm_savevo", mViewModel.midNightHotelListVO.filterVO as Serializable)
        filterIntent.putExtra("pm_distcode", mViewModel.midNightHotelListVO.districtCode)
        startActivityForResult(filterIntent, 145)
    }


    // GPS off 되었을 때
    override fun showGPSDialog() {
        // Shown only when GpsManager reports GPS as off. One callback shows a toast asking the
        // user to pick an area; the other calls turnGPSOn.
        if (!GpsManager.getInstance().isCheckGpsStatus) {
            mGpsWarningDialog = SimpleDialog(this, getString(R.string.gps_off_warning_message), { Toast.makeText(this, "GPS가 동작하지 않습니다.\n지역을 선택해 주세요.", Toast.LENGTH_SHORT).show() }, { GpsManager.getInstance().turnGPSOn() }, true)
            mGpsWarningDialog?.show()
            return
        }
    }


    // RoomFilter 가 on 일 경우 -> count visibility : visible
    override fun showFilterOn(filterOn: Boolean) {
        Log.e("filterOn", filterOn.toString())
        // The list badge and the map's badge (through isMapFilterOnVisibility) both come from the
        // same flag.
        mViewBinding.ftFilterOn.visibility = if (filterOn) View.VISIBLE else View.GONE
        mViewModel.isMapFilterOnVisibility.onNext(if (!filterOn) View.GONE else View.VISIBLE)
    }


    // map -> list button callBack
    override fun onListBack() {
        // Passes false, the same value the toggle passes when the list is hidden, which takes the
        // screen out of map mode.
        mViewModel.mapState.mapVisibility(mViewBinding.liHotelList, mViewBinding.bottomItem, mViewBinding.rlMap, false)
    }


    // map visibility Map 일 때 -> true
    fun isMapVisibility(): Boolean {
        // Map mode is defined only by rlMap's visibility.
        return mViewBinding.rlMap.visibility == View.VISIBLE
    }

    // 전달받은 지역 정보로 탭을 선택하고 리스트를 갱신
    fun refreshHotelListForLocationORArea(intent: Intent) {
        // May be called before onCreate has set the binding. Tab selection is then skipped, but
        // the area data is still forwarded. An out-of-range type_position gives a null tab and
        // nothing is selected. Selecting a tab fires onTabSelected, so setHotelCode runs before
        // setAreaData.
        if (this::mViewBinding.isInitialized) {
            mViewBinding.tlHotelListHotelType.getTabAt(intent.getIntExtra("type_position", 0))?.select()
        }
        mViewModel.setAreaData(intent)
    }


    /**
     * Same shape as NewHotelListFragment.ClickHotelListItem, which is the interface the adapter
     * click actually uses.
     */
    interface ClickHotelListItem {
        fun clickItem(item: HotelListItem, v: View)
    }

}

/*
 * Activity that shows an overseas hotel search result list, with tabs for hotel type, a
 * swipe-to-refresh list with sticky headers, and a map that can be toggled in place of the list.
 * The search state lives in mViewModel.info, and each change to it is posted as an InfoCallType
 * event on hotelListInfoSubject, which setSubscribes routes into a reload and header text updates.
 * The view model reports back through the HotelListInterface methods: progress, empty results,
 * errors, and getHotelList, which fills the adapter and rebuilds the type tabs. Date, area and
 * filter screens each stop the running load before they open, and their results come back through
 * onActivityResult or RxEventBus events.
 */
package com.meldatro.view.overseas.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityOverseasHotelListBinding
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.gajago.list.state.MapState
import com.meldatro.view.overseas.list.area.OverseasHotelAreaActivity
import com.meldatro.view.overseas.list.filter.OverseasListFilterActivity
import com.meldatro.view.search.SearchConditionActivityV2
import com.meldatro.viewmodel.overseas.OverseasHotelListViewModel
import com.meldatro.vo.overseas.HotelTypes
import com.meldatro.vo.overseas.OverseasHotelItem
import com.meldatro.vo.overseas.OverseasHotelListCallInfo
import com.meldatro.vo.overseas.OverseasHotelListVO
import com.jakewharton.rxbinding2.view.RxView
import com.pridefen.calendar.DayData
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class OverseasHotelList:BaseViewModelActivity<OverseasHotelListViewModel>(), OverseasHotelListViewModel.HotelListInterface{
    override fun retentionName(): String = applicationContext.javaClass.simpleName

    /**
     * Unless isReset is set, progress only moves forward. For example, with the bar at 40, a call
     * with 30 keeps it at 40 and a call with 70 sets it to 70. A reset with 0 puts the bar back to
     * 0 even from 100.
     */
    override fun getHotelListProgress(progress: Int, isReset: Boolean) {
        if(!isReset)
            mViewBinding.pbLoading.progress = if(mViewBinding.pbLoading.progress >= progress) mViewBinding.pbLoading.progress else progress
        else
            mViewBinding.pbLoading.progress = progress

        // The bar is only made visible here at 0, which in practice comes from a reset at the
        // start of a load.
        if(mViewBinding.pbLoading.progress == 0)
            mViewBinding.pbLoading.visibility = View.VISIBLE

        // hide the progress bar one second after loading has finished
        if(mViewBinding.pbLoading.progress == 100)
            getDisposable().add(Completable.create {
                it.onComplete()
            }.delay(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                mViewBinding.pbLoading.visibility = View.GONE
            })
    }

    /**
     * The factory is given this activity as the HotelListInterface, which is how the view model
     * calls getHotelList, hotelNoData and the other callbacks below.
     */
    override fun viewModel(): OverseasHotelListViewModel = ViewModelProviders.of(this@OverseasHotelList, OverseasHotelListViewModel.HotelListFactory(application, this@OverseasHotelList)).get(OverseasHotelListViewModel::class.java)

    private lateinit var mViewBinding: ActivityOverseasHotelListBinding
    /**
     * Shared with the adapter; it emits true each time the user pulls to refresh.
     */
    private val isPullRefresh = PublishSubject.create<Boolean>()

    private lateinit var adapter: OverseasHotelListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this@OverseasHotelList, R.layout.activity_overseas_hotel_list)
        mViewBinding.viewModel = mViewModel
        mViewBinding.rvHotelList.setHasFixedSize(false)
        mViewBinding.rvHotelList.isNestedScrollingEnabled = false

        mViewBinding.oversesasBottomItem.attachToRecyclerView(mViewBinding.rvHotelList)

        // On an item tap, any list load in progress is stopped and the current area, dates,
        // district and room count are copied into the shared OverseasHotelInfoRepository instance.
        val mAdapter = OverseasHotelListAdapter(this@OverseasHotelList, "", isPullRefresh, object: ClickHotelListItem{
            override fun clickItem(item: OverseasHotelItem, v: View) {
                mViewModel.hotelListCallStop()

                OverseasHotelInfoRepository.getInstance()
                        .areaCode(mViewModel.info.areaCode)
                        .startDay(mViewModel.info.startDay)
                        .endDay(mViewModel.info.endDay)
                        .districtCode(mViewModel.info.districtCode)
                        .roomCount(mViewModel.info.roomCount)

            }
        })

        mViewBinding.rvHotelList.adapter = mAdapter
        // The same adapter supplies the sticky header views; their text is the sort order name set
        // in getHotelList.
        val  headersDecor = StickyRecyclerHeadersDecoration(mAdapter)
        mViewBinding.rvHotelList.addItemDecoration(headersDecor)

        // Kept in a field so getHotelList can push new data and header text into it.
        adapter = mAdapter

        // The empty-state buttons reuse the date and title click handling by performing a click,
        // so they go through the same throttled streams.
        mViewBinding.emptyLayout.findViewById<Button>(R.id.btn_empty_date).setOnClickListener {
            mViewBinding.tvHotelListDate.performClick()
        }

        mViewBinding.emptyLayout.findViewById<Button>(R.id.btn_empty_area).setOnClickListener {
            mViewBinding.tvToolbarTitle.performClick()
        }

        mViewBinding.btTop.setOnClickListener {
            mViewBinding.rvHotelList.scrollToPosition(0)
        }

        // A pull posts DateChange, which reloads the list; the spinner is turned off again in
        // getHotelList or showMessageDialog.
        mViewBinding.spLayout.setOnRefreshListener {
            isPullRefresh.onNext(true)
            mViewModel.hotelListInfoEventPost(OverseasHotelListViewModel.InfoCallType.DateChange)
        }

        setSubscribes()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is only assigned once a list has arrived, so the check avoids reading an
        // uninitialized lateinit property.
        if(::listener.isInitialized)
            mViewBinding.tlHotelListHotelType.removeOnTabSelectedListener(listener)
    }

    private fun setSubscribes(){
        // DateChange refreshes the date label, LocationChange refreshes the title, and AllChange
        // refreshes both; each one reloads the session hotel list. The second element of the pair
        // is ignored. An error is only logged, and as with any Rx subscription it ends the
        // subscription.
        getDisposable().add(mViewModel.hotelListInfoSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ (first, _) ->
            when(first){
                OverseasHotelListViewModel.InfoCallType.DateChange -> {
                    setDaySetting()
                    mViewModel.getSessionHotelList()
                }
                OverseasHotelListViewModel.InfoCallType.LocationChange -> {
                    mViewModel.getSessionHotelList()
                    setSearchText()
                }

                OverseasHotelListViewModel.InfoCallType.AllChange -> {
                    mViewModel.getSessionHotelList()

                    setSearchText()
                    setDaySetting()
                }
            }
        }, { e -> Log.e("hotelListInfoSubject", e.message?:"") }))

        // throttleFirst lets one click through and drops any further clicks for the next second.
        getDisposable().add(RxView.clicks(mViewBinding.tvHotelListDate).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startSearchConditionActivity()
        })

        getDisposable().add(RxView.clicks(mViewBinding.btFilter).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The tap does nothing until the view model has landmarks. The current info and
            // landmarks are posted as a one-time event for the filter screen, and its result
            // returns under request code 1002.
            if(mViewModel.landmarks != null){
                mViewModel.hotelListCallStop()
                RxEventBus.getInstance().postOneEvent(Events.Insert.OverseasFilterData(mViewModel.info, mViewModel.landmarks!!))
                startActivityForResult(Intent(this@OverseasHotelList, OverseasListFilterActivity::class.java), 1002)
            }
        })

        getDisposable().add(RxView.clicks(mViewBinding.tvToolbarTitle).throttleFirst(1, TimeUnit.SECONDS).subscribe{
            mViewModel.hotelListCallStop()


            val intent = Intent(this@OverseasHotelList, OverseasHotelAreaActivity::class.java)
            // beforeIndex stays -1 until an area selection event has been received.
            intent.putExtra(OverseasHotelAreaActivity.KEY_EXTRA_ABR_LIST_EXTENSION_POSITION, beforeIndex)
            startActivity(intent)
        })

        // Handles an area chosen on the area screen. It stores the chosen position and the area
        // and district codes and names, schedules a scroll to the top, and posts AllChange so the
        // list, title and dates are all refreshed.
        RxEventBus.getInstance().registerListener(Consumer {
            beforeIndex = it.position
            mViewModel.info.areaCode = it.areaInfo.areaCode
            mViewModel.info.areaName = it.areaInfo.areaName
            mViewModel.info.districtCode = it.districtInfo.districtCode
            mViewModel.info.districtName = it.districtInfo.districtName

            topUIListCall()

            mViewModel.hotelListInfoEventPost(OverseasHotelListViewModel.InfoCallType.AllChange)
        }, Events.Update.AbrAreaSearchData::class.java)

        getDisposable().add(RxView.clicks(mViewBinding.imgHotelListMap).subscribe{
            // Emits whether the list is visible at the moment of the tap; the subscription below
            // passes that flag to the map state.
            mViewModel.publishMap.onNext(mViewBinding.liHotelList.visibility == View.VISIBLE)
        })

        getDisposable().add(mViewModel.publishMap.observeOn(AndroidSchedulers.mainThread()).subscribe({ isVisibility ->
            mViewModel.mapState.mapVisibility(mViewBinding.liHotelList, mViewBinding.oversesasBottomItem, mViewBinding.rlOversesasMap, isVisibility)
        }, { }))
        // Registers the map fragment with the view model's map state for the overseas hotel type.
        mViewModel.setMapState(MapState.TYPE.OVERSEAS_HOTEL, this@OverseasHotelList.supportFragmentManager, OverseasListMapFragment.newInstance())
    }

    private fun setDaySetting(){
        // startDay and endDay must already be set, because the !! calls throw on null. The label
        // has the form "start-end".
        mViewBinding.tvHotelListDate.text = java.lang.String.format("%s-%s", MeldaTroUtil.formatDateMdEDote(mViewModel.info.startDay!!.day.time), MeldaTroUtil.formatDateMdEDote(mViewModel.info.endDay!!.day.time))
    }

    private var beforeIndex = -1

    private fun setSearchText(){
        // The title is written as "area,district", and the same names are copied into the
        // repository singleton.
        mViewBinding.tvToolbarTitle.text = java.lang.String.format("%s,%s", mViewModel.info.areaName, mViewModel.info.districtName)

        OverseasHotelInfoRepository.getInstance().areaName = mViewModel.info.areaName
        OverseasHotelInfoRepository.getInstance().districtName = mViewModel.info.districtName
    }

    private lateinit var listener: TabLayout.OnTabSelectedListener

    private fun addItemTabBar(category: ArrayList<HotelTypes>){
        // The old listener is removed before the tabs are rebuilt and a new one is added, so
        // adding the first tab does not fire it and each selection posts a single reload.
        if(::listener.isInitialized)
            mViewBinding.tlHotelListHotelType.removeOnTabSelectedListener(listener)
        mViewBinding.tlHotelListHotelType.removeAllTabs()

        // The leading tab has an empty tag. Because no category code is matched for it, selecting
        // it sets hotelType to "".
        val tabView = LayoutInflater.from(this@OverseasHotelList).inflate(R.layout.tab_layout_hotel_type, null) as TextView
        tabView.text = "전체"
        tabView.tag = ""
        tabView.setTextColor(mViewBinding.tlHotelListHotelType.tabTextColors)
        val tab = mViewBinding.tlHotelListHotelType.newTab().setCustomView(tabView)

        mViewBinding.tlHotelListHotelType.addTab(tab)

        // One tab is added per hotel type, in list order, and the type code is stored as the tag
        // of the tab's view.
        for(types in category){
            val tabView = LayoutInflater.from(this@OverseasHotelList).inflate(R.layout.tab_layout_hotel_type, null) as TextView
            tabView.text = types.name
            tabView.tag = types.code
            tabView.setTextColor(mViewBinding.tlHotelListHotelType.tabTextColors)
            val tab = mViewBinding.tlHotelListHotelType.newTab().setCustomView(tabView)

            mViewBinding.tlHotelListHotelType.addTab(tab)
        }
        setTabLayoutListener(category)
    }

    private fun setTabLayoutListener(category: ArrayList<HotelTypes>){
        listener =  object: TabLayout.OnTabSelectedListener {
            // The selected tab's tag is compared with each category code. The first match becomes
            // hotelType, and no match gives "". DateChange is then posted so the list reloads with
            // that type.
            override fun onTabSelected(tab: TabLayout.Tab) {
                var isInCategory = false
                // the hotel type code is stored as the tag of the tab's custom view
                for(types in category){
                    if(tab.customView?.tag == types.code){
                        isInCategory = true
                        mViewModel.info.hotelType = types.code
                        break
                    }
                }
                if(!isInCategory)
                    mViewModel.info.hotelType = ""

                mViewModel.hotelListInfoEventPost(OverseasHotelListViewModel.InfoCallType.DateChange)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        }

        mViewBinding.tlHotelListHotelType.addOnTabSelectedListener(listener)
    }


    /**
     * Stops the current load and passes the dates and room count to the search screen. The result
     * returns under request code 2534.
     */
    private fun startSearchConditionActivity() {
        mViewModel.hotelListCallStop()
        val intent = Intent(this@OverseasHotelList, SearchConditionActivityV2::class.java).apply {
            putExtra("date_start", mViewModel.info.startDay)
            putExtra("date_end", mViewModel.info.endDay)
            putExtra("roomcount", mViewModel.info.roomCount)
        }

        startActivityForResult(intent, 2534)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On success, data must be non-null. The room count falls back to 1 if the extra is
        // missing, and the extras are removed once they have been read. The list is then reloaded
        // through DateChange and scrolled to the top.
        if(requestCode == 2534 && resultCode == Activity.RESULT_OK){
            mViewModel.info.startDay = data!!.getSerializableExtra("date_start") as DayData
            mViewModel.info.endDay = data!!.getSerializableExtra("date_end") as DayData
            mViewModel.info.roomCount = data!!.getIntExtra("roomcount", 1)
            data!!.removeExtra("date_start")
            data!!.removeExtra("date_end")
            data!!.removeExtra("roomcount")

            mViewModel.hotelListInfoEventPost(OverseasHotelListViewModel.InfoCallType.DateChange)
            topUIListCall()
        }else if(requestCode == 1002 && resultCode == Activity.RESULT_OK){
            // The filter screen's result arrives as a single OverseasFilterData event. Its
            // callInfo replaces the whole info object, the filter badge is shown only when
            // filterOn is set, and the filtered list is requested.
            RxEventBus.getInstance().oneEventRegisterListener(Consumer {
                mViewModel.info = it.callInfo
                mViewBinding.ftFilterOn.visibility = if(mViewModel.info.filterOn) View.VISIBLE else View.GONE
                mViewModel.getFilterHotelList()

                topUIListCall()
            }, Events.Insert.OverseasFilterData::class.java)
        }
    }

    /**
     * Scrolls the list to position 0 one second after the call, on the main thread.
     */
    private fun topUIListCall(){
        Log.e("topUIListCall", "call")
        getDisposable().add(Completable.create {
            it.onComplete()
        }.delay(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            Log.e("top", "aaa")
            mViewBinding.rvHotelList.scrollToPosition(0)
        })
    }

    /**
     * Passed to the adapter so an item tap reaches the activity with the tapped item and view.
     */
    interface ClickHotelListItem{
        fun clickItem(item: OverseasHotelItem, v: View)
    }

    /**
     * Shows the empty layout in place of the list; getHotelList switches them back.
     */
    override fun hotelNoData() {
        mViewBinding.emptyLayout.visibility = View.VISIBLE

        mViewBinding.liHotelList.visibility = View.GONE

    }
    override fun hotelRealNoData() {

    }

    override fun getHotelList(list: OverseasHotelListVO) {
        mViewBinding.emptyLayout.visibility = View.GONE

        mViewBinding.liHotelList.visibility = View.VISIBLE

        // The lookup by ordinal into the same enum returns info.order's own name. For example, an
        // order with ordinal 2 gives values()[2], which is that same constant.
        val orderName = OverseasHotelListCallInfo.OrderType.values()[mViewModel.info.order.ordinal].orderTypeName
        mViewBinding.spLayout.isRefreshing = false
        adapter.headerText(orderName)

        adapter.getHeaderTextView()?.text = orderName

        // A null list is replaced by an empty list, both for the adapter and for
        // hotelListBehaviorSubject.
        adapter.updateData(list.list?: ArrayList())

        mViewModel.hotelListBehaviorSubject.onNext(list.list?: ArrayList())

        Log.e("getHotelList", "getHotelList")

        for(types in list.hotelTypes){
            Log.e("name", types.name)
        }

        // The type tabs are rebuilt from scratch each time a list arrives.
        addItemTabBar(list.hotelTypes)

        mViewModel.setLandMarker(list.landmarks)
    }

    override fun getHotelListComplete(list: OverseasHotelListVO) {

    }

    override fun getFilterHotelList(list: OverseasHotelListVO) {

    }

    /**
     * Besides showing the dialog, this also stops the swipe refresh spinner, which getHotelList
     * would otherwise stop.
     */
    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg).show()
        mViewBinding.spLayout.isRefreshing = false
    }
}

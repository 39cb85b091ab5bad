/*
 * Shows the overseas hotel list, its map view, the date and area headers and the hotel-type tabs,
 * all driven by an activity-scoped OverseasHotelListViewModel. The view model calls back through
 * HotelListInterface to report progress, results and empty states, and those callbacks switch the
 * list, map, empty and loading views. Click handlers and the hotelListInfoSubject consumer are
 * attached in setSubscribes, which runs once, guarded by isSubscribes: either after the
 * first-search overlay is hidden or when a push arrives. The date, area and filter screens are
 * opened for a result, and their results reset the filter and post an InfoCallType event or
 * refetch directly. The isShowMap and isCompleteLoding flags are shared by nearly every callback
 * to decide what is visible.
 */
package com.meldatro.view.overseas.list

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.CheckedTextView
import com.meldatro.databinding.FramentOverseasHotelListBinding
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.gajago.list.state.MapState
import com.meldatro.view.overseas.list.area.OverseasHotelAreaActivity
import com.meldatro.view.overseas.list.filter.OverseasListFilterActivity
import com.meldatro.view.overseas.list.search.OverSeasHotelSearchActivity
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
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * Implements the view model's HotelListInterface, and viewModel() passes this fragment to the
 * factory as that callback.
 */
class OverseasHotelListFragment : BaseViewModelFragment<OverseasHotelListViewModel>(), OverseasHotelListViewModel.HotelListInterface{


    /**
     * Assigned in onCreateView; the public entry points (selectFragment, onListBack,
     * isMapVisibility) check isInitialized because they can be called before the view exists.
     */
    lateinit var mViewBinding: FramentOverseasHotelListBinding

    private lateinit var adapter : OverseasHotelListAdapter

    /**
     * The tab listener that is currently attached; onDestroy and addItemTabBar detach it, and
     * setTabLayoutListener replaces it.
     */
    private var listener : TabLayout.OnTabSelectedListener ?= null

    /**
     * True while the map is shown instead of the list; when it is true, the bottom preview item
     * stays hidden.
     */
    private var isShowMap = false

    /**
     * Becomes true one second after progress reaches 100, or when a filter result arrives;
     * selectFragment reposts AllChange while it is false.
     */
    private var isCompleteLoding = false

    /**
     * Ensures setSubscribes runs only once, so its click streams and bus listener are not
     * registered twice.
     */
    private var isSubscribes = false

    var selectHotelTypeIndex = 0

    /**
     * While true, the next onTabSelected only clears the flag and does not refetch, so the
     * selection fired while tabs are rebuilt is absorbed.
     */
    var isFirstTabClick = true

    /**
     * Emits true on each swipe refresh and is handed to the adapter.
     */
    private val isPullRefresh = PublishSubject.create<Boolean>()


    companion object {

        @JvmStatic
        fun newInstance(): OverseasHotelListFragment {
           return OverseasHotelListFragment()
        }
    }


    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    enum class RequestCode(val code:Int){
        Date(1111),
        Area(1000),
        Filter(2222)
    }


    /**
     * Without isReset the bar never moves backwards: at 60, a report of 40 keeps 60 and a report
     * of 80 sets 80. With isReset, 40 is set as given.
     */
    override fun getHotelListProgress(progress: Int, isReset:Boolean) {
       if(!isReset) mViewBinding.pbLoading.progress = if(mViewBinding.pbLoading.progress >= progress) mViewBinding.pbLoading.progress else progress
       else mViewBinding.pbLoading.progress = progress
        // Progress 0 marks a new load: the bar is shown and, in list mode, the bottom item is
        // hidden.
        when(mViewBinding.pbLoading.progress){
            0->{
                isCompleteLoding = false
                mViewBinding.pbLoading.visibility = View.VISIBLE
                if(!isShowMap) mViewBinding.oversesasBottomItem.visibility = View.GONE
            }
        }

        // At 100 the views wait one second before the loading views hide and loading is marked
        // complete. The bottom item then returns only if the empty layout is not showing.
        when(mViewBinding.pbLoading.progress){
            100->{
               disposable.add(
                   Completable.create { emitOneTime->
                       emitOneTime.onComplete()
                   }
                       .delay(1, TimeUnit.SECONDS)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe {
                           with(mViewBinding){
                               pbLoading.visibility = View.GONE
                               pbLoadingView.visibility = View.GONE
                               vLoadingBackView.visibility = View.GONE
                               isCompleteLoding = true
                               if(!isShowMap){
                                   oversesasBottomItem.visibility = if(emptyLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                               }
                           }
                       }
               )
            }
        }
        }

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance.
     */
    override fun viewModel(): OverseasHotelListViewModel {
        return ViewModelProviders.of(requireActivity(),OverseasHotelListViewModel.HotelListFactory(requireActivity().application,this)).get(OverseasHotelListViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container; the fragment system adds the returned root.
        val binding = DataBindingUtil.inflate<FramentOverseasHotelListBinding>(
            inflater, R.layout.frament_overseas_hotel_list, container, false
        )
       mViewBinding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the rest of the setup against a binding that was never inflated.
        if(!this::mViewBinding.isInitialized) return

        with(mViewBinding){
            viewModel = mViewModel
            rvHotelList.setHasFixedSize(false)
            rvHotelList.isNestedScrollingEnabled = false
            oversesasBottomItem.visibility = View.GONE
            oversesasBottomItem.attachToRecyclerView(rvHotelList)
            btTop.setOnClickListener {
                rvHotelList.scrollToPosition(0)
            }

            // With no filter and no hotel type, it reloads through DateChange when tabs already
            // exist, otherwise through AllChange with item resetting. Any filter or type refetches
            // through getFilterHotelList using the current info.
            spLayout.setOnRefreshListener {
                isPullRefresh.onNext(true)

                when{
                    !mViewModel.info.filterOn && mViewModel.info.hotelType.isEmpty() -> {

                      when{
                          tlHotelListHotelType.tabCount > 0 -> {
                              mViewModel.hotelListInfoEventPost(OverseasHotelListViewModel.InfoCallType.DateChange)
                          }
                          else -> {
                              mViewModel.isItemReSetting = true
                              mViewModel.hotelListInfoEventPost(OverseasHotelListViewModel.InfoCallType.AllChange)
                          }
                      }


                    }else->{
                        mViewModel.getFilterHotelList()
                    }
                }

            }

            // These buttons reuse the date and area click paths through performClick, so they only
            // act once setSubscribes has attached those handlers.
            emptyLayout.apply {
                findViewById<Button>(R.id.btn_empty_date).setOnClickListener {
                    tvHotelListDate.performClick()
                }
                findViewById<Button>(R.id.btn_empty_area).setOnClickListener {
                    tvToolbarTitle.performClick()
                }
            }




            // An item click only asks the view model to set up hotel info; the clicked item and
            // view are not used here.
            adapter = OverseasHotelListAdapter(requireContext(),"",isPullRefresh, object :
                OverseasHotelList.ClickHotelListItem {
                override fun clickItem(hotelItem: OverseasHotelItem, v: View) {
                    mViewModel.setOverseasHotelInfoSetting()
                }
            }).apply {
                rvHotelList.adapter = this
                rvHotelList.addItemDecoration(StickyRecyclerHeadersDecoration(this))
            }



            // A filter request from the map marks map mode, then opens the filter through the same
            // throttled btFilter handler.
            disposable.add(
                mViewModel.isMapFilterClick
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        isShowMap = true
                        mViewBinding.btFilter.performClick()
                    }
            )


            // On OverseasAreaData, scrolls to the top on the UI thread, hides the filter badge,
            // switches back to list mode, hands the data to the view model and hides the
            // first-search overlay.
            RxEventBus.getInstance().setBehaviorRegisterListener({
                getActivity()?.runOnUiThread {
                    btTop.performClick()
                }

                filterUISetting(false)
                isShowMap = false
                mViewModel.setOverseasAreaDataSettingCall(it)
                flSearch.visibility = View.GONE
            },Events.Insert.OverseasAreaData::class.java)


            //상단 영역 터치 이벤트를 모두 소비

          topTouch.setOnTouchListener { view, motionEvent ->
              return@setOnTouchListener true
          }

           // Push types arrive one second late. Subscriptions are created first if needed, so the
           // info event that setPushData may post already has a consumer.
           disposable.add(
                MeldaTroApplication.fcmOverseasSubject
                    .delay(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ type->
                        MeldaTroApplication.isFirstOverseas.postValue(false)
                        if(!isSubscribes){
                            setSubscribes()
                            isSubscribes = true
                        }
                        mViewModel.setPushData(type)
                    },{
                        Log.e("fcmError","error")
                    })
            )


            // Each change of the first-overseas flag updates the overlay and then lets
            // selectFragment subscribe or reload.
            MeldaTroApplication.isFirstOverseas.observe(viewLifecycleOwner, Observer {
                isFirstSearch()
                selectFragment()
            })

            // Sets the overlay once for the current value, before any change is observed.
            isFirstSearch()

        }

    }

    /**
     * The overlay shows only when the value is exactly true; false or null hides it.
     */
    private fun isFirstSearch(){
        if(MeldaTroApplication.isFirstOverseas.value == true)
            mViewBinding.flSearch.visibility = View.VISIBLE
        else
            mViewBinding.flSearch.visibility = View.GONE
    }


    /**
     * Detaches the tab listener so it does not keep this fragment reachable from the tab layout.
     */
    override fun onDestroy() {
        super.onDestroy()
        listener?.let {
            mViewBinding.tlHotelListHotelType.removeOnTabSelectedListener(it)
        }
    }



    /**
     * On the first call it subscribes only if the overlay is already hidden. On later calls it
     * reloads everything if the previous load never completed.
     */
    fun selectFragment(){
        if(!isSubscribes){
            if(!this::mViewBinding.isInitialized) return
          if(mViewBinding.flSearch.visibility == View.GONE){
              setSubscribes()
              isSubscribes = true
          }
        }else{
            //한번 뒤로갔다가 들어왔을때 리스트를새롭게 호출해야한다면!!

         if(!isCompleteLoding){
             mViewModel.hotelListInfoEventPost(OverseasHotelListViewModel.InfoCallType.AllChange)
         }

        }
    }


    /**
     * Registers the view's reactive wiring: the info-event consumer, throttled clicks, the area
     * bus listener, the map toggle and the map state.
     */
    private fun setSubscribes(){
        //리스트 UI세팅
        disposable.add(
            mViewModel.hotelListInfoSubject
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The first component of the event is its InfoCallType.
                        val type = it.component1()
                        mViewModel.isItemReSetting = true
                        isCompleteLoding = false
                        mViewBinding.topTouch.visibility = View.VISIBLE
                        // AllChange refetches and refreshes both headers, DateChange refreshes the
                        // date header then refetches, and LocationChange refetches and refreshes
                        // the area header. Other types are ignored.
                        when(type){
                            OverseasHotelListViewModel.InfoCallType.AllChange->{
                                mViewModel.getSessionHotelList()
                                setSearchText()
                                setDaySetting()
                            }
                            OverseasHotelListViewModel.InfoCallType.DateChange->{
                                setDaySetting()
                                mViewModel.getSessionHotelList()
                            }
                            OverseasHotelListViewModel.InfoCallType.LocationChange->{
                                mViewModel.getSessionHotelList()
                                setSearchText()

                            }
                            else ->{

                            }
                        }

                    },
                    {
                        // After onError RxJava ends this subscription, so later info events are no
                        // longer handled here.
                        Log.e("hotelListInfoSubject",it.message ?: "")
                    }
                )
        )

        //날짜 부분 클릭
        disposable.add(
            RxView.clicks(mViewBinding.tvHotelListDate)
                .throttleFirst(1 , TimeUnit.SECONDS)
                .subscribe {
                    // Clicks are ignored while the first progress is running and throttled to one
                    // per second, as in the handlers below.
                    if(mViewModel.isFirstProgress.get() != true)
                         startSearchConditionActivity()
                }
        )

        //필터 버튼 부분 클릭
        disposable.add(
            RxView.clicks(mViewBinding.btFilter)
                .throttleFirst(1 , TimeUnit.SECONDS)
                .subscribe{
                    if(mViewModel.isFirstProgress.get() != true){
                        // The filter opens only after landmarks were set from a list result. The
                        // running call is stopped, and info and landmarks are posted as a one-time
                        // event for the filter screen.
                        if(mViewModel.landmarks != null){
                            mViewModel.hotelListCallStop()
                            RxEventBus.getInstance().postOneEvent(Events.Insert.OverseasListFilterData(mViewModel.info,mViewModel.landmarks))
                            startActivityForResult(Intent(context,OverseasListFilterActivity::class.java),RequestCode.Filter.code)
                        }
                    }
                }
        )

        //검색 부분 클릭
        disposable.add(
            RxView.clicks(mViewBinding.vSearch)
                .throttleFirst(1 , TimeUnit.SECONDS)
                .subscribe{
                    if(mViewModel.isFirstProgress.get() != true)
                    startActivity(Intent(context,OverSeasHotelSearchActivity::class.java))
                }
        )

        //지역 부분 클릭
        disposable.add(
            RxView.clicks(mViewBinding.tvToolbarTitle)
                .throttleFirst(1 , TimeUnit.SECONDS)
                .subscribe{
                    if(mViewModel.isFirstProgress.get() != true){
                        mViewModel.hotelListCallStop()
                        // Passes the last chosen area position, which is -1 until an area has been
                        // picked.
                        startActivityForResult(Intent(context,OverseasHotelAreaActivity::class.java).apply {
                            putExtra(OverseasHotelAreaActivity.KEY_EXTRA_ABR_LIST_EXTENSION_POSITION,beforeIndex)
                        }, RequestCode.Area.code)
                    }
                }
        )


        //지역 데이터를 클릭했을때


        RxEventBus.getInstance().registerListener({ areaVo ->

            //필터 초기화
            if(mViewModel.info.filterOn){
                mViewModel.hotelListCallInfoReset()
                filterUISetting()
           }
            filterUISetting(mViewModel.info.filterOn)
            beforeIndex = areaVo.position
            mViewModel.setOverseasAreaDataUpdate(areaVo)
            topUIListCall()

        },Events.Update.AbrAreaSearchData::class.java)


        //지도 버튼/ list 버튼
        disposable.add(
            RxView.clicks(mViewBinding.rlMapList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The icon and the emitted value both come from the list's visibility before
                    // the switch. A visible list emits true and sets map mode; a hidden list emits
                    // false.
                    mViewBinding.imgHotelListMap
                        .setImageResource(
                            if(mViewBinding.liHotelList.visibility == View.VISIBLE)
                                R.drawable.ico_map_list
                            else
                                R.drawable.ico_li_map
                        )
                    isShowMap = mViewBinding.liHotelList.visibility == View.VISIBLE

                    mViewModel.publishMap.onNext(mViewBinding.liHotelList.visibility == View.VISIBLE)
                }
        )

        // All list and map switching goes through mapState.mapVisibility; errors are dropped.
        disposable.add(
            mViewModel.publishMap
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({isVisibility->
                    mViewModel.mapState.mapVisibility(
                        mViewBinding.liHotelList,
                        mViewBinding.oversesasBottomItem,
                        mViewBinding.rlOversesasMap,
                        isVisibility)
                },{


                })
        )


        // The `!!` throws if the fragment is not attached to an activity at this point.
        mViewModel.setMapState(
            MapState.TYPE.OVERSEAS_HOTEL,
            activity?.supportFragmentManager!!,
            OverseasListMapFragment.newInstance())


    }

    /**
     * Builds "start - end" from the two days, plus a line with nights text, room count and the
     * sums of the adult and child arrays.
     */
    private fun setDaySetting(){
        val info = mViewModel.info
        val startDay = info.startDay
        val endDay = info.endDay

        val dayTitle = String.format("%s - %s", MeldaTroUtil.formatDateMdEDote(startDay.day.time), MeldaTroUtil.formatDateMdEDote(endDay.day.time))
        mViewBinding.tvHotelListDate.text = dayTitle

        mViewBinding.ftDateDes.text = "${MeldaTroUtil.getDateSettingTitle(mViewModel.info.startDay.day.time, mViewModel.info.endDay.day.time)} 객실 ${mViewModel.info.roomCount}, 성인 ${mViewModel.info?.adult?.sum()}, 아동 ${mViewModel.info?.child?.sum()}"
    }


    /**
     * Writes "area-district" to both the toolbar title and the area label, then lets the view
     * model store the pair.
     */
    private fun setSearchText(){
        val searchText = String.format("%s-%s",mViewModel.info.areaName ,mViewModel.info.districtName)
        mViewBinding.tvToolbarTitle.text = searchText
        mViewBinding.ftArea.text = searchText
        mViewModel.setAreaDistrictSetting()
    }


    //필터 UI-setting
    private fun filterUISetting(isFilter : Boolean = false){
        // The default of false hides the badge, and the map badge is told the same visibility
        // through isMapFilterOnVisibility.
        mViewBinding.ftFilterOn
            .visibility = (if(isFilter) View.VISIBLE else View.GONE)
        mViewModel.isMapFilterOnVisibility.onNext((if(mViewBinding.ftFilterOn
                .visibility != View.VISIBLE
        ) View.GONE else View.VISIBLE))
    }

    //상단 호텔 타입 탭 데이터 갱신
    private fun addItemTabBar(category: ArrayList<HotelTypes>) {
        // Rebuilds the tabs: first "전체" with an empty tag, which stands for all types, then one
        // tab per type tagged with its code. Without a context, the old tabs are only removed. The
        // old listener is detached after the tabs are added, so it receives the selection made
        // while adding.
        mViewBinding.tlHotelListHotelType.removeAllTabs()
        if (context != null) {
            //Tab Category Data Refresh
            addItemTabCreate("전체","")
            for (types in category) {
                addItemTabCreate(types.name,types.code)
            }
            if(listener == null) isFirstTabClick = false
            listener?.let { mViewBinding.tlHotelListHotelType.removeOnTabSelectedListener(it)
            }
        }
    }


    /**
     * onTabSelected casts this view to CheckedTextView, so the layout root must be that type.
     */
    private fun addItemTabCreate(name : String,tagValue : String){
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.tab_layout_hotel_type, null) as TextView

        view.apply {
            this.text = name
            this.tag = tagValue
            this.setTextColor(mViewBinding.tlHotelListHotelType.tabTextColors)
        }

        val tab = mViewBinding.tlHotelListHotelType.newTab().setCustomView(view)
        mViewBinding.tlHotelListHotelType.addTab(tab)

    }

    // 탭레이아웃 선택 리스너 세팅
    private fun setTabLayoutListener(category : ArrayList<HotelTypes>){
        // The selected tab's tag is matched against the type codes. No match, as for the
        // empty-tagged first tab, sets hotelType to "". Unless the first-click flag absorbs it, a
        // selection shows the loading overlay, stops the running call and fetches the filtered
        // list.
        listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
             var findTag = ""
                for (types in category) {
                    if((tab.customView as CheckedTextView).tag == types.code){
                        findTag = types.code
                        mViewModel.info.hotelType = types.code
                        break
                    }
                }

                if(findTag.isEmpty()) {
                    mViewModel.info.hotelType = ""
                }

                when{
                    isFirstTabClick ->{
                        isFirstTabClick = false
                    }
                    else ->{
                        mViewBinding.apply {
                            pbLoadingView.visibility = View.VISIBLE
                            vLoadingBackView.visibility = View.VISIBLE
                        }
                        mViewModel.hotelListCallStop()
                        mViewModel.getFilterHotelList()
                    }
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        }.apply {
            mViewBinding.tlHotelListHotelType.addOnTabSelectedListener(this)
        }

    }




    /**
     * Stops the running list call before handing the current days and room count to the condition
     * screen.
     */
    private fun startSearchConditionActivity() {
        mViewModel.hotelListCallStop()
        val intent = Intent(context, SearchConditionActivityV2::class.java).apply {
            putExtra("date_start",mViewModel.info.startDay as Serializable)
            putExtra("date_end",mViewModel.info.endDay as Serializable)
            putExtra("roomcount",mViewModel.info.roomCount)
        }

        startActivityForResult(intent, RequestCode.Date.code)
    }
    /**
     * The last area position picked through the area bus event, passed back to the area screen.
     */
    private var beforeIndex = -1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // On OK, an active filter is reset and the badge updated. New days and the room count
        // (default 1) are stored, then DateChange is posted and the list scrolls to the top.
        if(requestCode == RequestCode.Date.code) {
            when(resultCode){
                RESULT_OK ->{
                    //필터 초기화
                    if(mViewModel.info.filterOn){
                        mViewModel.hotelListCallInfoReset()
                        filterUISetting()
                    }
                    filterUISetting(mViewModel.info.filterOn)

                    val startDay = data?.getSerializableExtra("date_start") as DayData
                    val endDay = data?.getSerializableExtra("date_end") as DayData
                    mViewModel.setStartDayOrEndDay(startDay,endDay)
                    mViewModel.info.roomCount = data.getIntExtra("roomcount",1)

                    data.removeExtra("date_start")
                    data.removeExtra("date_end")
                    data.removeExtra("roomcount")

                    mViewModel.hotelListInfoEventPost(OverseasHotelListViewModel.InfoCallType.DateChange)
                    topUIListCall()
                }
                else ->{
                    // On cancel, hides the bar and restores the bottom item in list mode.
                    mViewBinding.pbLoading.visibility = View.GONE
                    if(!isShowMap) mViewBinding.oversesasBottomItem.visibility = View.VISIBLE
                }
            }


        }else if(requestCode == RequestCode.Filter.code){
            when(resultCode){
                RESULT_OK ->{

                    // The new call info arrives as a one-time bus event. filterOn is false only
                    // for Popularity order, All price, no grades and no saved landmark; changing
                    // any one of them, e.g. one grade, turns it on.
                    RxEventBus.getInstance().oneEventRegisterListener({ callVO ->
                        mViewModel.info = callVO.callInfo
                        mViewModel.info.apply {
                        this.filterOn =  !(this.order == OverseasHotelListCallInfo.OrderType.Popularity
                                && this.price == OverseasHotelListCallInfo.PriceType.All
                                && this.grade.size == 0 && this.saveLandmark == null)
                        }
                        filterUISetting(mViewModel.info.filterOn)
                        mViewModel.getFilterHotelList()
                        topUIListCall()
                    },Events.Insert.OverseasListFilterData::class.java)

                }
                else ->{
                    mViewBinding.pbLoading.visibility = View.GONE
                    if(!isShowMap) mViewBinding.oversesasBottomItem.visibility = View.VISIBLE
                }
            }

        }else if(requestCode == RequestCode.Area.code){
          // On OK nothing happens here; the list only changes through the AbrAreaSearchData
          // listener.
          when(resultCode){
            RESULT_OK ->{

            }
          else ->{
              //필터 초기화
              if(mViewModel.info.filterOn){
                  mViewModel.hotelListCallInfoReset()
                  filterUISetting()
              }

              mViewBinding.pbLoading.visibility = View.GONE
              if(!isShowMap) mViewBinding.oversesasBottomItem.visibility = View.VISIBLE
          }
        }
            }
    }

    /**
     * Shows the empty state only when the adapter holds no items, counting a missing adapter as 0,
     * so a list already on screen stays. Before the adapter exists it does nothing.
     */
    override fun hotelNoData() {
        if(!this::adapter.isInitialized) return
        if(mViewBinding.rvHotelList.adapter?.itemCount ?: 0 <= 0){
            with(mViewBinding){
                topTouch.visibility = View.GONE
                emptyLayout.visibility = View.VISIBLE
                liHotelList.visibility = View.GONE
                rlOversesasMap.visibility = View.GONE
            }
        }
    }



    /**
     * Switches to the empty state unconditionally and clears isFirstProgress so the header clicks
     * work again. Since the map was just hidden and the empty layout shown, the last statement
     * leaves the bottom item hidden.
     */
    override fun hotelRealNoData() {
        mViewBinding.topTouch.visibility = View.GONE
        mViewModel.isFirstProgress.set(false)
        mViewBinding.emptyLayout.visibility = View.VISIBLE
        mViewBinding.liHotelList.visibility = View.GONE
        mViewBinding.rlOversesasMap.visibility = View.GONE
        mViewBinding.pbLoading.visibility = View.GONE
        mViewBinding.apply {
            pbLoadingView.visibility = View.GONE
            vLoadingBackView.visibility = View.GONE
        }

        if(mViewBinding.rlOversesasMap.visibility != View.VISIBLE) mViewBinding.oversesasBottomItem
            .visibility = if(mViewBinding.emptyLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * A null or empty list goes to the empty state. Otherwise the list is pushed into the view
     * model's behavior subject and the top area is unblocked.
     */
    override fun getHotelListComplete(data: OverseasHotelListVO) {
        if(data.list.isNullOrEmpty()){
            hotelRealNoData()
        }else{
            mViewModel.hotelListBehaviorSubject.onNext(data.list)
            mViewBinding.topTouch.visibility = View.GONE
        }
    }

    /**
     * Clears the first-progress flag, sets the empty layout from the list and stops the refresh
     * spinner. A non-null list, even an empty one, updates the adapter, landmarks and tabs. With
     * isItemReSetting, the selection fired during the tab rebuild is absorbed.
     */
    override fun getHotelList(data: OverseasHotelListVO) {
        mViewModel.isFirstProgress.set(false)
        mViewBinding.emptyLayout.visibility = if(data.list.isNullOrEmpty()) View.VISIBLE else View.GONE
        mViewBinding.spLayout.isRefreshing = false


        //정렬방법
        adapterHeaderTextSetting()

        //호텔 리스트

        if(data.list == null ){
            hotelRealNoData()
        }else{
            adapter.updateData(data.list)
            if(mViewModel.isItemReSetting){
                isFirstTabClick = true
            }

            addItemTabBar(data.hotelTypes)
            mViewModel.setLandMarker(data.landmarks)
            setTabLayoutListener(data.hotelTypes)
        }
        //최하단 미리보기
        if(!isShowMap) {
            // In list mode, the list and bottom item show only for a non-empty result. In map
            // mode, the map follows the result and the bottom item stays hidden.
            mViewBinding.liHotelList.visibility = if(!data.list.isNullOrEmpty()) View.VISIBLE else  View.GONE
            mViewBinding.oversesasBottomItem.visibility = if(!data.list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
            else {
            mViewBinding.rlOversesasMap.visibility = if(!data.list.isNullOrEmpty()) View.VISIBLE else  View.GONE
            mViewBinding.oversesasBottomItem.visibility = View.GONE
        }

    }


    /**
     * Marks loading complete and shows the list or map first, then pushes the list (an empty list
     * when null). An empty result then overrides everything with the empty state.
     */
    override fun getFilterHotelList( data : OverseasHotelListVO) {
        filterUIStateSetting()
        adapterHeaderTextSetting()
        mViewModel.hotelListBehaviorSubject.onNext(data.list ?: ArrayList())

        if(!data.list.isNullOrEmpty()){
            adapter.updateData(data.list)
            mViewModel.setLandMarker(data.landmarks)
        }else {
          hotelRealNoData()
       }
    }

    private fun adapterHeaderTextSetting(){
        // Indexing values() by the ordinal of info.order resolves to info.order itself; its name
        // goes to both the header view and the adapter.
        val orderName = OverseasHotelListCallInfo.OrderType.values()[mViewModel.info.order.ordinal].orderTypeName
        adapter.getHeaderTextView()?.text = orderName
        adapter.headerText(orderName)
    }


    /**
     * Shared setup for filter results: loading complete, clicks re-enabled, the empty layout
     * hidden, list or map shown by mode, and the top area and spinner released.
     */
    private fun filterUIStateSetting() {
        isCompleteLoding = true
        mViewModel.isFirstProgress.set(false)
        mViewBinding.emptyLayout.visibility = View.GONE
        if(!isShowMap){

            mViewBinding.liHotelList.visibility = View.VISIBLE
            mViewBinding.oversesasBottomItem.visibility = View.VISIBLE
        }
            else {
            mViewBinding.rlOversesasMap.visibility= View.VISIBLE
            mViewBinding.oversesasBottomItem.visibility = View.GONE
        }
        mViewBinding.topTouch.visibility = View.GONE
        mViewBinding.spLayout.isRefreshing = false
    }


    override fun showMessageDialog(msg: String?) {
        // Shows the message and stops any pull-to-refresh spinner so a failed refresh does not
        // keep spinning.
        showCustomDialog(context,msg).show()
        mViewBinding.spLayout.isRefreshing = false
    }

    /**
     * Forces the list view back, calls removeDisposable with the three request keys and stops the
     * refresh spinner. It does nothing before the view exists.
     */
    fun onListBack(){
        if(!this::mViewBinding.isInitialized) return
        mViewModel.mapState.mapVisibility(
            mViewBinding.liHotelList,
            mViewBinding.oversesasBottomItem,
            mViewBinding.rlOversesasMap,
            false
        )

        removeDisposable("firstHotelList")
        removeDisposable("lodeHotelList")
        removeDisposable("filterHotelList")
        mViewBinding.spLayout.isRefreshing = false
    }


    /**
     * False before the view exists; otherwise reports whether the map container is visible.
     */
    fun isMapVisibility() = (this::mViewBinding.isInitialized &&
            mViewBinding.rlOversesasMap.visibility == View.VISIBLE)

    /**
     * delay after observeOn runs the subscriber on RxJava's computation scheduler, so
     * runOnUiThread brings the scroll back to the main thread one second later.
     */
    private fun topUIListCall(){
        disposable.add(
            Completable.create { emitOneTime->
                emitOneTime.onComplete()
            }
                .observeOn(AndroidSchedulers.mainThread())
                .delay(1,TimeUnit.SECONDS)
                .subscribe{
                    getActivity()?.runOnUiThread {
                        mViewBinding.rvHotelList.scrollToPosition(0)
                    }

                }
        )
    }

    /**
     * Lets the host stop the running list request without reaching into the view model.
     */
    fun isLoadingStop(){
        mViewModel.hotelListCallStop()
    }
}

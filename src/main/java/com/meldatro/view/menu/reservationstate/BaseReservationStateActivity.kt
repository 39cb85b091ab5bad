/*
 * Shows the reservation history screen: a title bar opens a FilterBottomDialog for choosing one of
 * three reservation categories, and a TabLayout is bound to a ViewPager of pages. Picking a filter
 * goes through bottomDialogClick, which updates the title, the dialog's selection, the selection
 * flags in filterData and the view model's STATE. Tabs can also be chosen from outside the screen:
 * by a numeric "reserve" intent extra, by events from MeldaTroApplication.reservationTypeSubject,
 * and by flags on MeldaTroApplication that onResume reads and then clears.
 */
package com.meldatro.view.menu.reservationstate

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.meldatro.customview.FontTextView
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.bottomDialog.FilterBottomDialog
import com.meldatro.customview.bottomDialog.FilterData
import com.meldatro.view.MeldaTroApplication
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class BaseReservationStateActivity : BaseViewModelActivity<BaseReservationStateViewModel>(), FilterBottomDialog.BottomViewClickListener {
    private var filterBottomDialog: FilterBottomDialog? = null
    /**
     * Holds one entry per category; bottomDialogClick uses one index for both this list and
     * STATE.values(), so STATE must have no more values than this list and must list them in the
     * same order.
     */
    internal val filterData = listOf(FilterData("숙소 예약내역", true),FilterData("액티비티 예약내역", false),FilterData("다이닝 예약내역", false))
    /**
     * The name of the current filter; it is empty when bottomDialogClick receives null.
     */
    private var selectFilter:String = ""
    private val tvTitle by lazy { findViewById<FontTextView>(R.id.tvTitle) }
    private val ll_title by lazy { findViewById<LinearLayout>(R.id.ll_title) }
    private val tlReservationStateTab by lazy { findViewById<TabLayout>(R.id.tlReservationStateTab) }
    private val vpReservationStateTabList by lazy { findViewById<ViewPager>(R.id.vpReservationStateTabList) }

    override fun retentionName(): String {
        return applicationContext.javaClass.simpleName
    }

    override fun viewModel(): BaseReservationStateViewModel {
        return ViewModelProviders.of(this).get(BaseReservationStateViewModel::class.java)
    }

    /**
     * Clears every selection flag, then marks the entry whose STATE name equals filter and passes
     * that STATE to the view model. For example, a filter equal to the name of STATE index 1
     * selects filterData[1] and calls setState with values()[1]. If no name matches, all flags
     * stay cleared and the state is not changed.
     */
    override fun bottomDialogClick(filter: String?) {
        selectFilter = filter ?: ""
        tvTitle.text = filter
        filterBottomDialog?.mSelectFilter(selectFilter)
        for(index in BaseReservationStateViewModel.STATE.values().indices) {
            filterData[index].setSelect(false)
            if (BaseReservationStateViewModel.STATE.values()[index].getName() == filter) {
                mViewModel.setState(BaseReservationStateViewModel.STATE.values()[index])
                filterData[index].setSelect(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_base_reservationstate)
        initView()
    }

    private fun initView() {
        // The dialog is created once and reused; the listener and the current filter are passed to
        // it again each time it is opened.
        filterBottomDialog =
            FilterBottomDialog("예약내역을 선택해주세요", filterData)

        ll_title.setOnClickListener {
            filterBottomDialog?.setListener(this)
            filterBottomDialog?.mSelectFilter(selectFilter)
            filterBottomDialog?.show(supportFragmentManager)
        }
        // The starting title is the first entry, which is also the entry whose flag starts as
        // selected.
        selectFilter = filterData[0].name
        tvTitle.text = selectFilter

        tlReservationStateTab.setTabTextColors(0xFF999999.toInt(), 0xFF292B47.toInt())
        tlReservationStateTab.setSelectedTabIndicatorColor(0xFF292B47.toInt())
        tlReservationStateTab.setSelectedTabIndicatorHeight(resources.getDimension(R.dimen.hotel_detail_tab_indicator_height).toInt())
        // The adapter is set before setupWithViewPager so that the tabs are built from the
        // adapter's pages.
        vpReservationStateTabList.adapter = BaseReservationStateViewPager(supportFragmentManager, this)

        tlReservationStateTab.setupWithViewPager(vpReservationStateTabList)

        val check = intent.getStringExtra("reserve")

        val backView: RelativeLayout =
            findViewById(R.id.rl_back)
        backView.visibility = View.VISIBLE
        backView.setOnClickListener {
            finish()
        }


        // The extra must be a decimal tab index; parseInt throws on other text, and the !! throws
        // if getTabAt finds no tab at that index.
        if(!TextUtils.isEmpty(check)){
            val selectTab = tlReservationStateTab.getTabAt(Integer.parseInt(check))
            selectTab!!.select()
        }

        // Each event is delayed 300 ms and handled on the main thread. bottomDialogClick runs only
        // when the event's state differs from the view model's state. The tab is then chosen by
        // the ordinal of it.type, so ordinal 1 selects the second tab.
        getDisposable().add(MeldaTroApplication.reservationTypeSubject.delay(
            300,
            TimeUnit.MILLISECONDS
        ).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                for (index in filterData.indices) {
                    if(it.state.getName() == filterData[index].name) {
                        if (mViewModel.getState() != it.state.getName()) {
                            bottomDialogClick(filterData[index].name)
                        }
                        break
                    }
                }
                val selectTab = tlReservationStateTab.getTabAt(it.type.ordinal)
                selectTab!!.select()
            })


    }

    override fun onResume() {
        super.onResume()
        if(MeldaTroApplication.isGajagoReserveMove){
            bottomDialogClick(filterData[1].name)
            // The flag is cleared right after use, so a later resume keeps whatever filter the
            // user has chosen.
            MeldaTroApplication.isGajagoReserveMove = false
            getDisposable().add(Observable.empty<Any>().delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe{
                    val selectTab = tlReservationStateTab.getTabAt(0)
                    selectTab!!.select()
                })
        }else if(MeldaTroApplication.isTableReserveMove){
            bottomDialogClick(filterData[2].name)
            MeldaTroApplication.isTableReserveMove = false
            getDisposable().add(Observable.empty<Any>().delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe{
                    val selectTab = tlReservationStateTab.getTabAt(0)
                    selectTab!!.select()
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(filterBottomDialog != null){
            if(filterBottomDialog!!.isVisible) {
                filterBottomDialog?.dismiss()
            }
        }
        // Removing the extra means a later read of this intent does not select the same tab again.
        if(null != intent.getStringExtra("reserve")) {
            intent.removeExtra("reserve")
        }
    }
}

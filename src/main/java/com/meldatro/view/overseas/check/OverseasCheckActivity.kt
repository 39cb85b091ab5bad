/*
 * Hosts the room check screen: a two-tab pager and a bottom button that leads on to booking.
 * Search parameters arrive as an OverseasRoomSearchIndexData event on RxEventBus. The activity
 * keeps them and asks the view model for room detail info. The result comes back through
 * getRoomDetailInfo, which forwards it to roomdetailInfoSubject and enables the button. Pressing
 * the button re-posts the kept parameters together with the notice list, then opens either the
 * cancel-policy screen or the reservation screen, depending on the cancel policy text.
 */
package com.meldatro.view.overseas.check

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityOverseasCheckBinding
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.overseas.reserveinfo.OverseasReserveInfoActivity
import com.meldatro.viewmodel.overseas.OverseasIncludesViewModel
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData
import io.reactivex.functions.Consumer

// 객실 소개
class OverseasCheckActivity : BaseViewModelActivity<OverseasIncludesViewModel>(),
    OverseasIncludesViewModel.HotelIncludesInterface {


    /**
     * Empty until a search event supplies it; both the button handler and goReservationInfo treat
     * the empty string as meaning no search yet.
     */
    private var searchIndex = ""
    /**
     * Chooses the next screen: null opens none, empty opens reservation info, and any other text
     * opens the cancel-policy screen first.
     */
    private var cancelPolicy: String? = null
    override fun viewModel(): OverseasIncludesViewModel {
        // The factory receives this activity as its HotelIncludesInterface, the type whose
        // getRoomDetailInfo and showMessageDialog this class overrides.
        return ViewModelProviders.of(
                this,
                OverseasIncludesViewModel.HotelIncludesFactory(application, this)
        ).get(OverseasIncludesViewModel::class.java)
    }

    override fun retentionName(): String {
        return applicationContext::class.java.simpleName
    }

    override fun getRoomDetailInfo(list: OverseasHotelRoomDetailInfoVO) {
        mViewModel.roomdetailInfoSubject.onNext(list)

        cancelPolicy = list.cancelPolicy
        noticeInfo = list.noticeInfo
        // The button is enabled only here, so noticeInfo and cancelPolicy are already set before a
        // press can reach goReservationInfo.
        mViewBinding.tvCheckBottom.isEnabled = true

    }

    override fun showMessageDialog(msg: String) {
        // Dismissing the dialog also finishes the activity, so any message shown here ends the
        // screen.
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", msg, {
            dialog.dismiss()
            finish()
        }, false)
    }

    private lateinit var mViewBinding: ActivityOverseasCheckBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_check)
        mViewBinding.viewModel = mViewModel

        mViewBinding.vpList.adapter =
                OverseasCheckAdapter(supportFragmentManager)
        mViewBinding.tablayout.setupWithViewPager(mViewBinding.vpList)

        mViewBinding.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.tvCheckBottom.isEnabled = false
        mViewBinding.tvCheckBottom.setOnClickListener {
            // With no search index yet, navigation waits for a CancelPopUpShow event that carries
            // the index and the refund flag.
            if (searchIndex == "")
                RxEventBus.getInstance()
                    .oneEventRegisterListener(consumer = Consumer {
                        searchIndex = it.searchIndex
                        refundAble = it.refundAble
                        goReservationInfo(searchIndex)
                    }, eventClass = Events.Insert.CancelPopUpShow::class.java)
            else
                goReservationInfo(searchIndex);
        }
        // Stores the search parameters for later re-posting and requests room detail with the same
        // values.
        RxEventBus.getInstance()
            .oneEventRegisterListener(
                consumer = Consumer {
                    searchIndex = it.searchIndex
                    startDay = it.startDay
                    endDay = it.endDay
                    adult = it.adult
                    child = it.child
                    childAges = it.childAges
                    roomCount = it.roomCount
                    mViewModel.getRoomDetailInfo(
                        it.startDay,
                        it.endDay,
                        it.roomCount,
                        it.adult,
                        it.child,
                        it.childAges,
                        it.searchIndex
                    )

                }, eventClass = Events.Insert.OverseasRoomSearchIndexData::class.java
            )

    }

    private var refundAble: Boolean = false
    /**
     * Every lateinit search field must be assigned first, because reading an unassigned one throws
     * UninitializedPropertyAccessException.
     */
    private fun goReservationInfo(searchIndex: String) {

        if (searchIndex != "") {
            // OverseasCheckCancelActivity listens for this event to build its notice rows and to
            // keep the parameters.
            RxEventBus.getInstance().postOneEvent(
                Events.Insert.OverseasRoomSearchIndexDataAndNoticeInfo(
                    searchIndex,
                    noticeInfo,
                    startDay,
                    endDay,
                    roomCount,
                    adult,
                    child,
                    childAges
                )
            )
            // When cancelPolicy is null, neither branch runs, so the event is posted but no screen
            // opens.
            cancelPolicy?.let {
                if (it.isNotEmpty()) {
                    MeldaTroApplication.reservationCancelString.onNext(it)
                    MeldaTroUtil.startAnimationActivity(
                        this,
                        OverseasCheckCancelActivity::class.java,
                        false
                    )
                } else {
                    MeldaTroApplication.reservationCancelString.onNext("");
                    MeldaTroUtil.startAnimationActivity(
                        this, OverseasReserveInfoActivity::class.java, false
                    )
                }
            }
        } else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only showMessageDialog assigns dialog, so this check avoids reading an unassigned
        // lateinit field.
        if (this::dialog.isInitialized) {
            dialog.dismiss()
        }
    }

    private lateinit var dialog: MaterialDialog
    private lateinit var startDay: DayData
    private lateinit var endDay: DayData
    private lateinit var adult: ArrayList<Int>
    private lateinit var child: ArrayList<Int>
    private lateinit var childAges: ArrayList<java.util.ArrayList<Int>>
    private lateinit var roomCount: ArrayList<OverseasRoomCount>
    private lateinit var noticeInfo: ArrayList<String>
}

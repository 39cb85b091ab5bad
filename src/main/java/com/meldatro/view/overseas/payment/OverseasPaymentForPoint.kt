/*
 * Runs the point-payment screen for an overseas hotel reservation. It takes the booking details
 * posted on the event bus and collects the agreement checkmarks. A payment tap then starts a chain
 * of view-model calls whose results return through the OverseasPaymentInterface callbacks:
 * postReservationAdd, then getReservePayPoint with the returned oid, then getReserveViewDetail,
 * and finally the success screen. isClick and the payment button's enabled flag are shared by
 * these steps so that a second submission is blocked while a request is pending. Error callbacks
 * show a dialog; closing it either finishes the screen or opens the failure screen.
 */
package com.meldatro.view.overseas.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.CallDialog
import com.meldatro.databinding.ActivityOverseasPaymentForPointBinding
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.repository.overseas.OverseasHotelReservationRepository
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.util.http.BaseModel
import com.meldatro.view.hotel.reserve.reservecomplete.HotelReserveCompleteActivityV2
import com.meldatro.view.member.TermsActivity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.overseas.OverseasPaymentViewModel
import com.meldatro.vo.hotel.ReserveViewDetailVO
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasReservationAddVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData
import java.io.Serializable

/**
 * Acts as its own view-model callback target and as the single click listener for every view wired
 * in onCreate, dispatching on view id.
 */
class OverseasPaymentForPoint : BaseViewModelActivity<OverseasPaymentViewModel>(),
    OverseasPaymentViewModel.OverseasPaymentInterface, View.OnClickListener {

    private lateinit var mViewBinding: ActivityOverseasPaymentForPointBinding

    /**
     * Both dialogs are held in fields so onDestroy can dismiss any that is still showing.
     */
    private var mSimpleDlg: CallDialog? = null
    private var dialog: MaterialDialog? = null

    private lateinit var reservationRepository: OverseasHotelReservationRepository

    /**
     * These lateinit fields are assigned only by the event-bus listener in onCreate, and reading
     * one before that event arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var startDay: DayData
    private lateinit var endDay: DayData
    private lateinit var roomCount: ArrayList<OverseasRoomCount>
    private lateinit var adult: ArrayList<Int>
    private lateinit var child: ArrayList<Int>
    private lateinit var childAges: ArrayList<ArrayList<Int>>
    /**
     * Stays null until the detail event arrives, so reservationConfirm uses it as the readiness
     * check.
     */
    private var info: OverseasHotelRoomDetailInfoVO? = null
    /**
     * True from the payment tap until the chain succeeds or fails, and guards onClick against
     * duplicate submissions.
     */
    private var isClick = false

    /**
     * Set from the reservation-add response, then read by the later callbacks and by
     * successPayment.
     */
    private lateinit var orderNumber: String

    override fun retentionName(): String = applicationContext.javaClass.simpleName

    /**
     * The factory receives this activity as the callback interface, which is how view-model
     * results reach the override methods below.
     */
    override fun viewModel(): OverseasPaymentViewModel =
        ViewModelProviders.of(
            this,
            OverseasPaymentViewModel.OverseasPaymentFactory(
                application,
                this
            )
        ).get(
            OverseasPaymentViewModel::class.java
        )

    /**
     * First step after postReservationAdd, which must store the oid here because the point-payment
     * call, the detail lookup and the success extras all need it.
     */
    override fun getReservationAdd(data: OverseasReservationAddVO) {
        orderNumber = data.oid
        mViewModel.getReservePayPoint(orderNumber)
    }

    /**
     * Keeps the button disabled and isClick set while the reservation detail is loaded, so the
     * paid order cannot be submitted again.
     */
    override fun postReservePointPayComplete(baseModel: BaseModel) {
        isClick = true
        mViewBinding.tvReservePayment.isEnabled = false
        mViewModel.getReserveViewDetail(orderNumber, reservationRepository.reservationName)
    }

    /**
     * The detail result itself is not used, because its arrival only signals that the flow may
     * move on to the success screen.
     */
    override fun getReserveViewDetailComplete(baseModel: ReserveViewDetailVO) {
        isClick = false
        mViewBinding.tvReservePayment.isEnabled = true
        successPayment()
    }

    /**
     * Dismissing this dialog closes the screen without opening the failure screen.
     */
    override fun showErrorBack(msg: String) {
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", msg) { finish() }
    }

    /**
     * Dismissing this dialog routes to failPayment, which resets the button and replaces this
     * screen with the failure screen.
     */
    override fun showMessageDialog(msg: String?) {
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", msg) { failPayment() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_overseas_payment_for_point
        )

        mViewBinding.viewModel = viewModel()
        isClick = false

        mViewBinding.tvReservePayment.setOnClickListener(this)

        mViewBinding.includeAgreement.llCancellation.setOnClickListener(this)
        mViewBinding.includeAgreement.llTermPersonal.setOnClickListener(this)
        mViewBinding.includeAgreement.llTermAnother.setOnClickListener(this)

        // The personal-information row starts hidden and is shown again below only when LoginInfo
        // allows it.
        mViewBinding.includeAgreement.llTermPersonalLine.visibility = View.GONE
        mViewBinding.includeAgreement.llTermPersonal.visibility = View.GONE
        mViewBinding.includeAgreement.tvTermAnotherAgreement.setOnClickListener(this)
        mViewBinding.includeAgreement.tvCancelAgreement.setOnClickListener(this)
        mViewBinding.includeAgreement.tvPersonalAgreement.setOnClickListener(this)
        mViewBinding.includeAgreement.tvReservationAgreement.setOnClickListener(this)

        mViewBinding.tvreservepaymentagree.setOnClickListener(this)
        mViewBinding.includeAgreement.ctCancelAgreement.setOnClickListener(this)
        mViewBinding.includeAgreement.ctPersonalAgreement.setOnClickListener(this)
        mViewBinding.includeAgreement.ctTermAnotherAgreement.setOnClickListener(this)
        mViewBinding.includeAgreement.ctReservationAgreement.setOnClickListener(this)


        mViewBinding.ibBack.setOnClickListener(this)

        mViewBinding.includeAgreement.llReservation.visibility = View.VISIBLE
        mViewBinding.includeAgreement.vReservation.visibility = View.VISIBLE

        if (LoginInfo.getInstance().isVisibleTermPersonal()) {
            mViewBinding.includeAgreement.llTermPersonal.visibility = View.VISIBLE
            mViewBinding.includeAgreement.llTermPersonalLine.visibility = View.VISIBLE

        } else {
            mViewBinding.includeAgreement.llTermPersonal.visibility = View.GONE
            mViewBinding.includeAgreement.llTermPersonalLine.visibility = View.GONE

            // With the personal-information row hidden, its box is pre-checked so isEnable and
            // validityCheckData, which both require it, can still pass.
            mViewBinding.includeAgreement.ctPersonalAgreement.isChecked = true
        }

        // Reservation details are handed over from the previous screen via the event bus
        RxEventBus.getInstance().oneEventRegisterListener({ detailInfo ->
            info = detailInfo.info
            // All booking fields are assigned together in this listener, so a non-null info means
            // the others are initialized too.
            reservationRepository = detailInfo.reservationRepository
            startDay = detailInfo.startDay
            endDay = detailInfo.endDay
            roomCount = detailInfo.roomCount
            adult = detailInfo.adult
            child = detailInfo.child
            childAges = detailInfo.childAges
        }, Events.Insert.OverseasDetailInfo::class.java)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Validation runs first and shows a toast on failure, and the isClick guard then drops
            // taps that arrive while a request is pending.
            R.id.tvReservePayment -> {
                if (validityCheckData()) {
                    if (!isClick) {
                        isClick = true
                        mViewBinding.tvReservePayment.isEnabled = false
                        reservationConfirm()
                    }
                }
            }
            R.id.ibBack -> {
                finish()
            }
            R.id.tvTermAnotherAgreement -> {
                goTermsActivity(
                    getString(R.string.hotel_reserve_payment_another),
                    "thirdparty_abr"
                )
            }

            // A row tap flips only its checkmark, and the payment button's enabled state is not
            // recomputed here.
            R.id.llTermAnother -> {
                mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked =
                    !mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked
            }

            R.id.llTermPersonal -> {
                mViewBinding.includeAgreement.ctPersonalAgreement.isChecked =
                    !mViewBinding.includeAgreement.ctPersonalAgreement.isChecked
            }

            R.id.llCancellation -> {
                mViewBinding.includeAgreement.ctCancelAgreement.isChecked =
                    !mViewBinding.includeAgreement.ctCancelAgreement.isChecked
            }

            R.id.llReservation -> {
                mViewBinding.includeAgreement.ctReservationAgreement.isChecked =
                    !mViewBinding.includeAgreement.ctReservationAgreement.isChecked
            }

            R.id.tvCancelAgreement -> {
                openCancellationInfo()
            }

            R.id.tvPersonalAgreement -> {
                goTermsActivity(getString(R.string.hotel_reserve_payment_personal), "privacy")
            }

            R.id.tvReservationAgreement -> {
                goTermsActivity("예약시 유의사항", "notice_abr")
            }

            // Tapping a checkmark itself flips it and then recomputes the button from all four
            // boxes.
            R.id.ctCancelAgreement, R.id.ctPersonalAgreement, R.id.ctTermAnotherAgreement, R.id.ctReservationAgreement -> {
                if (v is CheckedTextView) {
                    v.isChecked = !v.isChecked
                }
                mViewBinding.tvReservePayment.isEnabled = isEnable()
            }

            R.id.ibCall -> {
                mSimpleDlg =
                    CallDialog(this@OverseasPaymentForPoint,
                        { mSimpleDlg!!.dismiss() },
                        {}, this@OverseasPaymentForPoint)
                mSimpleDlg!!.show()
            }

            // Checks all four boxes at once and enables the button directly, without going through
            // isEnable.
            R.id.tvreservepaymentagree -> {
                mViewBinding.includeAgreement.ctCancelAgreement.isChecked = true
                mViewBinding.includeAgreement.ctPersonalAgreement.isChecked = true
                mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked = true
                mViewBinding.includeAgreement.ctReservationAgreement.isChecked = true

                mViewBinding.tvReservePayment.isEnabled = true
            }
        }
    }

    /**
     * Requires all four boxes: with cancel, personal and third-party checked but reservation
     * unchecked, the result is false and the button is disabled.
     */
    private fun isEnable(): Boolean {
        if (mViewBinding.includeAgreement.ctCancelAgreement.isChecked) {
            if (mViewBinding.includeAgreement.ctPersonalAgreement.isChecked) {
                if (mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked) {
                    if (mViewBinding.includeAgreement.ctReservationAgreement.isChecked) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Checks three boxes and leaves the reservation notice box out, so a tap passes here even with
     * that box unchecked.
     */
    private fun validityCheckData(): Boolean {
        if (mViewBinding.includeAgreement.ctCancelAgreement.isChecked) {
            if (mViewBinding.includeAgreement.ctPersonalAgreement.isChecked) {
                if (mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked) {
                    return true
                }
            }
        }
        Toast.makeText(
            this,
            "취소규정 동의, 개인정보 수집 및 제공 동의, 제 3자 정보제공 동의를 확인하여 주세요.",
            Toast.LENGTH_SHORT
        ).show()
        return false
    }

    /**
     * The key picks which terms document TermsActivity shows, and the hotel code is read from the
     * repository singleton at call time.
     */
    private fun goTermsActivity(title: String, key: String) {
        val intent = Intent(this, TermsActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("key", key)
        intent.putExtra("hotelcode", OverseasHotelInfoRepository.getInstance().code)
        startActivity(intent)
    }

    private fun reservationConfirm() {
        // With no room detail info received yet, the tap does nothing, and isClick and the button
        // are reset so the tap can be tried again.
        if (info != null) {
            // "pointPay" is passed as the payment type, and info!! holds because the null check
            // above guards it.
            mViewModel.postReservationAdd(
                startDay, endDay,
                adult, child, childAges, info!!, reservationRepository, "pointPay"
            )
        } else {
            isClick = false
            mViewBinding.tvReservePayment.isEnabled = true
        }
    }

    /**
     * Resets the button state before starting the failure screen, then finishes so the user cannot
     * come back to this payment form.
     */
    private fun failPayment() {
        mViewBinding.tvReservePayment.isEnabled = true
        isClick = false
        startActivity(
            Intent(
                this,
                OverseasPaymentFailActivity::class.java
            )
        )
        finish()
    }

    private fun openCancellationInfo() {
        val intent =
            Intent(
                this@OverseasPaymentForPoint,
                OverseasCancellationInfoActivity::class.java
            )
        startActivity(intent)
    }

    /**
     * Hands the order name, order number, payment state and action-bar mode to the success screen,
     * then finishes so this screen leaves the back stack.
     */
    private fun successPayment() {
        mViewBinding.tvReservePayment.isEnabled = true
        isClick = false
        val intent = Intent(this, OverseasPaymentSuccessActivity::class.java)
        intent.putExtra("key_pay_state", "PAYSUCESS")
        intent.putExtra("ORDERNAME", reservationRepository.reservationName)
        intent.putExtra("ORDERNUMBER", orderNumber)
        intent.putExtra("key_reserve_review", true)
        intent.putExtra(
            "key_actionbar_state",
            HotelReserveCompleteActivityV2.ActionbarStatus.JUST_RESERVE_COMPLETE as Serializable
        )
        startActivity(intent)
        finish()
    }

    /**
     * A dialog still showing when the activity is destroyed would leak its window, so each held
     * dialog is dismissed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mSimpleDlg != null) {
            if (mSimpleDlg!!.isShowing) {
                mSimpleDlg!!.dismiss()
            }
        }
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }
}

/*
 * Runs the payment step of an overseas hotel booking. It builds the payment options from the
 * server's detail info, checks the form and the agreements, then confirms, reserves and pays, and
 * finally shows the success screen. The detail info arrives once through an event bus; only then
 * are the option lists filled and the pay button's click stream subscribed. A click goes through
 * validityCheckData and a confirmation dialog to reservationConfirm, which asks the view model to
 * add the reservation. The view model calls back getReservationAdd with the order id, and each pay
 * type then posts directly or opens another payment screen. Card, phone and carrier values ride on
 * the mutable fields of the selected PaymentType constant, and the last used group and type are
 * kept in shared preferences.
 */
package com.meldatro.view.overseas.payment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.CallDialog
import com.meldatro.customview.FontTextView
import com.meldatro.customview.SimpleDialog
import com.meldatro.customview.bottomDialog.FilterData
import com.meldatro.databinding.ActivityOverseasPaymentBinding
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.repository.overseas.OverseasHotelReservationRepository
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.util.http.BaseModel
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.hotel.reserve.ReserveDominicCardActivity
import com.meldatro.view.hotel.reserve.ReservePaymentForKakaoActivity
import com.meldatro.view.hotel.reserve.newreserve.adapter.PaymentTypeAdapter
import com.meldatro.view.hotel.reserve.reservecomplete.HotelReserveCompleteActivityV2
import com.meldatro.view.member.TermsActivity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.overseas.OverseasPaymentViewModel
import com.meldatro.vo.hotel.ReserveViewDetailVO
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasReservationAddVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.kakao.ad.common.json.Product
import com.kakao.ad.common.json.Purchase
import com.kakao.ad.tracker.send
import com.pridefen.calendar.DayData
import io.reactivex.functions.Consumer
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Both the view-model callback interface and the click listener for every bound view. The order
 * number and reservation repository set during the flow must exist before the success screens or
 * detail lookups read them.
 */
class OverseasPaymentActivity : BaseViewModelActivity<OverseasPaymentViewModel>(), OverseasPaymentViewModel.OverseasPaymentInterface, View.OnClickListener {
    private var mViewBinding: ActivityOverseasPaymentBinding? = null
    /**
     * The pay type currently chosen. Because it is an enum constant, the card and phone data
     * written into it live on a process-wide singleton, not on this activity.
     */
    private var mSelectedPayType: PaymentType? = null
    private var mSimpleDlg: CallDialog? = null
    private var mCardDlg: SimpleDialog? = null
    private var dialog: MaterialDialog? = null
    private var paymentTypeAdapter: PaymentTypeAdapter? = null
    /**
     * Assigned only when the detail-info event arrives. validityCheckData checks isInitialized
     * before reading it, while the payment callbacks assume it is already set.
     */
    private lateinit var info: OverseasHotelRoomDetailInfoVO

    /**
     * Set from the order id in getReservationAdd. The success screens and the detail lookup in
     * onActivityResult read it, and the latter first checks isInitialized.
     */
    private lateinit var orderNumber: String
    private lateinit var reservationRepository: OverseasHotelReservationRepository

    /**
     * Options for the normal, simple and cash groups. Each entry's name is a server title that is
     * matched against PaymentType.mLabel to find the type.
     */
    private val normalPayList: ArrayList<FilterData> = ArrayList()
    private val simplePayList: ArrayList<FilterData> = ArrayList()
    private val cashPayList: ArrayList<FilterData> = ArrayList()
    /**
     * The active group. Its name is saved to preferences and matched against OverseasPaymentGroup
     * names when restoring, so renaming a constant loses the saved choice.
     */
    private var paymentGroup = OverseasPaymentGroup.Normal

    override fun retentionName(): String {
        // Returns the simple name of the application context's class, not of this activity.
        return applicationContext.javaClass.simpleName
    }

    override fun showErrorBack(msg: String) {
        // The dialog's action finishes this activity, so an error here ends the payment screen.
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", msg, { finish() }, false)
    }

    override fun getReserveViewDetailComplete(baseModel: ReserveViewDetailVO) {

        // Only ARS and VIRTUAL_BANK take the else branch. Every other type, and a null selection,
        // gets the regular success screen plus the purchase tracking event.
        if (mSelectedPayType == PaymentType.DOMESTIC_CARD || (mSelectedPayType != PaymentType.ARS && mSelectedPayType != PaymentType.VIRTUAL_BANK)) {
            successPayment()
            sendKaKaoPayment(baseModel)
        }
        else {
            successARSPayment()
        }
    }

    /**
     * Same screen as successPayment, but with the extra ARS flag. It sends no purchase tracking
     * event.
     */
    private fun successARSPayment() {
        val intent = Intent(this, OverseasPaymentSuccessActivity::class.java)
        intent.putExtra("key_pay_state", "PAYSUCESS")
        intent.putExtra("ORDERNAME", reservationRepository.reservationName)
        intent.putExtra("ORDERNUMBER", orderNumber)
        intent.putExtra("key_reserve_ars", true)
        intent.putExtra("key_reserve_review", true)
        intent.putExtra("key_actionbar_state", HotelReserveCompleteActivityV2.ActionbarStatus.JUST_RESERVE_COMPLETE)
        startActivity(intent)
        finish()
    }

    private fun successPayment() {
        val intent = Intent(this, OverseasPaymentSuccessActivity::class.java)
        intent.putExtra("key_pay_state", "PAYSUCESS")
        intent.putExtra("ORDERNAME", reservationRepository.reservationName)
        intent.putExtra("ORDERNUMBER", orderNumber)
        intent.putExtra("key_reserve_review", true)
        intent.putExtra("key_actionbar_state", HotelReserveCompleteActivityV2.ActionbarStatus.JUST_RESERVE_COMPLETE)
        startActivity(intent)
        finish()
    }

    private fun sendKaKaoPayment(baseModel: ReserveViewDetailVO) {
        // Builds one purchase with a single product of quantity 1 priced at payPrice. The totals
        // are sums over that one item, so for a payPrice of 150000 the total quantity is 1 and the
        // total price is 150000.0. Locale.KOREA gives the won currency.
        Purchase().run {
            tag = "abroad"
            products = listOf(
                    Product().apply {
                        name = baseModel.hotelCode
                        quantity = 1
                        price = baseModel.payPrice.toDouble()
                    }
            )
            currency = Currency.getInstance(Locale.KOREA)
            total_quantity = products?.sumOf { it.quantity }
            total_price = products?.sumOf { it.price }
            send(this)
        }
    }

    override fun getReservationAdd(data: OverseasReservationAddVO) {
        // Stored before dispatch because the success screens and onActivityResult need this id
        // later.
        orderNumber = data.oid
        // The group and type are saved before the payment itself runs. The next visit restores
        // this choice even if the payment fails or is cancelled.
        MeldaTroUtil.setSharedPreferences("overseas_hotel_payment_select_group", paymentGroup.name)
        MeldaTroUtil.setSharedPreferences("overseas_hotel_payment_select_type", mSelectedPayType?.typeName)

        SharedPreferencesManagerRepository.instance.getCommCheck()
        // A null selection and POINT_PAY do nothing. Card types post the card data that
        // validityCheckData copied into the enum constant. ARS posts the phone number and carrier
        // from the same place. Each remaining type opens a payment screen whose result returns
        // through onActivityResult under its request code.
        when (mSelectedPayType) {
            null -> {
            }
            PaymentType.CORPORATION_CARD -> {
                mViewModel.postCorporationCard(data.oid, mSelectedPayType?.cardNumber.toString(), mSelectedPayType?.cardMonth.toString(),
                        mSelectedPayType?.cardYear.toString(), this.info.costInfos.total.payPrice)
            }
            PaymentType.ABROAD_CARD -> {
                mViewModel.postAbroadCard(data.oid, mSelectedPayType?.cardNumber.toString(), mSelectedPayType?.cardMonth.toString(),
                        mSelectedPayType?.cardYear.toString(), this.info.costInfos.total.payPrice)
            }
            PaymentType.POINT_PAY -> {

            }
            PaymentType.KAKAO_PAY -> {
                val intent = Intent(this, ReservePaymentForKakaoActivity::class.java)
                intent.putExtra("key_payment_title", "결제")
                intent.putExtra("key_payment_order_number", data.oid)
                intent.putExtra("key_payment_hotel_code", OverseasHotelInfoRepository.getInstance().code)
                // Request code 3404 is one of the three codes onActivityResult handles.
                startActivityForResult(intent, 3404)
            }
            PaymentType.PAYCO_PAY -> {
                val intent = Intent(this, NewReservePaymentForPaycoActivity::class.java)
                intent.putExtra("key_payment_order_number", data.oid)
                intent.putExtra("key_payment_hotel_code", OverseasHotelInfoRepository.getInstance().code)
                intent.putExtra("key_payment_pay_point_price", this.info.costInfos.total.payPrice.toInt())
                // Passes the price truncated to Int. Results come back under 3405.
                startActivityForResult(intent, 3405)
            }
            // These four types share one payment screen and request code 3406. SMILE_PAY uses the
            // same screen with an extra PAYTYPE marker.
            PaymentType.MOBILE_PAY, PaymentType.REALTIME_BANK, PaymentType.VIRTUAL_BANK,PaymentType.DOMESTIC_CARD -> {
                val intent = Intent(this, ReserveDominicCardActivity::class.java)
                intent.putExtra("key_card_order_number", data.oid)
                startActivityForResult(intent, 3406)
            }
            PaymentType.SMILE_PAY -> {
                val intent = Intent(this, ReserveDominicCardActivity::class.java)
                intent.putExtra("PAYTYPE", "SMILE")
                intent.putExtra("key_card_order_number", data.oid)
                startActivityForResult(intent, 3406)
            }
            PaymentType.ARS -> {

                mViewModel.postARSPay(data.oid, reservationRepository.reservationName,
                        mSelectedPayType?.mNumber.toString(),
                        mSelectedPayType?.company.toString(),
                        OverseasHotelInfoRepository.getInstance().code)
            }
        }
    }

    override fun viewModel(): OverseasPaymentViewModel {
        // The factory passes this activity as the callback interface, which is how
        // getReservationAdd and the other overrides are reached.
        return ViewModelProviders.of(this, OverseasPaymentViewModel.OverseasPaymentFactory(application, this)).get(OverseasPaymentViewModel::class.java)
    }

    override fun showMessageDialog(msg: String?) {
        // Dismisses the message and opens the fail screen. This activity stays on the back stack.
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", msg, { t ->
            dialog?.dismiss()
            failPayment()
        })
    }

    private fun failPayment() {
        startActivity(Intent(this@OverseasPaymentActivity, OverseasPaymentFailActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created here and used with !! everywhere else. No method that touches
        // views may run before this line.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_payment) as ActivityOverseasPaymentBinding
        mViewBinding!!.viewModel = mViewModel
        mViewBinding!!.ibCall.setOnClickListener(this)
        mViewBinding!!.includeAgreement.llCancellation.setOnClickListener(this)
        mViewBinding!!.includeAgreement.llTermPersonal.setOnClickListener(this)
        mViewBinding!!.includeAgreement.llTermAnother.setOnClickListener(this)
        mViewBinding!!.includeAgreement.llReservation.setOnClickListener(this)
        mViewBinding!!.tvreservepaymentagree.setOnClickListener(this)
        mViewBinding!!.llCardInfoLayout.setOnClickListener(this)
        mViewBinding!!.includeAgreement.ctCancelAgreement.setOnClickListener(this)
        mViewBinding!!.includeAgreement.ctNoShowAgreement.setOnClickListener(this)
        mViewBinding!!.includeAgreement.ctPersonalAgreement.setOnClickListener(this)
        mViewBinding!!.includeAgreement.ctTermAnotherAgreement.setOnClickListener(this)
        mViewBinding!!.includeAgreement.ctReservationAgreement.setOnClickListener(this)

        mViewBinding!!.ftNormalPay.setOnClickListener(this)
        mViewBinding!!.ftSimplePay.setOnClickListener(this)
        mViewBinding!!.ftCashPay.setOnClickListener(this)
        // The ARS phone block starts hidden. onItemSelected shows it only when ARS is picked.
        mViewBinding!!.llCardInfoLayout.visibility = View.GONE
        mViewBinding!!.ibBack.setOnClickListener(this)
        mViewBinding!!.includeAgreement.llReservation.visibility = View.VISIBLE
        mViewBinding!!.includeAgreement.vReservation.visibility = View.VISIBLE
        // When the personal-terms row is hidden, its agreement is pre-checked so the agreement
        // checks can still pass.
        if (LoginInfo.getInstance().isVisibleTermPersonal) {
            mViewBinding!!.includeAgreement.llTermPersonal.visibility = View.VISIBLE
            mViewBinding!!.includeAgreement.llTermPersonalLine.visibility = View.VISIBLE
        }
        else {
            mViewBinding!!.includeAgreement.ctPersonalAgreement.isChecked = true
            mViewBinding!!.includeAgreement.llTermPersonal.visibility = View.GONE
            mViewBinding!!.includeAgreement.llTermPersonalLine.visibility = View.GONE
        }
        // Colors characters 8 to 24 of the cash-receipt note. The end index 25 is exclusive.
        mViewBinding!!.ftCashDes.text = getSpannableString1("현금 영수증은 입금일로부터 5일 이내 고객센터로 연락주셔야 처리 가능합니다.", 8, 25)
        // Each card field fires its action once it holds its full length of 4 digits, or 2 for
        // month and year. The last field of each group passes a different action code than the
        // others.
        setTextChanges(mViewBinding!!.etCardNumber1, 4, 5)
        setTextChanges(mViewBinding!!.etCardNumber2, 4, 5)
        setTextChanges(mViewBinding!!.etCardNumber3, 4, 5)
        setTextChanges(mViewBinding!!.etCardNumber4, 4, 5)
        setTextChanges(mViewBinding!!.etCardDate, 2, 5)
        setTextChanges(mViewBinding!!.etCardYear, 2, 6)

        setTextChanges(mViewBinding!!.etPhoneNumber1, 3, 5)
        setTextChanges(mViewBinding!!.etPhoneNumber2, 4, 5)
        setTextChanges(mViewBinding!!.etPhoneNumber3, 4, 6)

        // Runs once, after the first layout, because the width is only known then. It makes the
        // three group buttons 0.67 times as tall as the normal button is wide. A width of 300 px
        // gives a height of 201. The same LayoutParams object is given to all three buttons.
        mViewBinding!!.ftNormalPay.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val obs = mViewBinding!!.ftNormalPay.viewTreeObserver
                obs.removeOnGlobalLayoutListener(this)
                val lp = mViewBinding!!.ftNormalPay.layoutParams as LinearLayout.LayoutParams
                lp.height = (mViewBinding!!.ftNormalPay.width * 0.67).toInt()
                mViewBinding!!.ftNormalPay.layoutParams = lp
                mViewBinding!!.ftSimplePay.layoutParams = lp
                mViewBinding!!.ftCashPay.layoutParams = lp
            }
        })
        // Everything that depends on the hotel data is set up inside this callback. Until the
        // event arrives, the lists are empty and the pay button has no click subscription.
        RxEventBus.getInstance().oneEventRegisterListener({ detailInfo ->
            info = detailInfo.info
            reservationRepository = detailInfo.reservationRepository

            payTypeLayoutSetting(detailInfo.info)
            paymentAndShow(detailInfo.info)
            // throttleFirst drops extra taps within one second of the first, so a double tap
            // cannot start two reservations.
            disposable.add(RxView.clicks(mViewBinding!!.tvReservePayment).throttleFirst(1, TimeUnit.SECONDS).subscribe({
                if (validityCheckData()) {
                    MeldaTroApplication.getInstance().sendTracking(categoryName, mSelectedPayType?.mLabel)
                    // The choice of confirm factory depends on the pay type and on whether
                    // reserveType is "real". All three factories call reservationConfirm with the
                    // same arguments.
                    if (mSelectedPayType == PaymentType.ARS || (mSelectedPayType == PaymentType.VIRTUAL_BANK && "real" == detailInfo.info.reserveType)) {
                        showConfirmDialog(detailInfo.reservationRepository.reservationName,detailInfo.info.hotelName,detailInfo.info.roomName,detailInfo.startDay,detailInfo.endDay,arsConfirm(this,detailInfo))
                    }
                    else if (mSelectedPayType == PaymentType.DOMESTIC_CARD && "real" == detailInfo.info.reserveType) {
                        showConfirmDialog(detailInfo.reservationRepository.reservationName,detailInfo.info.hotelName,detailInfo.info.roomName,detailInfo.startDay,detailInfo.endDay,domesticCardConfirm(this,detailInfo))
                    }
                    else {
                        showConfirmDialog(detailInfo.reservationRepository.reservationName,detailInfo.info.hotelName,detailInfo.info.roomName,detailInfo.startDay,detailInfo.endDay,defaultConfirm(this,detailInfo))
                    }
                }
            }, {}))
        }, Events.Insert.OverseasDetailInfo::class.java)
    }

    /**
     * A fun interface, so the confirm factories can return it as a lambda.
     */
    fun interface ConfirmDialogOnClick {
        fun onClick(dialog: MaterialDialog)
    }

    private fun showConfirmDialog(userName: String, hotelName: String, roomName: String, checkIn: DayData, checkOut: DayData, onClickListener: ConfirmDialogOnClick) {
        // Any open dialog is dismissed first, because the single dialog field is overwritten by
        // the new one.
        with(dialog) {
            this?.dismiss()
        }
        // The window gets a transparent background and 90% of the screen width. A 1080 px screen
        // gives a 972 px dialog.
        dialog = MaterialDialog.Builder(this).customView(R.layout.dialog_new_confirm_pop_up, false).build().apply {
            window?.run {
                setBackgroundDrawable(ColorDrawable(0))
                setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // The span starts after the name, a space, one character and another space, and covers
            // the next four characters. For a three-character name it spans indices 6 to 9.
            findViewById<FontTextView>(R.id.ft_title).text = getSpannableString(String.format("%s 님 예약내역을 확인해주세요!", userName), 3 + userName.length, 7 + userName.length, "#4154d2")
            findViewById<FontTextView>(R.id.ft_hotel_name).text = hotelName
            findViewById<FontTextView>(R.id.ft_room_list).text = roomName
            findViewById<FontTextView>(R.id.ft_check_in_value).text = MeldaTroUtil.formatDateMdEDote(checkIn.day.time)
            findViewById<FontTextView>(R.id.ft_check_out_value).text = MeldaTroUtil.formatDateMdEDote(checkOut.day.time)

            findViewById<FontTextView>(R.id.ft_text1).text = getSpannableString("결제하실 숙소의 일정, 상품, 예약자정보를 다시 한 번 확인해주시기 바랍니다.", 9, 22)
            findViewById<FontTextView>(R.id.ft_text2).text = getSpannableString("숙소 객실현황에 따라 예약불가시 100% 자동 환불 됩니다.", 12, 17)
            // The second notice line and its dot are filled in but then hidden.
            findViewById<FontTextView>(R.id.ft_text2).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_dot2).visibility = View.GONE
            // Confirm dismisses the dialog and then passes the same dialog object to the callback.
            findViewById<FontTextView>(R.id.ft_bottom_confirm_click).setOnClickListener {
                dialog?.dismiss()
                onClickListener.onClick(dialog!!)
            }
            findViewById<FontTextView>(R.id.ft_bottom_cancel_click).setOnClickListener {
                dialog?.dismiss()
            }
        }
        dialog?.show()
    }

    /**
     * Three overloads that color text ranges. This one uses the fixed red and a single range; the
     * others take a color string or three ranges. SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at
     * either edge uncolored.
     */
    private fun getSpannableString(msg: String, startIndex: Int, endIndex: Int): SpannableString {
        return SpannableString(msg).also { spannableString ->
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#eb4761")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun getSpannableString(msg: String, startIndex: Int, endIndex: Int, color: String): SpannableString {
        return SpannableString(msg).also { spannableString ->
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor(color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun getSpannableString(msg: String, startIndex: Int, endIndex: Int, secondStartIndex: Int, secondEndIndex: Int, thStartIdx: Int, thEndIdx: Int): SpannableString {
        return SpannableString(msg).also { spannableString ->
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#eb4761")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#eb4761")), secondStartIndex, secondEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#eb4761")), thStartIdx, thEndIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }


    /**
     * Takes the activity as nullable and calls reservationConfirm only when it is non-null.
     */
    private fun defaultConfirm(activity: OverseasPaymentActivity?, detailInfo: Events.Insert.OverseasDetailInfo): ConfirmDialogOnClick {
        return ConfirmDialogOnClick { _ ->
            activity.run {
                if (this != null) {
                    reservationConfirm(detailInfo.startDay, detailInfo.endDay, detailInfo.roomCount, detailInfo.persons, detailInfo.child, detailInfo.childPersons, detailInfo.info, detailInfo.reservationRepository)
                }
            }
        }
    }

    private fun domesticCardConfirm(activity: OverseasPaymentActivity?, detailInfo: Events.Insert.OverseasDetailInfo): ConfirmDialogOnClick {
        return ConfirmDialogOnClick { _ ->
            activity.run {
                if (this != null) {
                    reservationConfirm(detailInfo.startDay, detailInfo.endDay, detailInfo.roomCount, detailInfo.persons, detailInfo.child, detailInfo.childPersons, detailInfo.info,detailInfo.reservationRepository)
                }
            }
        }
    }

    private fun arsConfirm(activity: OverseasPaymentActivity?, detailInfo: Events.Insert.OverseasDetailInfo): ConfirmDialogOnClick {
        return ConfirmDialogOnClick { _ ->
            activity.run {
                if (this != null) {
                    reservationConfirm(detailInfo.startDay, detailInfo.endDay, detailInfo.roomCount, detailInfo.persons, detailInfo.child, detailInfo.childPersons, detailInfo.info, detailInfo.reservationRepository)
                }
            }
        }
    }

    fun reservationConfirm(startDay: DayData, endDay: DayData, roomCount: ArrayList<OverseasRoomCount>, adult: ArrayList<Int>, child: ArrayList<Int>, childAges: ArrayList<ArrayList<Int>>,
            info: OverseasHotelRoomDetailInfoVO, reservationRepository: OverseasHotelReservationRepository) {
        // Falls back to the "domesticCard" type name when nothing is selected. The roomCount
        // argument is not forwarded.
        mViewModel.postReservationAdd(startDay, endDay, adult, child, childAges, info, reservationRepository, mSelectedPayType?.typeName ?: "domesticCard")
    }

    private fun payTypeLayoutSetting(info: OverseasHotelRoomDetailInfoVO) {
        // "offline" reservations show the no-show agreement, hide the payment row and relabel the
        // pay button. Every other reserve type has the no-show agreement pre-checked, so it never
        // blocks validation.
        val isTestReserve = info.reserveType == "offline"
        if (isTestReserve) {
            mViewBinding!!.includeAgreement.llNoshowAnother.visibility = View.VISIBLE
            mViewBinding!!.includeAgreement.lireservePayment.visibility = View.GONE
            mViewBinding!!.tvReservePayment.setText("최종 예약 완료")
        }
        else {
            mViewBinding!!.includeAgreement.ctNoShowAgreement.isChecked = true
        }
    }

    /**
     * Returns false with a message on the first failed check. As side effects, it writes the
     * entered card or phone data into the selected enum constant for getReservationAdd to read.
     */
    private fun validityCheckData(): Boolean {
        if (mSelectedPayType == null) {
            Toast.makeText(this, R.string.hotel_reserve_payment_card_select_warning, Toast.LENGTH_SHORT).show()
            return false
        }
        when (mSelectedPayType) {
            PaymentType.CORPORATION_CARD, PaymentType.ABROAD_CARD -> {
                // Needs at least 4, 4 and 4 digits in the first three card fields, 3 in the
                // fourth, and 2 each for month and year. Inputs of "1234", "5678", "9012" and
                // "345" pass and join into a 15-character number.
                if (mViewBinding!!.etCardNumber1.length() < 4 || mViewBinding!!.etCardNumber2.length() < 4 || mViewBinding!!.etCardNumber3.length() < 4 || mViewBinding!!.etCardNumber4.length() < 3 || mViewBinding!!.etCardDate.length() < 2 || mViewBinding!!.etCardYear.length() < 2) {
                    showCustomDialog(this, if (mSelectedPayType == PaymentType.CORPORATION_CARD) "법인 카드 번호를 입력해주세요" else "해외 카드 번호를 입력해주세요")
                    return false
                }
                val cardNumber = StringBuilder().append(mViewBinding!!.etCardNumber1.text).append(mViewBinding!!.etCardNumber2.text).append(mViewBinding!!.etCardNumber3.text).append(mViewBinding!!.etCardNumber4.text).toString()
                val cardMonth = mViewBinding!!.etCardDate.text.toString()
                val cardYear = mViewBinding!!.etCardYear.text.toString()
                mSelectedPayType?.cardNumber = cardNumber
                mSelectedPayType?.cardMonth = cardMonth
                mSelectedPayType?.cardYear = cardYear
            }
            PaymentType.ARS -> {
                // If no carrier button is checked, company keeps whatever value the enum constant
                // already had.
                when (mViewBinding!!.rgNewsAgency.checkedRadioButtonId) {
                    R.id.rb_skt -> mSelectedPayType?.company = "SKT"
                    R.id.rb_kt -> mSelectedPayType?.company = "KTF"
                    R.id.rb_lg -> mSelectedPayType?.company = "LGT"
                }
                // Needs at least 3, 4 and 4 digits. "010", "1234" and "5678" join into an 11-digit
                // number.
                if (mViewBinding!!.etPhoneNumber1.length() < 3 || mViewBinding!!.etPhoneNumber2.length() < 4 || mViewBinding!!.etPhoneNumber3.length() < 4) {
                    showCustomDialog(this, "핸드폰 번호를 입력해주세요.")
                    return false
                }
                val tempNumber = StringBuilder().append(mViewBinding!!.etPhoneNumber1.text).append(mViewBinding!!.etPhoneNumber2.text).append(mViewBinding!!.etPhoneNumber3.text).toString()
                mSelectedPayType?.mNumber = tempNumber
            }
            else -> {
            }
        }
        // Without detail info there is no reserve type to check, so the agreement checks are
        // skipped and the method returns true.
        if (::info.isInitialized) {
            if (info.reserveType == "offline") {
                if (mViewBinding!!.includeAgreement.ctCancelAgreement.isChecked && mViewBinding!!.includeAgreement.ctPersonalAgreement.isChecked && mViewBinding!!.includeAgreement.ctTermAnotherAgreement.isChecked && mViewBinding!!.includeAgreement.ctNoShowAgreement.isChecked) {
                    return true
                }
                Toast.makeText(this, "취소규정 동의, 개인정보 수집 및 제공 동의, 제 3자 정보제공 동의를 확인하여 주세요." + "노쇼 취소규정등에 따라", Toast.LENGTH_SHORT).show()
                return false
            }
            else {
                // The reservation-notice agreement is not checked here. The pay button's enabled
                // state from isEnable covers it.
                if (mViewBinding!!.includeAgreement.ctCancelAgreement.isChecked && mViewBinding!!.includeAgreement.ctPersonalAgreement.isChecked && mViewBinding!!.includeAgreement.ctTermAnotherAgreement.isChecked) {
                    return true
                }
                Toast.makeText(this, "취소규정 동의, 개인정보 수집 및 제공 동의, 제 3자 정보제공 동의를 확인하여 주세요.", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibCall -> {
                mSimpleDlg = CallDialog(this, { view -> mSimpleDlg?.dismiss() }, { view -> }, this)
                mSimpleDlg!!.show()
            }
            R.id.ft_normal_pay -> {
                // Each group button returns early when its group is already active. Otherwise it
                // selects the group's first option and gives the spinner a new adapter over that
                // list.
                if (paymentGroup == OverseasPaymentGroup.Normal) return

                setNormalPaymentUI()
                // Indexing [0] assumes the list is non-empty. paymentAndShow disables the button
                // of an empty group.
                normalPayList[0].setSelect(true)
                paymentTypeAdapter = PaymentTypeAdapter(this, normalPayList)
                mViewBinding!!.llPaySelected.adapter = paymentTypeAdapter
            }
            R.id.ft_simple_pay -> {
                if (paymentGroup == OverseasPaymentGroup.Simple) return

                // Card input rows are hidden when leaving the normal group, because only
                // normal-group types use them.
                if (mViewBinding!!.overseasCard.visibility == View.VISIBLE) {
                    mViewBinding!!.overseasCard.visibility = View.GONE
                    mViewBinding!!.overseasCardDate.visibility = View.GONE
                }
                mViewBinding!!.llCardInfoLayout.visibility = View.GONE
                setSimplePaymentUI()
                simplePayList[0].setSelect(true)
                paymentTypeAdapter = PaymentTypeAdapter(this, simplePayList)
                mViewBinding!!.llPaySelected.adapter = paymentTypeAdapter
            }
            R.id.ft_cash_pay -> {
                if (paymentGroup == OverseasPaymentGroup.Cash) return
                if (mViewBinding!!.overseasCard.visibility == View.VISIBLE) {
                    mViewBinding!!.overseasCard.visibility = View.GONE
                    mViewBinding!!.overseasCardDate.visibility = View.GONE
                }
                mViewBinding!!.llCardInfoLayout.visibility = View.GONE
                setCashPaymentUI()
                cashPayList[0].setSelect(true)
                paymentTypeAdapter = PaymentTypeAdapter(this, cashPayList)
                mViewBinding!!.llPaySelected.adapter = paymentTypeAdapter
            }
            R.id.tvreservepaymentagree -> {
                // Checks the four agreements that isEnable needs. The no-show agreement is left as
                // it is.
                mViewBinding!!.includeAgreement.ctCancelAgreement.isChecked = true
                mViewBinding!!.includeAgreement.ctPersonalAgreement.isChecked = true
                mViewBinding!!.includeAgreement.ctTermAnotherAgreement.isChecked = true
                mViewBinding!!.includeAgreement.ctReservationAgreement.isChecked = true
                mViewBinding!!.tvReservePayment.isEnabled = isEnable()
            }
            R.id.llTermAnother -> goTermsActivity(getString(R.string.hotel_reserve_payment_another), "thirdparty_abr")
            R.id.llTermPersonal -> goTermsActivity(getString(R.string.hotel_reserve_payment_personal), "privacy")
            R.id.llReservation -> goTermsActivity("예약시 유의사항", "notice_abr")
            R.id.llCancellation -> openCancellationInfo()
            // With ARS selected, back first hides the phone block and clears the selection. A
            // second back finishes the activity.
            R.id.ib_back_reservation -> {
                if (mSelectedPayType == PaymentType.ARS) {
                    mViewBinding!!.llCardInfoLayout.visibility = View.GONE
                    mSelectedPayType = null
                }
                else {
                    finish()
                }
            }
            R.id.ctNoShowAgreement, R.id.ctCancelAgreement, R.id.ctPersonalAgreement, R.id.ctTermAnotherAgreement, R.id.ctReservationAgreement -> {
                // Checked views are toggled by hand, then the pay button's enabled state is
                // recomputed from all agreements.
                if (v is CheckedTextView) {
                    val checkedTextView = v
                    checkedTextView.isChecked = !checkedTextView.isChecked
                }
                mViewBinding!!.tvReservePayment.isEnabled = isEnable()
            }
        }
    }

    // Fires the given IME action once the field reaches the expected length
    private fun setTextChanges(editText: EditText, maxLength: Int, imeOption: Int) {
        disposable.add(
                RxTextView.textChanges(editText).filter {
                    // Equality, not "at least", so the action fires only when the length becomes
                    // exactly maxLength. Text that is pasted past that length does not fire it.
                    it.length == maxLength
                }.map {
                    return@map editText
                }.subscribe(
                        Consumer<EditText> {
                            it.onEditorAction(imeOption)
                        }
                )
        )
    }

    /**
     * Same as getSpannableString but in a darker red. It is used for the cash-receipt note.
     */
    private fun getSpannableString1(msg: String, startIndex: Int, endIndex: Int): SpannableString {
        return SpannableString(msg).also { spannableString ->
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#d00707")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun paymentAndShow(info: OverseasHotelRoomDetailInfoVO) {
        val payTypeInfos = info.payTypeInfos
        payTypeInfos?.run {
            // Each option is added only when the server marks it "Y". Its title is written into
            // the enum's mLabel, which onItemSelected and setPaymentSaveDataSetting later match
            // against list names. If two types share a title, the first one in enum order wins.
            if (domesticCard.show == "Y") {
                PaymentType.DOMESTIC_CARD.mLabel = domesticCard.title
                normalPayList.add(setFilterData(domesticCard.title, domesticCard.ment))
            }
            if (mobilePay.show == "Y") {
                PaymentType.MOBILE_PAY.mLabel = mobilePay.title
                normalPayList.add(setFilterData(mobilePay.title, mobilePay.ment))
            }
            if (abroadCard.show == "Y") {
                PaymentType.ABROAD_CARD.mLabel = abroadCard.title
                normalPayList.add(setFilterData(abroadCard.title, abroadCard.ment))
            }
            if (companyCard.show == "Y") {
                PaymentType.CORPORATION_CARD.mLabel = companyCard.title
                normalPayList.add(setFilterData(companyCard.title, companyCard.ment))
            }
            if (ARSPay.show == "Y") {
                PaymentType.ARS.mLabel = ARSPay.title
                normalPayList.add(setFilterData(ARSPay.title, ARSPay.ment))
            }
            if (smilePay.show == "Y") {
                PaymentType.SMILE_PAY.mLabel = smilePay.title
                simplePayList.add(setFilterData(smilePay.title, smilePay.ment))
            }
            if (paycoPay.show == "Y") {
                PaymentType.PAYCO_PAY.mLabel = paycoPay.title
                simplePayList.add(setFilterData(paycoPay.title, paycoPay.ment))
            }
            if (virtualBank.show == "Y") {
                PaymentType.VIRTUAL_BANK.mLabel = virtualBank.title
                cashPayList.add(setFilterData(virtualBank.title, virtualBank.ment))
            }
            if (realtimeBank.show == "Y") {
                PaymentType.REALTIME_BANK.mLabel = realtimeBank.title
                cashPayList.add(setFilterData(realtimeBank.title, realtimeBank.ment))
            }
            // A group with no options gets a faded, disabled button. The adapter comes from the
            // first non-empty group in normal, simple, cash order.
            var isNoAvailablePayment = false
            if (normalPayList.isNotEmpty()) {
                normalPayList[0].setSelect(true)
                paymentTypeAdapter = PaymentTypeAdapter(this@OverseasPaymentActivity, normalPayList)
            }
            else {
                isNoAvailablePayment = true
                mViewBinding!!.ftNormalPay.alpha = 0.5f
                mViewBinding!!.ftNormalPay.isEnabled = false
            }

            if (simplePayList.isNotEmpty()) {
                simplePayList[0].setSelect(true)
                // isNoAvailablePayment is true whenever an earlier group was empty; the cash
                // adapter is only used when no earlier group has set an adapter.
                if (isNoAvailablePayment) {
                    paymentTypeAdapter = PaymentTypeAdapter(this@OverseasPaymentActivity, simplePayList)
                }
            }
            else {
                isNoAvailablePayment = true
                mViewBinding!!.ftSimplePay.isEnabled = false
                mViewBinding!!.ftSimplePay.alpha = 0.5f
            }

            if (cashPayList.isNotEmpty()) {
                cashPayList[0].setSelect(true)
                if (paymentTypeAdapter == null) {
                    paymentTypeAdapter = PaymentTypeAdapter(this@OverseasPaymentActivity, cashPayList)
                }
            }
            else {
                mViewBinding!!.ftCashPay.alpha = 0.5f
                mViewBinding!!.ftCashPay.isEnabled = false
            }
            // The normal button is drawn as active even when its list is empty and the adapter
            // came from another group.
            mViewBinding!!.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1_on)
            mViewBinding!!.llPaySelected.adapter = paymentTypeAdapter
            mViewBinding!!.llPaySelected.dropDownVerticalOffset = mViewBinding!!.llPaySelected.layoutParams.width
            // Each selection first hides the card and ARS blocks and clears every select flag. It
            // then shows only the block the chosen type needs.
            mViewBinding!!.llPaySelected.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    mViewBinding!!.llCardInfoLayout.visibility = View.GONE
                    mViewBinding!!.overseasCard.visibility = View.GONE
                    mViewBinding!!.overseasCardDate.visibility = View.GONE

                    paymentTypeAdapter?.getmFilterList()?.forEach {
                        it.setSelect(false)
                    }

                    for (type in PaymentType.values()) {
                        // Matches the chosen item's name against each type's mLabel. If nothing
                        // matches, mSelectedPayType keeps its earlier value.
                        if (type.mLabel != (paymentTypeAdapter?.getItem(position) as FilterData).getName()) continue
                        (paymentTypeAdapter?.getItem(position) as FilterData).setSelect(true)
                        when (type) {
                            PaymentType.ARS -> mViewBinding!!.llCardInfoLayout.visibility = View.VISIBLE
                            PaymentType.CORPORATION_CARD, PaymentType.ABROAD_CARD -> {
                                mViewBinding!!.overseasCard.visibility = View.VISIBLE
                                mViewBinding!!.overseasCardDate.visibility = View.VISIBLE
                            }
                            else -> {
                            }
                        }
                        mSelectedPayType = type
                        break
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        // Restores the group saved by getReservationAdd on an earlier payment, switching the
        // buttons and reselecting the saved type inside that group.
        if (MeldaTroUtil.getSharedPreferences("overseas_hotel_payment_select_group") != null) {
            for (group in OverseasPaymentGroup.values()) {
                if (MeldaTroUtil.getSharedPreferences("overseas_hotel_payment_select_group") == group.name) {
                    when (group) {
                        OverseasPaymentGroup.Normal -> {
                            setNormalPaymentUI()
                            setPaymentSaveDataSetting(normalPayList)
                        }
                        OverseasPaymentGroup.Simple -> {
                            setSimplePaymentUI()
                            setPaymentSaveDataSetting(simplePayList)
                        }
                        OverseasPaymentGroup.Cash -> {
                            setCashPaymentUI()
                            setPaymentSaveDataSetting(cashPayList)
                        }
                    }
                }
            }
        }
    }

    private fun setFilterData(title: String, des: String): FilterData {
        return FilterData(title, des, false)
    }

    /**
     * Does nothing when the list is empty or no type is saved.
     */
    private fun setPaymentSaveDataSetting(dataArrayList: ArrayList<FilterData>) {
        var isPaymentAvailable = false
        if (dataArrayList.isNotEmpty() && MeldaTroUtil.getSharedPreferences("overseas_hotel_payment_select_type") != null) {
            for (type in PaymentType.values()) {
                if (MeldaTroUtil.getSharedPreferences("overseas_hotel_payment_select_type") == type.typeName) {
                    // Assigned as soon as the type name matches, before the list lookup. The
                    // selection stays set even when no entry in this list carries that label.
                    mSelectedPayType = type
                    for (index in dataArrayList.indices) {
                        if (dataArrayList[index].getName() == type.mLabel) {
                            dataArrayList[index].setSelect(true)
                            // A new adapter is built and attached before setSelection, so the
                            // spinner shows the saved option and onItemSelected can set its views.
                            paymentTypeAdapter = PaymentTypeAdapter(this@OverseasPaymentActivity, dataArrayList)
                            isPaymentAvailable = true
                            mViewBinding!!.llPaySelected.adapter = paymentTypeAdapter
                            (paymentTypeAdapter?.getItem(index) as FilterData).setSelect(true)
                            mViewBinding!!.llPaySelected.setSelection(index)
                            break
                        }
                    }
                }
            }
            // When the saved type is not in this group, only the buttons and group switch back to
            // normal. The adapter stays as it was.
            if (!isPaymentAvailable) {
                setNormalPaymentUI()
            }
        }
    }

    /**
     * Each of these three methods sets the group, draws only its own button as active and shows
     * the cash note only for the cash group.
     */
    private fun setCashPaymentUI() {
        paymentGroup = OverseasPaymentGroup.Cash
        mViewBinding!!.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1)
        mViewBinding!!.ftSimplePay.setBackgroundResource(R.drawable.pay_menu2)
        mViewBinding!!.ftCashPay.setBackgroundResource(R.drawable.pay_menu3_on)
        mViewBinding!!.rlCashDes.visibility = View.VISIBLE
    }

    private fun setSimplePaymentUI() {
        paymentGroup = OverseasPaymentGroup.Simple
        mViewBinding!!.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1)
        mViewBinding!!.ftSimplePay.setBackgroundResource(R.drawable.pay_menu2_on)
        mViewBinding!!.ftCashPay.setBackgroundResource(R.drawable.pay_menu3)
        mViewBinding!!.rlCashDes.visibility = View.GONE
    }

    private fun setNormalPaymentUI() {
        mViewBinding!!.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1_on)
        mViewBinding!!.ftSimplePay.setBackgroundResource(R.drawable.pay_menu2)
        mViewBinding!!.ftCashPay.setBackgroundResource(R.drawable.pay_menu3)
        paymentGroup = OverseasPaymentGroup.Normal
        mViewBinding!!.rlCashDes.visibility = View.GONE
    }

    /**
     * Opens the terms screen with the terms key and the current hotel's offer and code.
     */
    fun goTermsActivity(title: String, key: String) {
        val intent = Intent(this, TermsActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("key", key)
        intent.putExtra("offer", OverseasHotelInfoRepository.getInstance().offer)
        intent.putExtra("hotelcode", OverseasHotelInfoRepository.getInstance().code)
        startActivity(intent)
    }

    private fun openCancellationInfo() {
        startActivity(Intent(this@OverseasPaymentActivity, OverseasCancellationInfoActivity::class.java))
    }

    /**
     * Used to enable the pay button. It needs the four shown agreements and a chosen pay type, but
     * not the no-show agreement.
     */
    private fun isEnable(): Boolean {
        return (mViewBinding!!.includeAgreement.ctCancelAgreement.isChecked &&
                mViewBinding!!.includeAgreement.ctPersonalAgreement.isChecked &&
                mViewBinding!!.includeAgreement.ctTermAnotherAgreement.isChecked &&
                mViewBinding!!.includeAgreement.ctReservationAgreement.isChecked && mSelectedPayType != null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // All three payment screens end here. A non-empty string message is only shown as a
            // toast. Otherwise the reservation detail is fetched, and getReserveViewDetailComplete
            // then opens the success screen.
            3404, 3405, 3406 -> {
                if (resultCode == RESULT_OK) {
                    val message = data?.getStringExtra("result_data_message")
                    if (message.isNullOrEmpty()) {
                        // When no string is present, an int under the same key is read. The value
                        // 1 skips the fetch, as does a missing order number.
                        if (data!!.getIntExtra("result_data_message", 0) != 1 && ::orderNumber.isInitialized) {
                            mViewModel.getReserveViewDetail(
                                    orderNumber, reservationRepository.reservationName)
                        }
                    }
                    else {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun postReservePointPayComplete(baseModel: BaseModel) {

    }

    /**
     * typeName is the key saved to preferences and sent with the reservation. Its values must stay
     * stable for saved choices to be restored.
     */
    enum class PaymentType(var typeName: String, var typeDes: String) {
        DOMESTIC_CARD("domesticCard", "신용카드/체크카드 결제"),
        MOBILE_PAY("mobilePay", "휴대폰 간편 결제"),
        ABROAD_CARD("abroadCard", "해외 카드"),
        CORPORATION_CARD("companyCard", "법인 신용카드"),
        ARS("ARSPay", "ARS 신용카드 결제"), POINT_PAY("pointPay", "포인트결제"),
        KAKAO_PAY("kakaoPay", "카카오페이"),
        PAYCO_PAY("paycoPay", "PAYCO 간편 결제"),
        SMILE_PAY("smilePay", "SmilePay 간편 결제"),
        VIRTUAL_BANK("virtualBank", "무통장 입금"),
        REALTIME_BANK("realtimeBank", "실시간 계좌이체");

        /**
         * Enum constants are shared for the whole process, so these mutable fields keep their
         * values across screens and visits. mLabel is filled from server titles, and the card,
         * phone and carrier fields are filled by validityCheckData.
         */
        var mCode: String = ""
        var mLabel: String = ""
        var mNumber: String = ""
        var company: String = ""
        var cardNumber: String = ""
        var cardMonth: String = ""
        var cardYear: String = ""
    }

    /**
     * Names are saved and compared as strings. The declared order does not affect the order in
     * which option lists are filled.
     */
    enum class OverseasPaymentGroup {
        Normal, Simple, Cash
    }
}

/*
 * Lets the user pick how to pay for a cash-mall order, validate what they entered and start the
 * matching payment flow. A one-shot event on RxEventBus makes the view model load the order. The
 * loaded CashMallAddVO arrives in getCashPayInfoVO, which attaches the click listeners and has
 * payMentAndShow sort the offered pay types into three lists that feed the spinner. Picking a
 * spinner item sets mSelectedPayType and pushes it into selectedPayTypeSelectPublish. That subject
 * is combined with the two agreement toggles and the card fields to enable the pay button, whose
 * click runs validityCheckData and then opens the card screen or the confirm dialog.
 */
package com.meldatro.view.cash.payment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.CallDialog
import com.meldatro.customview.CheckedTextView
import com.meldatro.customview.FontTextView
import com.meldatro.customview.bottomDialog.FilterData
import com.meldatro.databinding.ActivityCashPaymentSelectBinding
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.hotel.reserve.newreserve.adapter.PaymentTypeAdapter
import com.meldatro.view.hotel.reserve.newreserve.payment.NewReservePaymentSelectFragmentDialog.PaymentGroup
import com.meldatro.view.hotel.reserve.newreserve.payment.NewReservePaymentSelectFragmentDialog.PaymentType
import com.meldatro.view.member.TermsActivity
import com.meldatro.viewmodel.cash.CashPaymentSelectViewModel
import com.meldatro.vo.cash.CashMallAddVO
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4
import io.reactivex.functions.Function6
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class CashPaymentSelectActivity : BaseViewModelActivity<CashPaymentSelectViewModel>(),
    CashPaymentSelectViewModel.CashPaymentSelectInterface, View.OnClickListener {

    /**
     * Assigned in onCreate before any other member reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: ActivityCashPaymentSelectBinding
    /**
     * Built in payMentAndShow from whichever list is offered first, and rebuilt when the normal
     * tab is tapped; stays null when all three lists are empty.
     */
    private var paymentTypeAdapter: PaymentTypeAdapter? = null
    /**
     * Holds the domestic, mobile, abroad, company and ARS entries, in that order, for those the
     * server marks with show "Y".
     */
    private val normalPayList: ArrayList<FilterData> = ArrayList()
    /**
     * Holds the smile and payco entries offered by the server.
     */
    private val simplePayList: ArrayList<FilterData> = ArrayList()
    /**
     * Holds the virtual and realtime bank entries offered by the server.
     */
    private val cashPayList: ArrayList<FilterData> = ArrayList()
    /**
     * Shared by showErrorBack and showConfirmDialog; each of them replaces the reference, so
     * dismiss() here only reaches the most recent dialog.
     */
    private var dialog: MaterialDialog? = null
    /**
     * Null until the spinner reports a selection; ABROAD_CARD is never stored here because
     * onItemSelected maps it to DOMESTIC_CARD.
     */
    var mSelectedPayType: PaymentType? = null
    /**
     * Starts as Normal, so tapping the normal tab does nothing until another group has been set.
     */
    private var paymentGroup = PaymentGroup.Normal
    /**
     * Emits on each spinner selection and on back from ARS. combineLatest waits for every source,
     * so the pay button's enabled state is not computed until this has emitted once.
     */
    private val selectedPayTypeSelectPublish: PublishSubject<PaymentType> = PublishSubject.create()

    /**
     * Kept in a field so its own close listener can dismiss it.
     */
    private var mSimpleDlg: CallDialog? = null

    /**
     * Returns the simple name of the application context's class, not of this activity.
     */
    override fun retentionName(): String = applicationContext::class.java.simpleName

    /**
     * The factory receives this activity as the CashPaymentSelectInterface, which is how the view
     * model calls back into showErrorBack, getCashPayInfoVO and the success and fail handlers.
     */
    override fun viewModel(): CashPaymentSelectViewModel =
        ViewModelProviders.of(
            this,
            CashPaymentSelectViewModel.CashPaymentSelectFactory(
                application,
                this
            )
        ).get(CashPaymentSelectViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_cash_payment_select)
        // When a CashPaymentSelectData event is posted, its pay info, code and count go to
        // getCashMallAdd; nothing else on this screen is wired up until that data comes back
        // through getCashPayInfoVO.
        RxEventBus.getInstance().oneEventRegisterListener(Consumer<Events.Insert.CashPaymentSelectData> {
            mViewModel.getCashMallAdd(it.cashPayInfoData, it.code, it.count)
        }, Events.Insert.CashPaymentSelectData::class.java)

        // ViewModelProviders returns the same cached instance for this activity, so the layout and
        // mViewModel share one view model.
        mViewBinding.viewModel = viewModel()

        (disposable).add(
            RxView.clicks(mViewBinding.tvReservePayment)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    // throttleFirst lets only the first tap in each one-second window through, so
                    // a double tap cannot start two payments.
                    if (validityCheckData()) {
                        // Tracking is sent with the label before branching, so it is also sent for
                        // types that end in the unsupported-payment message.
                        MeldaTroApplication.getInstance()
                            .sendTracking(categoryName, mSelectedPayType?.label)
                        // The abroad card entry reaches the DOMESTIC_CARD branch too, because
                        // onItemSelected stores it as DOMESTIC_CARD.
                        when (mSelectedPayType) {
                            PaymentType.DOMESTIC_CARD -> {
                                // The card screen receives the pay type code and the view model's
                                // order number under the keys it reads.
                                Intent(baseContext, CashPayDominicCardActivity::class.java)
                                    .putExtra("PAYTYPE", mSelectedPayType?.code)
                                    .putExtra("key_card_order_number", mViewModel.orderNumber)
                                    .let {
                                        startActivity(it)
                                    }
                            }
                            PaymentType.REALTIME_BANK -> {
                                // For realtime bank the confirm dialog is shown, and its confirm
                                // action only closes that dialog.
                                showConfirmDialog(object : ConfirmDialogOnClick {
                                    override fun onClick(dialog: MaterialDialog) {
                                        this@CashPaymentSelectActivity.dialog?.dismiss()
                                    }
                                })
                            }
                            else -> {
                                // Any other type, such as CORPORATION_CARD or ARS, ends in the
                                // unsupported-payment message, which also finishes the activity.
                                showErrorBack("미지원 결제입니다.")
                            }

                        }
                    }


                }, {})
        )

        (disposable).add(
            Observable.combineLatest(
                RxCompoundButton.checkedChanges(
                    mViewBinding.includeAgreement.ctPrecautionsAgreement
                ),
                RxCompoundButton.checkedChanges(
                    mViewBinding.includeAgreement.ctPersonalAgreement
                ),

                Observable.combineLatest(
                    RxTextView.textChanges(mViewBinding.etCardNumber1),
                    RxTextView.textChanges(mViewBinding.etCardNumber2),
                    RxTextView.textChanges(mViewBinding.etCardNumber3),
                    RxTextView.textChanges(mViewBinding.etCardNumber4),
                    RxTextView.textChanges(mViewBinding.etCardDate),
                    RxTextView.textChanges(mViewBinding.etCardYear),
                    Function6<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean> { t1, t2, t3, t4, t5, t6 ->
                        return@Function6 t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty() && t6.isNotEmpty()
                    }
                ),
                selectedPayTypeSelectPublish.map {
                    // Reads the field, not the emitted item. After back from ARS the field is null
                    // while ARS is emitted, so this yields false.
                    mSelectedPayType == PaymentType.CORPORATION_CARD
                },
                Function4<Boolean, Boolean, Boolean, Boolean, Boolean> { isAgreementCheck1: Boolean, isAgreementCheck2: Boolean, isCardText: Boolean, isCorporationCardCheck: Boolean ->
                    if (isCorporationCardCheck) {
                        // For a corporation card, all six card fields must be non-empty on top of
                        // both agreements; for example, an empty year field keeps the button
                        // disabled even with both boxes checked.
                        isCardText && isAgreementCheck1 && isAgreementCheck2
                    } else {
                        // Every other type needs only the two agreement toggles to enable the
                        // button; validityCheckData still checks its own fields on click.
                        isAgreementCheck1 && isAgreementCheck2
                    }
                }
            ).subscribe {
                // The combiner never returns null, so the elvis fallback is never used.
                mViewBinding.tvReservePayment.isEnabled = it ?: false

            }
        )
    }

    /**
     * Shows a content dialog whose button dismisses it and closes the activity, so any message
     * sent here ends this screen.
     */
    override fun showErrorBack(msg: String) {
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", msg,
            { dialog ->
                this@CashPaymentSelectActivity.dialog?.dismiss()
                finish()
            },
            false)
    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(this@CashPaymentSelectActivity, msg).show()
    }

    /**
     * The listeners are attached only once the order data has arrived, so taps before then have no
     * effect. The card info block starts hidden until ARS is picked.
     */
    override fun getCashPayInfoVO(cashMallAdd: CashMallAddVO) {
        mViewBinding.ibCall.setOnClickListener(this)
        mViewBinding.includeAgreement.llTermPrecautions.setOnClickListener(this)
        mViewBinding.includeAgreement.llTermPersonal.setOnClickListener(this)
        mViewBinding.includeAgreement.ctPrecautionsAgreement.setOnClickListener(this)
        mViewBinding.includeAgreement.ctPersonalAgreement.setOnClickListener(this)
        mViewBinding.includeAgreement.tvPrecautionsAgreement.setOnClickListener(this)
        mViewBinding.includeAgreement.tvPersonalAgreement.setOnClickListener(this)
        mViewBinding.tvreservepaymentagree.setOnClickListener(this)
        mViewBinding.llCardInfoLayout.setOnClickListener(this)
        mViewBinding.ftNormalPay.setOnClickListener(this)
        mViewBinding.ftSimplePay.setOnClickListener(this)
        mViewBinding.ftCashPay.setOnClickListener(this)
        mViewBinding.llCardInfoLayout.visibility = View.GONE
        mViewBinding.ibBack.setOnClickListener(this)
        payMentAndShow(cashMallAdd)

        // Colours characters 8 through 24 of the notice (the end index is exclusive); indices
        // outside the text make setSpan throw.
        mViewBinding.ftCashDes.text = getSpannableString(
            "현금 영수증은 입금일로부터 5일 이내 고객센터로 연락주셔야 처리 가능합니다.",
            8, 25, "#d00707"
        )



        // Each field fires its IME action once it holds exactly the given number of characters, so
        // focus moves on after four card digits and the keyboard action finishes the last field.
        setTextChanges(mViewBinding.etCardNumber1, 4, EditorInfo.IME_ACTION_NEXT)
        setTextChanges(mViewBinding.etCardNumber2, 4, EditorInfo.IME_ACTION_NEXT)
        setTextChanges(mViewBinding.etCardNumber3, 4, EditorInfo.IME_ACTION_NEXT)
        setTextChanges(mViewBinding.etCardNumber4, 4, EditorInfo.IME_ACTION_NEXT)
        setTextChanges(mViewBinding.etCardDate, 2, EditorInfo.IME_ACTION_NEXT)
        setTextChanges(mViewBinding.etCardYear, 2, EditorInfo.IME_ACTION_DONE)

        // Phone fields advance after 3, 4 and 4 digits, matching the lengths validityCheckData
        // requires for ARS.
        setTextChanges(mViewBinding.etPhoneNumber1, 3, EditorInfo.IME_ACTION_NEXT)
        setTextChanges(mViewBinding.etPhoneNumber2, 4, EditorInfo.IME_ACTION_NEXT)
        setTextChanges(mViewBinding.etPhoneNumber3, 4, EditorInfo.IME_ACTION_DONE)

        // The width is only known after the first layout pass, so the tab height is set to 67% of
        // the width then; for example, a 300px-wide tab becomes 201px tall.
        mViewBinding.ftNormalPay.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first keeps the layout change below from running this code
                // again on the next pass.
                mViewBinding.ftNormalPay.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (mViewBinding.ftNormalPay.layoutParams as LinearLayout.LayoutParams).height =
                    (mViewBinding.ftNormalPay.width * 0.67).toInt()
                // Assigning the params back triggers a relayout with the new height.
                mViewBinding.ftNormalPay.layoutParams =
                    (mViewBinding.ftNormalPay.layoutParams as LinearLayout.LayoutParams)
                // The other two tabs get the very same LayoutParams object, so all three share one
                // height and any later change to it applies to all of them.
                mViewBinding.ftSimplePay.layoutParams =
                    (mViewBinding.ftNormalPay.layoutParams as LinearLayout.LayoutParams)
                mViewBinding.ftCashPay.layoutParams =
                    (mViewBinding.ftNormalPay.layoutParams as LinearLayout.LayoutParams)
            }
        })
    }

    /**
     * Fills the three lists from the server's pay type flags, picks the spinner's first adapter,
     * dims empty groups and sets up selection handling.
     */
    private fun payMentAndShow(cashMallAdd: CashMallAddVO) {

        // When payTypeInfos is null all lists stay empty, the adapter stays null and all three
        // tabs are dimmed.
        cashMallAdd.payTypeInfos?.let { payType ->
            when {
                // The when branch is empty; only the let block matters. With show "Y" the enum's
                // label is overwritten with the server title, and that shared label is what
                // onItemSelected later matches spinner names against.
                payType.domesticCard?.let {
                    if (it.show == "Y") {
                        PaymentType.DOMESTIC_CARD.label = cashMallAdd.payTypeInfos.domesticCard.title
                        normalPayList.add(
                            setFilterData(
                                cashMallAdd.payTypeInfos.domesticCard.title,
                                cashMallAdd.payTypeInfos.domesticCard.ment
                            )
                        )
                    }
                } != null -> {

                }
            }

            when {
                // Same pattern; mobile pay goes into the normal list after domestic card.
                payType.mobilePay?.let {
                    if (it.show == "Y") {
                        PaymentType.MOBILE_PAY.label = cashMallAdd.payTypeInfos.mobilePay.title
                        normalPayList.add(
                            setFilterData(
                                cashMallAdd.payTypeInfos.mobilePay.title,
                                cashMallAdd.payTypeInfos.mobilePay.ment
                            )
                        )
                    }
                } != null -> {

                }
            }

            when {
                // The abroad card gets its own label and entry, but picking it stores
                // DOMESTIC_CARD as the selected type.
                payType.abroadCard?.let {
                    if (it.show == "Y") {
                        PaymentType.ABROAD_CARD.label = cashMallAdd.payTypeInfos.abroadCard.title
                        normalPayList.add(
                            setFilterData(
                                cashMallAdd.payTypeInfos.abroadCard.title,
                                cashMallAdd.payTypeInfos.abroadCard.ment
                            )
                        )
                    }
                } != null -> {

                }
            }

            when {
                // Company card entries set CORPORATION_CARD's label, the type that makes the card
                // fields required.
                payType.companyCard?.let {
                    if (it.show == "Y") {
                        PaymentType.CORPORATION_CARD.label =
                            cashMallAdd.payTypeInfos.companyCard.title
                        normalPayList.add(
                            setFilterData(
                                cashMallAdd.payTypeInfos.companyCard.title,
                                cashMallAdd.payTypeInfos.companyCard.ment
                            )
                        )
                    }
                } != null -> {

                }
            }

            when {
                // ARS is the last normal entry; picking it shows the phone block.
                payType.arsPay?.let {
                    if (it.show == "Y") {
                        PaymentType.ARS.label = cashMallAdd.payTypeInfos.arsPay.title
                        normalPayList.add(
                            setFilterData(
                                cashMallAdd.payTypeInfos.arsPay.title,
                                cashMallAdd.payTypeInfos.arsPay.ment
                            )
                        )
                    }
                } != null -> {

                }
            }

            when {
                // Smile pay goes into the simple list.
                payType.smilePay?.let {
                    if (it.show == "Y") {
                        PaymentType.SMILE_PAY.label = cashMallAdd.payTypeInfos.smilePay.title
                        simplePayList.add(
                            setFilterData(
                                cashMallAdd.payTypeInfos.smilePay.title,
                                cashMallAdd.payTypeInfos.smilePay.ment
                            )
                        )
                    }
                } != null -> {

                }
            }

            when {
                // Payco pay goes into the simple list after smile pay.
                payType.paycoPay?.let {
                    if (it.show == "Y") {
                        PaymentType.PAYCO_PAY.label = cashMallAdd.payTypeInfos.paycoPay.title
                        simplePayList.add(
                            setFilterData(
                                cashMallAdd.payTypeInfos.paycoPay.title,
                                cashMallAdd.payTypeInfos.paycoPay.ment
                            )
                        )
                    }
                } != null -> {

                }
            }

            when {
                // Virtual bank goes into the cash list.
                payType.virtualBank?.let {
                    if (it.show == "Y") {
                        PaymentType.VIRTUAL_BANK.label = cashMallAdd.payTypeInfos.virtualBank.title
                        cashPayList.add(
                            setFilterData(
                                cashMallAdd.payTypeInfos.virtualBank.title,
                                cashMallAdd.payTypeInfos.virtualBank.ment
                            )
                        )
                    }
                } != null -> {

                }
            }

            when {
                // Realtime bank goes into the cash list after virtual bank; it is the type that
                // opens the confirm dialog on pay.
                payType.realtimeBank?.let {
                    if (it.show == "Y") {
                        PaymentType.REALTIME_BANK.label =
                            cashMallAdd.payTypeInfos.realtimeBank.title
                        cashPayList.add(
                            setFilterData(
                                cashMallAdd.payTypeInfos.realtimeBank.title,
                                cashMallAdd.payTypeInfos.realtimeBank.ment
                            )
                        )
                    }
                } != null -> {

                }
            }
        }


        // The adapter comes from the normal list when it has items, else the simple list, else the
        // cash list; for example, with normal empty and two simple entries, the spinner shows the
        // simple list.
        if (normalPayList.isNotEmpty()) {
            normalPayList[0].isSelect = true
            paymentTypeAdapter = PaymentTypeAdapter(this, normalPayList)
        } else {
            // An empty normal group is dimmed and disabled; empty simple or cash groups below are
            // only dimmed.
            mViewBinding.ftNormalPay.alpha = 0.5f
            mViewBinding.ftNormalPay.isEnabled = false
        }

        if (simplePayList.isNotEmpty()) {
            simplePayList[0].isSelect = true
            if (normalPayList.isEmpty()) {
                paymentTypeAdapter = PaymentTypeAdapter(this, simplePayList)
            }
            mViewBinding.ftSimplePay.isEnabled = true

        } else {
            mViewBinding.ftSimplePay.alpha = 0.5f
        }

        if (cashPayList.isNotEmpty()) {
            mViewBinding.ftCashPay.isEnabled = true
            cashPayList[0].isSelect = true
            if (normalPayList.isEmpty() && simplePayList.isEmpty()) {
                paymentTypeAdapter = PaymentTypeAdapter(this, cashPayList)
            }
        } else {
            mViewBinding.ftCashPay.alpha = 0.5f
        }

        // The normal tab is highlighted even when its list is empty and another group's entries
        // fill the spinner.
        mViewBinding.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1_on)

        // A null adapter leaves the spinner empty, so no selection is ever made.
        mViewBinding.llPaySelected.adapter = paymentTypeAdapter
        mViewBinding.llPaySelected.dropDownVerticalOffset =
            mViewBinding.llPaySelected.layoutParams.width
        mViewBinding.llPaySelected.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {

                }

                // The spinner also reports its initial position once the adapter is set, so the
                // first entry is selected without a tap.
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Hiding all optional input blocks first means only the block for the new type
                    // stays visible.
                    mViewBinding.llCardInfoLayout.visibility = View.GONE
                    mViewBinding.overseasCard.visibility = View.GONE
                    mViewBinding.overseasCardDate.visibility = View.GONE
                    (paymentTypeAdapter?.getmFilterList() ?: arrayListOf()).forEach { filterData ->
                        filterData.isSelect = false
                    }

                    // The type is found by comparing enum labels with the item's name; the first
                    // match wins, and when none matches nothing is set or emitted.
                    PaymentType.values().forEach { type ->
                        if (type.label == (paymentTypeAdapter?.getItem(position) as FilterData).name) {
                            (paymentTypeAdapter?.getItem(position) as FilterData).isSelect = true
                            when (type) {
                                // Both card types show the card number and expiry fields.
                                PaymentType.CORPORATION_CARD, PaymentType.ABROAD_CARD -> {
                                    mViewBinding.overseasCard.visibility = View.VISIBLE
                                    mViewBinding.overseasCardDate.visibility = View.VISIBLE
                                }
                                // ARS shows llCardInfoLayout, the block with the carrier choice
                                // and phone fields.
                                PaymentType.ARS -> {
                                    mViewBinding.llCardInfoLayout.visibility = View.VISIBLE
                                }
                                else -> {
                                }
                            }
                            // Abroad cards are stored as DOMESTIC_CARD, so on pay they open the
                            // card screen and skip the card number check in validityCheckData.
                            mSelectedPayType = if (type == PaymentType.ABROAD_CARD) {
                                PaymentType.DOMESTIC_CARD
                            } else {
                                type
                            }

                            // The field was assigned just above, so the non-null assertion holds
                            // here.
                            selectedPayTypeSelectPublish.onNext(mSelectedPayType!!)
                            // Returns after the first match so later enum values cannot override
                            // the choice.
                            return

                        }
                    }
                }
            }


    }

    /**
     * New entries start unselected; payMentAndShow marks the first entry of each non-empty list.
     */
    private fun setFilterData(title: String, des: String) =
        FilterData(title, des, false)


    /**
     * Switches the tab backgrounds to the cash group and shows the cash receipt notice.
     */
    private fun setCashPaymentUI() {
        paymentGroup = PaymentGroup.Cash
        mViewBinding.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1)
        mViewBinding.ftSimplePay.setBackgroundResource(R.drawable.pay_menu2)
        mViewBinding.ftCashPay.setBackgroundResource(R.drawable.pay_menu3_on)
        mViewBinding.rlCashDes.visibility = View.VISIBLE
    }

    /**
     * Switches the tab backgrounds to the simple group and hides the cash notice.
     */
    private fun setSimplePaymentUI() {
        paymentGroup = PaymentGroup.Simple
        mViewBinding.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1)
        mViewBinding.ftSimplePay.setBackgroundResource(R.drawable.pay_menu2_on)
        mViewBinding.ftCashPay.setBackgroundResource(R.drawable.pay_menu3)
        mViewBinding.rlCashDes.visibility = View.GONE
    }

    /**
     * Restores the normal group's backgrounds and state and hides the cash notice.
     */
    private fun setNormalPaymentUI() {
        mViewBinding.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1_on)
        mViewBinding.ftSimplePay.setBackgroundResource(R.drawable.pay_menu2)
        mViewBinding.ftCashPay.setBackgroundResource(R.drawable.pay_menu3)
        paymentGroup = PaymentGroup.Normal
        mViewBinding.rlCashDes.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibCall -> {
                // The first listener closes the call dialog; the second does nothing.
                mSimpleDlg = CallDialog(this, object :View.OnClickListener{
                    override fun onClick(view: View?) {
                        mSimpleDlg?.dismiss()
                    }
                },object :View.OnClickListener{
                    override fun onClick(view: View?) {
                    }
                },this)
                mSimpleDlg?.show()
            }
            R.id.ft_normal_pay -> {
                // Tapping the group that is already active does nothing, so the list and selection
                // are kept.
                if (paymentGroup == PaymentGroup.Normal) {
                    return
                } else {
                    setNormalPaymentUI()
                    if (normalPayList.size > 0) {
                        normalPayList[0].isSelect = true
                    }
                    // A new adapter built on the normal list replaces the old one, and the spinner
                    // then reports its first position again.
                    paymentTypeAdapter = PaymentTypeAdapter(this, normalPayList)
                    mViewBinding.llPaySelected.adapter = paymentTypeAdapter
                }
            }

            R.id.ft_simple_pay -> {
                // The simple and cash tabs only show a notice dialog; they do not switch group.
                showCustomDialog(this@CashPaymentSelectActivity, "서비스 이관 중입니다.").show()
            }

            R.id.ft_cash_pay -> {
                showCustomDialog(this@CashPaymentSelectActivity, "서비스 이관 중입니다.").show()
            }

            // Checking both boxes in code also fires their checkedChanges streams, so the pay
            // button state is recomputed.
            R.id.tvreservepaymentagree -> {
                mViewBinding.includeAgreement.ctPrecautionsAgreement.isChecked = true
                mViewBinding.includeAgreement.ctPersonalAgreement.isChecked = true
            }

            R.id.tvPrecautionsAgreement -> {
                // The key tells TermsActivity which terms text to show.
                goTermsActivity("이용시 주의사항", "mall_notice")
            }

            R.id.tvPersonalAgreement -> {
                goTermsActivity("개인 정보 수집 및 제공 동의", "mall_thirdparty")
            }

            R.id.ibBack -> {
                // While ARS is picked, back only closes the phone block and clears the choice.
                // Emitting ARS recomputes the button state, and the corporation test gives false
                // because the field is now null.
                if (mSelectedPayType == PaymentType.ARS) {
                    mViewBinding.llCardInfoLayout.visibility = View.GONE
                    mSelectedPayType = null
                    selectedPayTypeSelectPublish.onNext(PaymentType.ARS)
                } else {
                    finish()
                }
            }

            // The toggle is flipped by hand here; the new state reaches the combined stream
            // through checkedChanges.
            R.id.ctPrecautionsAgreement, R.id.ctPersonalAgreement -> {
                if (v is CheckedTextView) {
                    v.isChecked = !v.isChecked
                }
            }
        }
    }

    /**
     * Opens the terms screen with the given title and key as extras.
     */
    fun goTermsActivity(title: String, key: String) {
        val intent = Intent(this@CashPaymentSelectActivity, TermsActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("key", key)
        startActivity(intent)
    }


    /**
     * Colours the range from startIndex (inclusive) to endIndex (exclusive); equal indices give a
     * span that colours nothing. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
     * uncoloured, and a bad colour string makes parseColor throw IllegalArgumentException.
     */
    private fun getSpannableString(
        msg: String,
        startIndex: Int,
        endIndex: Int,
        colorCode: String
    ):
            SpannableString {
        val spannableString = SpannableString(msg)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(colorCode)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * textChanges emits the current text on subscribe, so a field that already holds count
     * characters fires its action at once. The equality filter fires again only when the length
     * returns to count, not while it stays above it.
     */
    private fun setTextChanges(editText: EditText, count: Int, actionCode: Int) {
        disposable.add(
            RxTextView.textChanges(editText)
                .filter { it.length == count }
                .map {
                    editText
                }.subscribe {
                    it.onEditorAction(actionCode)
                }
        )
    }

    /**
     * Returns true only when a type is chosen, its extra input passes, and both agreements are
     * checked. Card or phone input is copied into the enum instance, which is shared by every use
     * of that type.
     */
    private fun validityCheckData(): Boolean {
        if (mSelectedPayType == null) {
            Toast.makeText(this, R.string.hotel_reserve_payment_card_select_warning, Toast.LENGTH_SHORT)
                .show()
            return false
        } else {
            when (mSelectedPayType) {
                // These types need no extra input and go straight to the agreement check; types
                // not listed here and not in the branches below return false with no message.
                PaymentType.DOMESTIC_CARD, PaymentType.REALTIME_BANK, PaymentType.MOBILE_PAY, PaymentType.POINT_PAY, PaymentType.KAKAO_PAY, PaymentType.PAYCO_PAY, PaymentType.SMILE_PAY, PaymentType.VIRTUAL_BANK -> {
                }
                // The fourth card group needs only 3 characters. For example, 1234, 5678, 9012,
                // 345, 12 and 25 pass, and the card number becomes 123456789012345.
                PaymentType.ABROAD_CARD, PaymentType.CORPORATION_CARD -> {
                    if (
                        mViewBinding.etCardNumber1.text.length >= 4
                        && mViewBinding.etCardNumber2.text.length >= 4
                        && mViewBinding.etCardNumber3.text.length >= 4
                        && mViewBinding.etCardNumber4.text.length >= 3
                        && mViewBinding.etCardDate.text.length >= 2
                        && mViewBinding.etCardYear.text.length >= 2
                    ) {
                        val cardNumber = (StringBuilder().append(mViewBinding.etCardNumber1.text)
                            .append(mViewBinding.etCardNumber2.text)
                            .append(mViewBinding.etCardNumber3.text)
                            .append(mViewBinding.etCardNumber4.text).toString())
                        val cardDate = mViewBinding.etCardDate.text.toString()
                        val cardYear = mViewBinding.etCardYear.text.toString()
                        mSelectedPayType?.cardNumber = cardNumber
                        mSelectedPayType?.cardMonth = cardDate
                        mSelectedPayType?.cardYear = cardYear
                    } else {
                        showCustomDialog(
                            this@CashPaymentSelectActivity,
                            if (mSelectedPayType == PaymentType.CORPORATION_CARD) "법인 카드 번호를 입력해주세요" else "해외 카드 번호를 입력해주세요"
                        ).show()
                        return false
                    }
                }
                // The carrier code follows the checked radio button; with none checked,
                // phoneCompany keeps whatever value it already had.
                PaymentType.ARS -> {
                    when (mViewBinding.rgNewsAgency.checkedRadioButtonId) {
                        R.id.rb_skt -> {
                            mSelectedPayType?.phoneCompany = "SKT"
                        }
                        R.id.rb_kt -> {
                            mSelectedPayType?.phoneCompany = "KTF"
                        }
                        R.id.rb_lg -> {
                            mSelectedPayType?.phoneCompany = "LGT"
                        }
                    }

                    // For example, 010, 1234 and 5678 pass and are joined into 01012345678.
                    if (
                        mViewBinding.etPhoneNumber1.text.length >= 3
                        && mViewBinding.etPhoneNumber2.text.length >= 4
                        && mViewBinding.etPhoneNumber3.text.length >= 4
                    ) {
                        val phoneNumber = (StringBuilder().append(mViewBinding.etPhoneNumber1.text)
                            .append(mViewBinding.etPhoneNumber2.text)
                            .append(mViewBinding.etPhoneNumber3.text).toString())
                        mSelectedPayType?.number = phoneNumber
                    } else {
                        showCustomDialog(
                            this@CashPaymentSelectActivity,
                            "핸드폰 번호를 입력해주세요."
                        ).show()
                        return false
                    }
                }
                else -> return false
            }

            // The agreements are checked last, so a missing-input dialog takes priority over the
            // agreement toast.
            if (
                mViewBinding.includeAgreement.ctPersonalAgreement.isChecked
                && mViewBinding.includeAgreement.ctPrecautionsAgreement.isChecked
            ) {
                return true
            } else {
                Toast.makeText(
                    this,
                    "이용시 주의사항 동의, 개인정보 수집 및 제공 동의를 확인하여 주세요.",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }
        }
    }

    /**
     * Opens the completion screen, with the order number passed as goodsID along with the server
     * message.
     */
    override fun getCashPayCompanySuccess(orderNumber: String, msg: String) {
        Intent(this, CashPaymentCompleteActivity::class.java).apply {
            putExtra("goodsID", orderNumber)
            putExtra("resultMsg", msg)
        }.let {
            startActivity(it)
        }
    }

    /**
     * Opens the failure screen with the same extras as the success path.
     */
    override fun getCashPayCompanyFail(orderNumber: String, msg: String) {
        Intent(this, CashPaymentFailActivity::class.java).apply {
            putExtra("goodsID", orderNumber)
            putExtra("resultMsg", msg)
        }.let {
            startActivity(it)
        }
    }

    /**
     * Any dialog already held in the field is dismissed before the new one replaces it, so the
     * field never loses track of a visible dialog.
     */
    private fun showConfirmDialog(onClickListener: ConfirmDialogOnClick) {
        dialog?.dismiss()
        dialog = MaterialDialog.Builder(this)
            .customView(R.layout.dialog_cash_confirm_pop_up, false).build()
        dialog?.window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The dialog takes 90% of the screen width; for example, 1080px gives 972px.
            val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT

            dialog?.window?.setLayout(width, height)
        }

        (dialog?.findViewById(R.id.ft_text1) as FontTextView).text =
            getSpannableString(
                "유효기간은 발급일로 부터 5년입니다.",
                6, 16, "#eb4761"
            )
        (dialog?.findViewById(R.id.ft_text2) as FontTextView).text =
            getSpannableString(
                "구매 후 7일 이내 환불이 가능합니다.(단,등록 후 환불 및 부분 환불불가)",
                5, 16, "#eb4761"
            )
        (dialog?.findViewById(R.id.ft_text3) as FontTextView).text =
            getSpannableString(
                "상품권은 액면금액의 60%이상(5만원일 경우 3만원 이상)사용 시 현금으로 잔액을 돌려 받으실 수 있습니다.",
                12, 50, "#eb4761"
            )
        (dialog?.findViewById(R.id.ft_text4) as FontTextView).text =
            getSpannableString(
                "${MeldaTroApplication.appName} 국내/해외 숙소 예약만 가능합니다.",
                0, 0, "#eb4761"
            )
        (dialog?.findViewById(R.id.ft_text5) as FontTextView).text =
            getSpannableString(
                "유효기간이 지난 상품권은 환불불가 입니다.", 0, 18,
                "#eb4761"
            )
        (dialog?.findViewById(R.id.ft_text6) as FontTextView).text =
            "상품권을 도난 및 분실(SMS 및 이메일 삭제) 경우 재발행 하지 않으며 일체 책임을 지지 않습니다."
        (dialog?.findViewById(R.id.ft_text7) as FontTextView).text =
            "카드사 정책으로 인하여 '상품권 및 현금성 상품'에 대하여 카드 혜택이 제외 될 수 있습니다."


        (dialog?.findViewById(R.id.ft_bottom_confirm_click) as FontTextView).setOnClickListener {
            dialog?.dismiss()
            // The dialog is dismissed before the callback runs, and the callback receives the same
            // dialog instance.
            onClickListener.onClick(dialog!!)

        }
        (dialog?.findViewById(R.id.ft_bottom_cancel_click) as FontTextView).setOnClickListener {
            dialog?.dismiss()

        }
        // Shown only after every text and click listener has been set on the dialog's views.
        dialog?.show()
    }

    /**
     * Lets the caller decide what confirming the cash dialog does; the realtime bank branch only
     * closes the dialog.
     */
    interface ConfirmDialogOnClick {
        fun onClick(dialog: MaterialDialog)
    }
}

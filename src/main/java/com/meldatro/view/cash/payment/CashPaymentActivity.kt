/*
 * Collects the orderer's details, and optionally a separate receiver's, for a cash product
 * purchase, then hands the selection on to the payment-method screen. Product data arrives as a
 * bus event, is loaded by the view model, and comes back through getCashPayInfoVO, which fills the
 * summary and prefills the orderer from LoginInfo. RxBinding streams for the orderer fields, the
 * receiver checkbox and the receiver fields are merged into one validity flag. That flag is kept
 * in isCheckerInput and also restyles the price button. A click on the price button then either
 * posts the selection or shows the matching error message.
 */
package com.meldatro.view.cash.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityCashPaymentBinding
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.cash.CashPaymentViewModel
import com.meldatro.vo.cash.CashPayInfoVO
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

class CashPaymentActivity : BaseViewModelActivity<CashPaymentViewModel>(), CashPaymentViewModel.CashPaymentInterface {
    override fun retentionName(): String = applicationContext.javaClass.simpleName

    lateinit var mViewBinding: ActivityCashPaymentBinding
    private var dialog: MaterialDialog? = null

    /**
     * Last checkbox state the combiner acted on, so receiver-group visibility and the view model
     * are only updated when the box actually toggles, not on every keystroke.
     */
    private var setUserAndReceiverDifferent = false

    /**
     * Result of the combined validation stream, read by the price button's click handler.
     */
    private var isCheckerInput = false
    private var isOrderNotEmptyText = true
    private var isReReceiverNotEmptyText = true

    /**
     * Orderer and receiver messages are kept apart so the click handler can show the orderer's
     * first.
     */
    private var errorMsg: String = ""
    private var receivererrorMsg: String = ""

    override fun viewModel(): CashPaymentViewModel = ViewModelProviders.of(this, CashPaymentViewModel.CashPaymentFactory(application, this)).get(CashPaymentViewModel::class.java)

    override fun showMessageDialog(msg: String?) {
        showCustomDialog(this@CashPaymentActivity, msg).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash_payment)
        mViewBinding.viewModel = mViewModel

        // Each posted CashPayInfoData passes its productCode and productCount to the view model,
        // whose result returns through getCashPayInfoVO.
        RxEventBus.getInstance().oneEventRegisterListener(Consumer<Events.Insert.CashPayInfoData> {
            mViewModel.getCashPayInfo(it.productCode, it.productCount)
        }, Events.Insert.CashPayInfoData::class.java)


        mViewBinding.ftGoodsOrderInfo.setOnClickListener {
            // The login screen is offered only while gpLogin is visible, and checkLoginSetting
            // hides it once a user is logged in; request code 1 is matched in onActivityResult.
            if (mViewBinding.gpLogin.visibility == View.VISIBLE) {
                startActivityForResult(Intent(this, LogInV2Activity::class.java).putExtra("extra_key_is_move_main", false), 1)
            }
        }

        mViewBinding.rlBack.setOnClickListener {
            finish()
        }

        mViewBinding.ibNameClear.setOnClickListener {
            mViewBinding.ftUserName.setText("")
        }

        mViewBinding.ibEmailClear.setOnClickListener {
            mViewBinding.ftUserEmail.setText("")
        }

        mViewBinding.ibPhoneClear.setOnClickListener {
            mViewBinding.ftUserPhone.setText("")
        }

        mViewBinding.ibReceiverNameClear.setOnClickListener {
            mViewBinding.ftReceiverName.setText("")
        }

        mViewBinding.ibReceiverEmailClear.setOnClickListener {
            mViewBinding.ftReceiverEmail.setText("")
        }

        mViewBinding.ibReceiverPhoneClear.setOnClickListener {
            mViewBinding.ftReceiverPhone.setText("")
        }

        // On the last receiver field, Enter hides the keyboard and is consumed, so focus does not
        // move on.
        mViewBinding.ftReceiverPhone.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mViewBinding.ftReceiverPhone.windowToken, 0)
                    return@setOnKeyListener true
                }
            }
            false
        }

        mViewBinding.ftUserPhone.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                    val imm = getSystemService(
                            Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mViewBinding.ftUserPhone.windowToken, 0)
                    return@setOnKeyListener true
                }
            }
            false
        }

        // RxBinding's text and checked streams emit their current value on subscribe, so
        // combineLatest produces a first validity result as soon as the screen is built, before
        // any typing.
        disposable.add(Observable.combineLatest(
                Observable.combineLatest(RxTextView.textChanges(mViewBinding.ftUserName), RxTextView.textChanges(mViewBinding.ftUserEmail), RxTextView.textChanges(mViewBinding.ftUserPhone),
                        Function3<CharSequence, CharSequence, CharSequence, Boolean> { name, email, phone ->
                            mViewModel.setUserInputData(name.toString(), email.toString(), phone.toString())

                            mViewBinding.ibNameClear.visibility = if (name.isEmpty()) View.INVISIBLE else View.VISIBLE
                            mViewBinding.ibEmailClear.visibility = if (email.isEmpty()) View.INVISIBLE else View.VISIBLE
                            mViewBinding.ibPhoneClear.visibility = if (phone.isEmpty()) View.INVISIBLE else View.VISIBLE
                            // Empty only when all three orderer fields have text; otherwise it
                            // holds the orderer prompt.
                            errorMsg = if (name.isEmpty() || email.isEmpty() || phone.isEmpty()) "주문자 입력란을 확인해주세요" else ""
                            name.isNotEmpty() && email.isNotEmpty() && phone.isNotEmpty()
                        })
                , RxCompoundButton.checkedChanges(mViewBinding.cbOrder), Observable.combineLatest(RxTextView.textChanges(mViewBinding.ftReceiverName), RxTextView.textChanges(mViewBinding.ftReceiverEmail), RxTextView.textChanges(mViewBinding.ftReceiverPhone),
                Function3<CharSequence, CharSequence, CharSequence, Boolean> { name, email, phone ->
                    mViewModel.setReceiverUserInputData(name.toString(), email.toString(), phone.toString())

                    mViewBinding.ibReceiverNameClear.visibility = if (name.isEmpty()) View.INVISIBLE else View.VISIBLE
                    mViewBinding.ibReceiverEmailClear.visibility = if (email.isEmpty()) View.INVISIBLE else View.VISIBLE
                    mViewBinding.ibReceiverPhoneClear.visibility = if (phone.isEmpty()) View.INVISIBLE else View.VISIBLE
                    // Computed even when the checkbox is unchecked, but it is only shown when the
                    // orderer fields are complete and the overall flag is still false.
                    receivererrorMsg = if (name.isEmpty() || email.isEmpty() || phone.isEmpty()) "받는분 입력란을 확인해주세요" else ""
                    name.isNotEmpty() && email.isNotEmpty() && phone.isNotEmpty()
                })
                , Function3<Boolean, Boolean, Boolean, Boolean> { isOrderText, isCheck, isReReceiverText ->
            isOrderNotEmptyText = isOrderText
            isReReceiverNotEmptyText = isReReceiverText

            // Text changes also re-run this combiner, so the comparison limits the side effects
            // below to real checkbox toggles.
            if (setUserAndReceiverDifferent != isCheck) {
                setUserAndReceiverDifferent = isCheck
                mViewBinding.gpReceiver.visibility = if (setUserAndReceiverDifferent) View.VISIBLE else View.GONE
                mViewModel.setUserAndReceiverDifferent(setUserAndReceiverDifferent)
                if (setUserAndReceiverDifferent) {
                    // Posted so it runs after gpReceiver has become visible and been laid out;
                    // then the clear buttons match the retained receiver text and the scroll can
                    // reach the new bottom.
                    mViewBinding.scrollView.post {
                        mViewBinding.ibReceiverNameClear.visibility = if (mViewBinding.ftReceiverName.text.isEmpty()) View.INVISIBLE else View.VISIBLE
                        mViewBinding.ibReceiverEmailClear.visibility = if (mViewBinding.ftReceiverEmail.text.isEmpty()) View.INVISIBLE else View.VISIBLE
                        mViewBinding.ibReceiverPhoneClear.visibility = if (mViewBinding.ftReceiverPhone.text.isEmpty()) View.INVISIBLE else View.VISIBLE
                        mViewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }

                    // Focus is requested on a later pass, once the field is visible and focusable
                    // in touch mode.
                    mViewBinding.ftReceiverName.post {
                        mViewBinding.ftReceiverName.isFocusableInTouchMode = true
                        mViewBinding.ftReceiverName.requestFocus()
                    }
                }
            }

            (isOrderNotEmptyText && !isCheck) || (isOrderNotEmptyText && isCheck && isReReceiverNotEmptyText)
        }).subscribe {
            // The flag is true when the orderer is complete and either the box is unchecked or the
            // receiver is complete; for example, a filled orderer, a checked box and an empty
            // receiver phone give false.
            isCheckerInput = it
            mViewBinding.ftPrice.setBackgroundResource(
                    if (it) R.drawable.bg_gajago_detail_border
                    else R.drawable.bg_gajago_detail_no_enaeble_border)

            mViewBinding.ftPrice.setTextColor(
                    if (it) Color.WHITE
                    else Color.GRAY)
        })

        mViewBinding.ftPrice.setOnClickListener {
            // Clicks do nothing until productCode is non-empty.
            if (mViewModel.productCode != "") {
                if (isCheckerInput) {
                    // The selection is posted on the bus before CashPaymentSelectActivity starts,
                    // carrying the view model's pay info, product code and count.
                    Events.Insert.CashPaymentSelectData(mViewModel.cashPayInfoDataSetting, mViewModel.productCode, mViewModel.productCount)
                            .also { RxEventBus.getInstance().postOneEvent(it) }

                    MeldaTroUtil.startAnimationActivity(this, CashPaymentSelectActivity::class.java, null)
                } else {
                    // The orderer message wins; if the orderer fields are complete, the receiver
                    // message explains the failure.
                    showMessageDialog(if (errorMsg == "") receivererrorMsg else errorMsg)
                }
            }
        }
    }

    override fun getCashPayInfoVO(cashPayInfoVO: CashPayInfoVO) {
        mViewBinding.ftCashNameTextValue.text = cashPayInfoVO.description
        mViewBinding.ftBayCashCountName.text = cashPayInfoVO.description
        mViewBinding.ftBayCashCountValue.text = String.format("%s개", cashPayInfoVO.productCount)
        // totalPrice goes through toMoneyFormat before the suffix is appended, so the button shows
        // a formatted amount.
        mViewBinding.ftPrice.text = String.format("%s원 구매", MeldaTroUtil.toMoneyFormat(cashPayInfoVO.totalPrice))

        // Prefill runs after every product load, so logged-in user data overwrites whatever the
        // orderer fields held.
        checkLoginSetting()
    }

    private fun checkLoginSetting() {
        // With a non-empty login user ID, the login prompt is hidden and the three orderer fields
        // are filled, which also re-triggers validation.
        if (LoginInfo.getInstance().getmLoginUserID() != "") {
            mViewBinding.gpLogin.visibility = View.GONE
            mViewBinding.ftUserName.setText(LoginInfo.getInstance().getmLoginUserName())
            mViewBinding.ftUserEmail.setText(LoginInfo.getInstance().getmLoginUserEmail())
            mViewBinding.ftUserPhone.setText(LoginInfo.getInstance().getmLoginUserPhone())
        }
    }

    override fun showErrorBack(msg: String) {
        // The dialog is stored so its own button can dismiss it before finishing the screen.
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", msg, View.OnClickListener {
            dialog?.dismiss()
            finish()
        }, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from the login screen started with request code 1 refreshes the
        // orderer prefill.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            checkLoginSetting()
        }
    }
}

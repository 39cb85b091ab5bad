/*
 * Shows the details of one cash gift-card order and lets the user ask to cancel it. onCreate binds
 * the layout, reads the "order" extra and asks the view model for the order. The activity is
 * handed to the view model factory as its CashBuyOrderInterface, so results come back through
 * getInfoData, getCancelData and showMessageDialog. Cancelling goes through a confirmation dialog:
 * its confirm button calls postCancelOrder, and getCancelData then closes the screen. mViewBinding
 * must be set in onCreate before any of these callbacks touch views, and the single dialog field
 * holds at most one dialog at a time.
 */
package com.meldatro.view.cash.buyhistory

import android.app.ActionBar
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.ActivityCashBuyOrderDetailBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel
import com.meldatro.view.cash.payment.CashPaymentSelectActivity
import com.meldatro.viewmodel.cash.buy.CashOrderDetailViewModel
import com.meldatro.vo.cash.CashOrderDetailVO

class CashBayOrderDetailActivity : BaseViewModelActivity<CashOrderDetailViewModel>(), CashOrderDetailViewModel.CashBuyOrderInterface {
    /**
     * Returns the simple class name of the application context's class, not the name of this
     * activity.
     */
    override fun retentionName(): String {
        return this@CashBayOrderDetailActivity.applicationContext.javaClass.simpleName
    }

    /**
     * Assigned in onCreate by setContentView; the view model callbacks read it, so they must not
     * run before that.
     */
    private lateinit var mViewBinding: ActivityCashBuyOrderDetailBinding
    /**
     * Copies the order fields into the views. The cancel row and its bottom line show only when
     * cancelAble is exactly "Y"; any other value, including "y" or empty, hides both.
     */
    override fun getInfoData(orderItem: CashOrderDetailVO) {
        orderItem.apply {
            mViewBinding.ftCashNameText.text = title
            mViewBinding.ftCashNameTextValue.text = description
            // The price goes through MeldaTroUtil.toMoneyFormat and gets the 원 suffix, while the
            // count gets the 개 suffix.
            mViewBinding.ftBayCashCountName.text = "${MeldaTroUtil.toMoneyFormat(productPrice)}원"
            mViewBinding.ftBayCashCountValue.text = "${productCount}개"
            mViewBinding.ftUserName.text = reservePerson.name
            mViewBinding.ftUserEmail.text = reservePerson.email
            mViewBinding.ftUserPhone.text = reservePerson.phone
            mViewBinding.ftReceiverName.text = receivePerson.name
            mViewBinding.ftReceiverEmail.text = receivePerson.email
            mViewBinding.ftReceiverPhone.text = receivePerson.phone

            mViewBinding.tvType.text = payType
            mViewBinding.tvTotalPrice.text = totalPrice

            mViewBinding.tvPriceType.text = status
            mViewBinding.vBottomLine.visibility = if(cancelAble == "Y") View.VISIBLE else View.GONE
            mViewBinding.llOrder.visibility = if(cancelAble == "Y") View.VISIBLE else View.GONE
            // Completed and delivery statuses are shown in blue, everything else in red
            val isRed = when(status){
                "구매완료", "배송완료", "배송대기" -> false
                else -> true
            }
            // For example, status "배송대기" sets isRed to false and picks the second colour. Both
            // status views use the same colour.
            val colorCode = if(isRed) "#eb4761" else "#424d97"
            mViewBinding.tvPriceType.setTextColor(Color.parseColor(colorCode))
            mViewBinding.tvPayText2.setTextColor(Color.parseColor(colorCode))
        }
    }

    /**
     * The factory gets the application and this activity, which the view model uses as its
     * callback target.
     */
    override fun viewModel(): CashOrderDetailViewModel {
        return ViewModelProviders.of(this@CashBayOrderDetailActivity
                , CashOrderDetailViewModel.CashBuyOrderDetailFactory(this@CashBayOrderDetailActivity.application, this@CashBayOrderDetailActivity)).get(CashOrderDetailViewModel::class.java)
    }

    /**
     * Uses showCustomDialog from the base class to show the message.
     */
    override fun showMessageDialog(msg: String?) {
        this@CashBayOrderDetailActivity.showCustomDialog(this@CashBayOrderDetailActivity, msg).show()
    }

    private var dialog: MaterialDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this@CashBayOrderDetailActivity, R.layout.activity_cash_buy_order_detail)
        mViewBinding.setViewModel(mViewModel)

        // A missing extra becomes an empty string, which is still sent to getOrderDetail and later
        // to postCancelOrder.
        val orderId = intent.extras?.getString("order") ?: ""
        mViewModel.getOrderDetail(orderId)

        mViewBinding.rlBack.setOnClickListener {
            finish()
        }
        // The captured orderId reaches postCancelOrder only through the dialog's confirm button.
        mViewBinding.ftOrderCancel.setOnClickListener {
            this.showConfirmDialog(object : CashPaymentSelectActivity.ConfirmDialogOnClick {
                override fun onClick(dialog: MaterialDialog) {
                    mViewModel.postCancelOrder(orderId)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        intent.extras?.remove("order")
    }


    private fun showConfirmDialog(onClickListener: CashPaymentSelectActivity.ConfirmDialogOnClick) {
        // Dismisses any dialog already showing before building a new one, so they never stack.
        dialog?.dismiss()
        dialog = MaterialDialog.Builder(this)
                .customView(R.layout.dialog_cash_confirm_pop_up, false)
                .build()

        if (dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog takes 90% of the screen width. For example, 1080 px gives 972 px.
            val width = (this.resources.displayMetrics.widthPixels * 0.90).toInt()
            dialog?.window!!.setLayout(width, ActionBar.LayoutParams.WRAP_CONTENT)
        }

        (dialog?.findViewById<View>(R.id.ft_text1) as FontTextView).text =
                getSpannableString("결제취소는,상품권 사용여부 및 기타 취소 가능 확인 후 진행 되며, 카드사 사정에 따라 다소 시간이 소요 됩니다.", 0, 0, "#eb4761")

        (dialog?.findViewById<View>(R.id.ft_text2) as FontTextView).text = getSpannableString("구매 후 7일 이내 환불이 가능합니다.(단,등록 후 환불 및 부분 환불불가)", 5, 16, "#eb4761")

        (dialog?.findViewById<View>(R.id.ft_text3) as FontTextView).text = getSpannableString("상품권은 액면금액의 60%이상(5만원일 경우 3만원 이상)사용 시 현금으로 잔액을 돌려 받으실 수 있습니다.", 11, 60, "#eb4761")

        (dialog?.findViewById<View>(R.id.ft_text4) as FontTextView).text = getSpannableString("유효기간이 지난 상품권은 환불불가 입니다.", 0, 18, "#eb4761")

        (dialog?.findViewById<View>(R.id.ft_text5) as FontTextView).text = getSpannableString("구매 취소 된 상품은 사용불가 합니다.불법 등록 적발 시 등록된 모든 캐시는 삭제 처리됩니다.", 0, 0, "#eb4761")

        dialog?.findViewById<View>(R.id.ft_text6)?.visibility = View.GONE
        dialog?.findViewById<View>(R.id.iv_dot6)?.visibility = View.GONE

        dialog?.findViewById<View>(R.id.ft_text7)?.visibility = View.GONE
        dialog?.findViewById<View>(R.id.iv_dot7)?.visibility = View.GONE

        (dialog?.findViewById<View>(R.id.ft_bottom_confirm_click) as FontTextView).setOnClickListener {
            dialog?.dismiss()
            // dismiss does not clear the field, so dialog!! is still non-null when it is passed to
            // the listener.
            onClickListener.onClick(dialog!!)
        }

        (dialog?.findViewById<View>(R.id.ft_bottom_cancel_click) as FontTextView).setOnClickListener {
            dialog?.dismiss()
        }

        dialog?.show()

    }

    /**
     * Colours the characters from startIndex up to endIndex with one foreground span. Equal
     * indices, such as 0 and 0, colour nothing. An endIndex past msg.length makes setSpan throw.
     * With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays uncoloured.
     */
    private fun getSpannableString(msg: String, startIndex: Int, endIndex: Int, colorCode: String): SpannableString {
        val spannableString = SpannableString(msg)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor(colorCode)),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * baseMsg is not read. The snackbar shows on clRoot, and the activity finishes 1000 ms later.
     */
    override fun getCancelData(baseMsg: BaseModel) {
        showCouponSnackBar(mViewBinding.clRoot, "캐시상품권이 구매취소 접수 되었습니다.")
        // The no-argument Handler uses the looper of the calling thread, so the delayed finish
        // runs on that thread.
        Handler().postDelayed({
            finish()
        }, 1000)

    }
}

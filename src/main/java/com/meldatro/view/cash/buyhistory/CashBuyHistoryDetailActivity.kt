package com.meldatro.view.cash.buyhistory

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityCashBuyHistoryDetailBinding
import com.meldatro.viewmodel.cash.buy.CashBuyDetailViewModel
import com.meldatro.vo.cash.CashBayDetailVO

/**
 * The activity hosts the view model and is also its callback target: the factory receives this
 * activity so the view model can call getInfoData and showMessageDialog back.
 */
class CashBuyHistoryDetailActivity : BaseViewModelActivity<CashBuyDetailViewModel>(), CashBuyDetailViewModel.CashBayDetailInterface {

    override fun retentionName(): String {
        return applicationContext.javaClass.simpleName
    }

    override fun viewModel(): CashBuyDetailViewModel {
        // ViewModelProviders keeps one CashBuyDetailViewModel per activity scope, so the factory
        // is used only when no instance exists yet.
        return ViewModelProviders.of(this,
                CashBuyDetailViewModel.CashBayDetailFactory(
                        application,
                        this)).get(CashBuyDetailViewModel::class.java)
    }

    override fun getInfoData(cashBayItem: CashBayDetailVO) {
        // The empty-result label shows only when the list is empty; the adapter is still set, with
        // that empty list.
        mViewBinding.ftNoResult.visibility = if (cashBayItem.list.isEmpty()) View.VISIBLE else View.GONE
        mViewBinding.ryList.adapter = CashBuyDetailAdapter(this, cashBayItem.list)

        mViewBinding.ftPurchaseDate.text = "· 구매일 : ${cashBayItem.buydate}"
        mViewBinding.ftBayCount.text = "· 수량 : ${cashBayItem.description}"
        mViewBinding.ftPrice.text = "· 총구매액 : ${cashBayItem.totalPrice}"
        mViewBinding.ftPayType.text = "· ${cashBayItem.status}"
        // Only "구매완료", "배송대기" and "배송완료" get the first colour; any other status gets the second.
        mViewBinding.ftPayType.setTextColor(when (cashBayItem.status) {
            "구매완료", "배송대기", "배송완료" -> Color.parseColor("#424d97")
            else -> Color.parseColor("#eb4761")
        })

    }

    override fun showMessageDialog(msg: String?) {
        showCustomDialog(this, msg).show()
    }

    private lateinit var mViewBinding: ActivityCashBuyHistoryDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewBinding is lateinit, so it must be assigned here before getCashDetail can lead to
        // getInfoData, which reads it.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash_buy_history_detail)
        mViewBinding.viewModel = mViewModel

        // With no extras or no "order" key, an empty string is passed to getCashDetail.
        mViewModel.getCashDetail(intent.extras?.getString("order") ?: "")

        mViewBinding.rlBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call makes this do nothing when the intent carries no extras.
        intent.extras?.remove("order")
    }

}

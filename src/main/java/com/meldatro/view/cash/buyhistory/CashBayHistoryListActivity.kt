/*
 * Shows the user's cash purchase history as a list. onCreate inflates the data-binding layout,
 * gives it the view model, adds row dividers and makes the back view close the screen. onResume
 * asks the view model to load the list each time the screen is shown. The activity implements the
 * view model's CashBayInterface and gives itself to the factory, so list data arrives in
 * getInfoData and messages in showMessageDialog.
 */
package com.meldatro.view.cash.buyhistory

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityCashBuyListHistoryBinding
import com.meldatro.util.DividerItemDecoration
import com.meldatro.viewmodel.cash.buy.CashBuyListViewModel
import com.meldatro.vo.cash.CashBayListVO

class CashBayHistoryListActivity : BaseViewModelActivity<CashBuyListViewModel>(),CashBuyListViewModel.CashBayInterface {
    private lateinit var mViewBinding: ActivityCashBuyListHistoryBinding
    /**
     * This is the simple class name of the application context, not of this activity.
     */
    override fun retentionName(): String =   applicationContext.javaClass.simpleName

    /**
     * The factory gets this activity as its CashBayInterface.
     */
    override fun viewModel(): CashBuyListViewModel = ViewModelProviders.of(this,
        CashBuyListViewModel.CashBayFactory(application, this)).get(CashBuyListViewModel::class.java)

    /**
     * Needs mViewBinding, which is set only in onCreate, so it must not be called before onCreate
     * has run.
     */
    override fun getInfoData(cashBayItem: CashBayListVO) {
        // Each call builds a new adapter for the received list and replaces the old one.
        mViewBinding.ryList.adapter = CashBuyHistoryAdapter(this, cashBayItem.list)
        // An empty list shows the no-result view, and a list with one or more items hides it.
        mViewBinding.ftNoResult.visibility = if(cashBayItem.list.isEmpty()) View.VISIBLE else View.GONE
    }



    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash_buy_list_history)
        // This must come after setContentView, because the binding exists only once the layout is
        // inflated.
        mViewBinding.viewModel = mViewModel
        mViewBinding.ryList.addItemDecoration(DividerItemDecoration(applicationContext, R.drawable.reserve_divider))
        mViewBinding.rlBack.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in onCreate refreshes the list whenever the user comes back, for
        // example from a detail screen.
        mViewModel.getCashBayList()
    }

}

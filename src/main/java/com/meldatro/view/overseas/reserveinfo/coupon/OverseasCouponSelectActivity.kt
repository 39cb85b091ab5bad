/*
 * Shows a list of coupons sent over the event bus and returns the one the user checks. onCreate
 * registers for a CouponListItems event that builds the CouponAdapter, and the confirm button
 * later reads that adapter, so the event must arrive before confirm is pressed. The chosen coupon
 * goes back as a posted SelectCouponItems event with RESULT_OK, while backing out or confirming
 * with nothing checked finishes without RESULT_OK.
 */
package com.meldatro.view.overseas.reserveinfo.coupon

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityOverseasCouponSelectBinding
import com.meldatro.util.DividerItemDecoration
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.viewmodel.overseas.OverseasCouponSelectViewModel
import io.reactivex.functions.Consumer

class OverseasCouponSelectActivity : BaseViewModelActivity<OverseasCouponSelectViewModel>(), OverseasCouponSelectViewModel.CouponSelectInterface {

    private lateinit var mViewBinding: ActivityOverseasCouponSelectBinding

    /**
     * Builds the view model through CouponSelectFactory, passing the application and this activity
     * as the CouponSelectInterface whose showMessageDialog the view model can call.
     */
    override fun viewModel(): OverseasCouponSelectViewModel {
        val couponSelectFactory = OverseasCouponSelectViewModel.CouponSelectFactory(this.application, this)
        return ViewModelProviders.of(this, couponSelectFactory)[OverseasCouponSelectViewModel::class.java]
    }

    override fun retentionName(): String {
        return applicationContext.javaClass.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_coupon_select)

        // Each delivered event replaces the adapter with one built from the event's coupon list
        // and its selected coupon code.
        RxEventBus.getInstance().oneEventRegisterListener(Consumer<Events.Insert.CouponListItems> {
            mViewBinding.rvList.adapter = CouponAdapter(it.couponLists, it.selectCouponCode)
        }, Events.Insert.CouponListItems::class.java)

        mViewBinding.rvList.addItemDecoration(DividerItemDecoration(applicationContext, R.drawable.reserve_divider))

        mViewBinding.tvSelectConfirm.setOnClickListener {
            val adapter = mViewBinding.rvList.adapter as CouponAdapter
            // Only the first checked item in list order is posted, and any later checked items are
            // ignored.
            for (data in adapter.list) {
                if (data.check) {
                    RxEventBus.getInstance().postOneEvent(Events.Insert.SelectCouponItems(data))
                    setResult(RESULT_OK)
                    finish()
                    break
                }
            }
            finish()
        }

        mViewBinding.ibBack.setOnClickListener {
            finish()
        }
    }

    override fun showMessageDialog(msg: String?) {
        showCustomDialog(this, msg).show()
    }
}

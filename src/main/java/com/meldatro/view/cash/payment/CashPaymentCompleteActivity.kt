/*
 * Shows the purchase-complete screen and offers either closing it or opening the order detail
 * screen for the goodsID extra. Both extras are cleared when the activity is destroyed for good.
 */
package com.meldatro.view.cash.payment

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.meldatro.R
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.cash.buyhistory.CashBayOrderDetailActivity

class CashPaymentCompleteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_payment_complete)
        intent.getStringExtra("resultMsg")
    }

    fun backClick(view: View) {
        finish()
    }

    fun paymentViewClick(view: View) {
        // The home navigation is triggered before the order detail activity is started.
        MeldaTroApplication.getInstance().gotoHome()

        MeldaTroUtil.startAnimationActivity(this, CashBayOrderDetailActivity::class.java, Bundle().apply {
            // "goodsID" is read here on click, so it must still be present; the extras are removed
            // only in onDestroy, and not for a configuration change.
            putString("order", intent.getStringExtra("goodsID"))
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Extras survive configuration changes and are dropped only on a real destroy.
        if (!isChangingConfigurations) {
            intent?.removeExtra("goodsID")
            intent?.removeExtra("resultMsg")
        }
    }

    /**
     * Every finish, including backClick, plays a slide-in-left/slide-out-right transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
        )
    }
}

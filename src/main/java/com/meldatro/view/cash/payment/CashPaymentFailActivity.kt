/*
 * Shows the payment failure layout; both click handlers only call finish(), so either one closes
 * this screen.
 */
package com.meldatro.view.cash.payment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.R

class CashPaymentFailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_payment_fail)
    }

    /**
     * Does the same as backClick and sets no result before finishing.
     */
    fun paymentViewClick(view: View){
        finish()
    }

    fun backClick(view: View){
        finish()
    }
}

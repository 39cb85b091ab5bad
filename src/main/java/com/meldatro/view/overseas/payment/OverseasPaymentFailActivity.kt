/*
 * Payment-failure screen where the OK button closes the activity. The call button opens a
 * CallDialog whose first button dismisses it and whose second does nothing. The dialog is kept in
 * a field so onDestroy can dismiss it.
 */
package com.meldatro.view.overseas.payment

import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import com.meldatro.R
import com.meldatro.customview.CallDialog
import com.meldatro.customview.FontTextView

class OverseasPaymentFailActivity() : AppCompatActivity() {

    private var mSimpleDlg: CallDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overseas_payment_fail)
        findViewById<FontTextView>(R.id.btOK).setOnClickListener {
            finish()
        }
        findViewById<ImageButton>(R.id.ibCall).setOnClickListener {
            // Each tap creates a new dialog and replaces mSimpleDlg, so onDestroy dismisses only
            // the most recently opened one.
            mSimpleDlg = CallDialog(this, View.OnClickListener {
                mSimpleDlg?.dismiss()
            }, View.OnClickListener {
                // no action for the second button
            }, this)
            mSimpleDlg?.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mSimpleDlg?.dismiss()

    }
}

/*
 * Hosts the overseas review screen. It inflates its layout with DataBinding, finishes when the
 * back button is tapped, and hides the pager and tab views when it is created.
 */
package com.meldatro.view.overseas.review

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.meldatro.R
import com.meldatro.databinding.ActivityOverseasReviewBinding

class OverseasReviewActivity : AppCompatActivity() {
    /**
     * 뷰바인딩
     */
    private lateinit var mViewBinding: ActivityOverseasReviewBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_review)
        mViewBinding.ibBack.setOnClickListener {
            finish()
        }
        // Both views start hidden, so neither the pager nor the tabs is visible when the screen
        // opens.
        mViewBinding.vpList.visibility = View.GONE
        mViewBinding.tabreview.visibility = View.GONE
    }
}

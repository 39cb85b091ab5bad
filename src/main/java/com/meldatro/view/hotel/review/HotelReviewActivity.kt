package com.meldatro.view.hotel.review

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.meldatro.R
import com.meldatro.customview.CheckedTextView
import com.meldatro.databinding.ActivityHotelReviewPagerBinding

class HotelReviewActivity : AppCompatActivity() {

    /**
     * The tab order follows the declaration order of these entries and must match
     * HotelReviewAdapter.getItem, where position 0 is the MeldaTro page.
     */
    enum class ReviewType(val typeName: String) {
        MeldaTro("호텔엔조이"),
        TripAdvisor("Tripadvisor")
    }

    private lateinit var mViewBinding: ActivityHotelReviewPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_hotel_review_pager
        )

        mViewBinding.ibBack.setOnClickListener { finish() }
        mViewBinding.vpList.adapter = HotelReviewAdapter(supportFragmentManager)
        mViewBinding.tabreview.setupWithViewPager(mViewBinding.vpList)

        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom tab
        // views are set on those tabs afterwards.
        setTabLayout()
    }

    private fun setTabLayout(){
        for(reviewType in ReviewType.values()) {
            // The layout must have a CheckedTextView as its root, or this cast throws.
            val customTab: CheckedTextView = LayoutInflater.from(this).inflate(R.layout.tab_layout_hotel_type, null) as CheckedTextView

            customTab.text = reviewType.typeName
            customTab.gravity = Gravity.CENTER
            mViewBinding.tabreview.getTabAt(reviewType.ordinal)?.customView = customTab
        }
    }
}

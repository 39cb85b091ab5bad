/*
 * Supplies two review pages to a view pager, TripAdvisor reviews at position 0 and the hotel's own
 * reviews at position 1. Each page is titled from strings.
 */
package com.meldatro.view.overseas.review

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OverseasReviewAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    // 탭, 텍스트
    private val strings: List<String> = listOf("TripAdvisor", "호텔엔조이")

    /**
     * Any position other than 0 yields MeldaTroReviewFragment, and getCount follows strings' size,
     * which keeps the titles and the pages aligned.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            TripAdvisorReviewFragment.newInstance()
        } else {
            MeldaTroReviewFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return strings.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return strings[position]
    }
}

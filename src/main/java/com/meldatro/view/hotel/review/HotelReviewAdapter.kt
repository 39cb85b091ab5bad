/*
 * Supplies the review pages for the hotel review pager. Position 0 builds a HotelReviewFragment
 * and every other position builds a TripAdvisorReviewFragment. The page count and the titles both
 * come from strings.
 */
package com.meldatro.view.hotel.review

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.meldatro.view.overseas.review.TripAdvisorReviewFragment

class HotelReviewAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
    private val strings = listOf("호텔엔조이", "Tripadvisor")

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> HotelReviewFragment.newInstance()
            else -> TripAdvisorReviewFragment.newInstance()
        }
    }

    /**
     * Adding a title here without a matching getItem branch gives one more TripAdvisor page.
     */
    override fun getCount(): Int = strings.size

    override fun getPageTitle(position: Int): CharSequence? {
        return strings[position]
    }

}

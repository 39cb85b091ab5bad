/*
 * Supplies the room check pager's tabs: position 0 builds IncludesFragment, any other position
 * builds RoomFaciltiesFragment, and the titles come from strings.
 */
package com.meldatro.view.overseas.check

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OverseasCheckAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * The size of this list sets the page count, so adding a title adds a page.
     */
    private val strings = listOf("포함사항", "객실시설")

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            IncludesFragment.newInstance()
        } else {
            RoomFaciltiesFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return strings.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return strings.get(position)
    }
}

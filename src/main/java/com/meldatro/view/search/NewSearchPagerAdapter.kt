/*
 * Supplies the pages and tab titles for the search pager. The page count and titles both come from
 * NewSearchPagerFragment.TYPE, so adding or reordering enum values changes them. getItem maps each
 * position to its own search fragment.
 */
package com.meldatro.view.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.meldatro.view.search.gajago.GajagoSearchFragment
import com.meldatro.view.search.overseas.OverseasSearchFragment
import com.meldatro.view.search.table.TableSearchFragment

class NewSearchPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            // Position 0 is HOTEL's ordinal and 1 is OVERSEAS_HOTEL's. Any position outside 0 to 3
            // falls back to the overseas search page.
            NewSearchPagerFragment.TYPE.HOTEL.ordinal -> { return SearchFragmentV6.newInstance()}
            NewSearchPagerFragment.TYPE.OVERSEAS_HOTEL.ordinal -> { return OverseasSearchFragment.newInstance()}
            2 -> { return GajagoSearchFragment.newInstance()}
            3 -> { return TableSearchFragment.newInstance()}
            else -> return OverseasSearchFragment.newInstance()
        }


    }

    override fun getCount(): Int {
        return NewSearchPagerFragment.TYPE.values().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        var tpyeName = ""
        var iter = 0
        // Walks the types in declaration order, so the position equals the ordinal. A position
        // with no matching type yields an empty title.
        for(list in NewSearchPagerFragment.TYPE.values()) {
            if (iter == position) {
                tpyeName = list.tpyeName
                break
            }
            iter++
        }
        return tpyeName
    }
}

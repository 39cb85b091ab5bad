/*
 * Pager adapter over HotDealItemData entries. Each entry supplies its page fragment, and its type
 * name serves as the page title.
 */
package com.meldatro.view.main.hotdealbanner

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.meldatro.view.main.hotdealbanner.gajago.GajagoHotDealBannerFragment
import com.meldatro.vo.main.HotDealItemData

class HotDealBannerBaseViewPager(fm: FragmentManager, private val hotDealItemList: ArrayList<HotDealItemData>?): FragmentStatePagerAdapter(fm) {
    /**
     * Returns the stored fragment instance. A null list falls back to a new Gajago fragment,
     * though the count is then zero.
     */
    override fun getItem(position: Int): Fragment = hotDealItemList?.get(position)?.fragment ?: GajagoHotDealBannerFragment.newInstance()

    override fun getCount(): Int = hotDealItemList?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence = hotDealItemList?.get(position)?.hotDealType?.typeName ?: ""
}

/*
 * Supplies the shared hot-deal banner with its Table pieces: the deal type, intents for the Table
 * list and detail screens, and the banner items, which come from the table products in the view
 * model's main item data.
 */
package com.meldatro.view.main.hotdealbanner.table

import android.content.Intent

import com.meldatro.view.main.hotdealbanner.BaseHotDealBannerFragment
import com.meldatro.view.table.detail.TableDetailActivity
import com.meldatro.view.table.list.TableListActivity
import com.meldatro.vo.MainItemVO
import com.meldatro.vo.main.HotDealType

class TableHotDealBannerFragment : BaseHotDealBannerFragment() {
    override fun getMoreDealList(): Intent
        = Intent(requireActivity(), TableListActivity::class.java)
    override fun getHotDealType(): HotDealType
        = HotDealType.Table
    override fun getGotoActivity(): Intent
        = Intent(requireActivity(), TableDetailActivity::class.java)
    override fun getItemList(): ArrayList<MainItemVO.HotDealItem>
        {
            // If the view model or any link in this chain is null, a new empty list is returned,
            // so callers never get null.
            return mViewModel?.mainItemVO?.dealProduct?.tableProduct ?: ArrayList()
        }

    companion object {
        fun newInstance(): TableHotDealBannerFragment {
            return TableHotDealBannerFragment()
        }
    }
}

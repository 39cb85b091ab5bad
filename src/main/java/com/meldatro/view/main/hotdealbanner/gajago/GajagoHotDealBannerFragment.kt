/*
 * Supplies the shared hot-deal banner with its Gajago pieces: the deal type, intents for the
 * Gajago list and detail screens, and the banner items, which come from the ticket products in the
 * view model's main item data.
 */
package com.meldatro.view.main.hotdealbanner.gajago

import android.content.Intent

import com.meldatro.view.gajago.detail.GajagoDetailActivity
import com.meldatro.view.gajago.list.GajagoListActivity
import com.meldatro.view.main.hotdealbanner.BaseHotDealBannerFragment
import com.meldatro.vo.MainItemVO
import com.meldatro.vo.main.HotDealType

class GajagoHotDealBannerFragment : BaseHotDealBannerFragment() {
    override fun getMoreDealList(): Intent
        = Intent(requireActivity(), GajagoListActivity::class.java)
    override fun getHotDealType(): HotDealType
        = HotDealType.Gajago
    override fun getGotoActivity(): Intent
        = Intent(requireActivity(), GajagoDetailActivity::class.java)

    override fun getItemList(): ArrayList<MainItemVO.HotDealItem>
        {
            // If the view model or any link in this chain is null, a new empty list is returned,
            // so callers never get null.
            return mViewModel?.mainItemVO?.dealProduct?.ticketProduct ?: ArrayList()
        }

    companion object {
        fun newInstance(): GajagoHotDealBannerFragment {
            return GajagoHotDealBannerFragment()
        }
    }
}

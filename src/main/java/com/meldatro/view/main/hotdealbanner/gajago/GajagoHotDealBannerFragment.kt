package com.meldatro.view.main.hotdealbanner.gajago

import android.content.Intent

import com.meldatro.view.gajago.detail.GajagoDetailActivity
import com.meldatro.view.gajago.list.GajagoListActivity
import com.meldatro.view.main.hotdealbanner.BaseHotDealBannerFragment
import com.meldatro.vo.MainItemVO
import com.meldatro.vo.main.HotDealType

/**
 * Banner for Gajago hot deals; the base class supplies the shared list, detail and "more"
 * navigation.
 */
class GajagoHotDealBannerFragment : BaseHotDealBannerFragment() {
    override val moreDealList: Intent
        get() = Intent(requireActivity(), GajagoListActivity::class.java)
    override val hotDealType: HotDealType
        get() = HotDealType.Gajago
    override val gotoActivity: Intent
        get() = Intent(requireActivity(), GajagoDetailActivity::class.java)

    override val itemList: ArrayList<MainItemVO.HotDealItem>
        get() {
            // Any missing link in the chain yields an empty list, so the banner shows nothing
            // rather than failing.
            return mViewModel?.mainItemVO?.dealProduct?.ticketProduct ?: ArrayList()
        }

    companion object {
        fun newInstance(): GajagoHotDealBannerFragment {
            return GajagoHotDealBannerFragment()
        }
    }
}

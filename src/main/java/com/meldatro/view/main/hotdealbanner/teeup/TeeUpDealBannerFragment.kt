/*
 * Supplies the shared hot-deal banner with its TeeUp pieces. Both the "more deals" and the item
 * intents open the same TeeupNJoyWebActivity, and the items come from the golf products in the
 * view model data.
 */
package com.meldatro.view.main.hotdealbanner.teeup

import android.content.Intent

import com.meldatro.view.main.hotdealbanner.BaseHotDealBannerFragment
import com.meldatro.view.teeupnjoy.TeeupNJoyWebActivity
import com.meldatro.vo.MainItemVO
import com.meldatro.vo.main.HotDealType

class TeeUpDealBannerFragment : BaseHotDealBannerFragment() {

    override fun getMoreDealList(): Intent = Intent(requireActivity(), TeeupNJoyWebActivity::class.java)
    override fun getHotDealType(): HotDealType = HotDealType.TeeUp
    override fun getGotoActivity(): Intent = Intent(requireActivity(), TeeupNJoyWebActivity::class.java)
    override fun getItemList(): ArrayList<MainItemVO.HotDealItem> {
        // A null anywhere in the chain gives a new empty list, not null.
        return mViewModel?.mainItemVO?.dealProduct?.golfProduct ?: ArrayList()
    }

    companion object {
        fun newInstance(): TeeUpDealBannerFragment {
            return TeeUpDealBannerFragment()
        }
    }
}

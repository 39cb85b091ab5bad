package com.meldatro.view.main.hotdealbanner.teeup

import android.content.Intent

import com.meldatro.view.main.hotdealbanner.BaseHotDealBannerFragment
import com.meldatro.view.teeupnjoy.TeeupNJoyWebActivity
import com.meldatro.vo.MainItemVO
import com.meldatro.vo.main.HotDealType

class TeeUpDealBannerFragment : BaseHotDealBannerFragment() {

    /**
     * Both the "more" link and item taps open the same web activity, unlike the other banners.
     */
    override val moreDealList: Intent get() = Intent(requireActivity(), TeeupNJoyWebActivity::class.java)
    override val hotDealType: HotDealType get() = HotDealType.TeeUp
    override val gotoActivity: Intent get() = Intent(requireActivity(), TeeupNJoyWebActivity::class.java)
    override val itemList: ArrayList<MainItemVO.HotDealItem> get() {
        // Golf products back this banner; a missing link in the chain yields an empty list.
        return mViewModel?.mainItemVO?.dealProduct?.golfProduct ?: ArrayList()
    }

    companion object {
        fun newInstance(): TeeUpDealBannerFragment {
            return TeeUpDealBannerFragment()
        }
    }
}

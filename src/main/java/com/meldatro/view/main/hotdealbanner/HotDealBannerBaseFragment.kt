/*
 * Hosts the hot-deal categories as swipeable pages, fed by the activity-shared MainFrameViewModel.
 * makeDealItemList reads the dealProduct of mainItemVO and creates one page per non-empty product
 * group. The adapter then serves those pages. The pager is padded so that neighbouring pages peek
 * in at the sides.
 */
package com.meldatro.view.main.hotdealbanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentHotDealBaseBinding
import com.meldatro.view.main.hotdealbanner.gajago.GajagoHotDealBannerFragment
import com.meldatro.view.main.hotdealbanner.table.TableHotDealBannerFragment
import com.meldatro.view.main.hotdealbanner.teeup.TeeUpDealBannerFragment
import com.meldatro.viewmodel.main.MainFrameViewModel
import com.meldatro.vo.MainItemVO
import com.meldatro.vo.main.HotDealItemData
import com.meldatro.vo.main.HotDealType

class HotDealBannerBaseFragment: BaseViewModelFragment<MainFrameViewModel>() {

    override fun viewModel(): MainFrameViewModel {
        return ViewModelProviders.of(requireActivity()).get(MainFrameViewModel::class.java)
    }

    companion object {
        fun newInstance() = HotDealBannerBaseFragment()
    }

    private var mViewBinding: FragmentHotDealBaseBinding?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_deal_base, container, false)
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view model or mainItemVO is null, no adapter is set and the pager stays empty.
        mViewModel?.let { viewModel ->
            viewModel.mainItemVO?.let { item ->
                mViewBinding?.vpList?.adapter = HotDealBannerBaseViewPager(childFragmentManager, makeDealItemList(item.dealProduct))
                // With clipToPadding false, adjacent pages are drawn inside the side padding.
                mViewBinding?.vpList?.clipToPadding = false
                // Converts 24 dp to pixels, for example 24 × 3.0 = 72 px at density 3.
                val px = (24 * resources.displayMetrics.density).toInt()
                mViewBinding?.vpList?.setPadding(px, 0, px*1, 0)
                // 8 dp gap between pages, for example 24 px at density 3.
                mViewBinding?.vpList?.pageMargin = (8 * resources.displayMetrics.density).toInt()
            }
        }

    }

    /**
     * Page order is always Table, TeeUp, Gajago. Null or empty groups are skipped, so all-empty
     * input yields zero pages.
     */
    private fun makeDealItemList(dealProductItem: MainItemVO.DealProduct): ArrayList<HotDealItemData>{
        val list = ArrayList<HotDealItemData>()
        if(!dealProductItem.tableProduct.isNullOrEmpty()) list.add(HotDealItemData(HotDealType.Table, TableHotDealBannerFragment.newInstance())) //테이블
        if(!dealProductItem.golfProduct.isNullOrEmpty()) list.add(HotDealItemData(HotDealType.TeeUp, TeeUpDealBannerFragment.newInstance())) //테이업
        if(!dealProductItem.ticketProduct.isNullOrEmpty()) list.add(HotDealItemData(HotDealType.Gajago, GajagoHotDealBannerFragment.newInstance())) //가자고
        return list
    }
}

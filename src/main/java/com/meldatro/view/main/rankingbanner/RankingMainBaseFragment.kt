/*
 * Hosts three ranking screens under a tab layout. onViewCreated puts the hotel ranking into
 * fl_contents at once. Each tab selection then swaps in a new child fragment for that tab under
 * the same tag, so the container holds one child at a time.
 */
package com.meldatro.view.main.rankingbanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentRankingBaseBinding
import com.meldatro.view.main.rankingbanner.hotelranking.HotelRankingFragment
import com.meldatro.view.main.rankingbanner.overseas.OverseasRankingFragment
import com.meldatro.view.main.rankingbanner.recentlyviewed.RecentlyViewedFragment
import com.meldatro.viewmodel.main.MainFrameViewModel

class RankingMainBaseFragment : BaseViewModelFragment<MainFrameViewModel>(){
    /**
     * Scoped to the activity, so this fragment shares the same MainFrameViewModel instance with
     * the activity's other fragments.
     */
    override fun viewModel(): MainFrameViewModel = ViewModelProviders.of(requireActivity()).get(MainFrameViewModel::class.java)

    private var mViewBinding : FragmentRankingBaseBinding? = null
    companion object {
        fun newInstance() : RankingMainBaseFragment = RankingMainBaseFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking_base, container, false)
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commitAllowingStateLoss does not throw if state is already saved, but the change may be
        // lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_contents, HotelRankingFragment.newInstance(), "ranking_contents").commitAllowingStateLoss()
        mViewBinding?.tlLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any position outside 0–2, or a null tab, falls back to the hotel ranking, so
                // frag is never null here.
                var frag: Fragment? = when(tab?.position){
                    0 -> HotelRankingFragment.newInstance()
                    1 -> OverseasRankingFragment.newInstance()
                    2 -> RecentlyViewedFragment.newInstance()
                    else -> HotelRankingFragment.newInstance()
                }

                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_contents, frag!!, "ranking_contents")
                    .commitAllowingStateLoss()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Reselecting the shown tab leaves the current child fragment in place.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }
}

/*
 * Shows the overseas sale ranking (saleRank.overseasSaleRank) with the same layout, grid
 * decoration and BaseRankingAdapter setup as HotelRankingFragment, reading it from the
 * activity-scoped MainFrameViewModel. Unlike that fragment, a tap does not put the hotel into the
 * intent. Instead, click first writes the hotel code, name, area and district into the
 * OverseasHotelInfoRepository instance. Only then does it start OverseasHotelDetailActivity,
 * passing just the image path and a RecentlyView flag. That order matters, because the intent
 * itself identifies no hotel.
 */
package com.meldatro.view.main.rankingbanner.overseas

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentHotelRankingBinding
import com.meldatro.repository.overseas.OverseasAreaRepository
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.view.main.rankingbanner.BaseRankingAdapter
import com.meldatro.view.overseas.detail.OverseasHotelDetailActivity
import com.meldatro.viewmodel.main.MainFrameViewModel
import com.meldatro.vo.MainItemVO
import com.kotlin.hoteljoy.util.GridSpacingItemDecoration

class OverseasRankingFragment : BaseViewModelFragment<MainFrameViewModel>(), BaseRankingAdapter.RootViewClick{

    /**
     * Set only in onCreateView; it is null before inflation, so every access is a safe call.
     */
    private var mViewBinding : FragmentHotelRankingBinding? = null

    override fun viewModel(): MainFrameViewModel {
        // Activity-scoped, so this returns the instance the host activity already holds and the
        // ranking is not reloaded when this fragment's view is rebuilt.
        return ViewModelProviders.of(requireActivity()).get(MainFrameViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hotel_ranking,
            container,
            false
        )
        return mViewBinding?.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding?.let {
            // Disabled so the list scrolls with its scrolling parent instead of handling scroll
            // gestures itself.
            it.rvRecentSearch.isNestedScrollingEnabled = false
            // A null binding, mViewModel or mainItemVO skips the whole setup, leaving the list
            // without an adapter and therefore empty.
            mViewModel?.let { viewModel ->
                viewModel.mainItemVO?.let { VO ->
                    it.run {
                        rvRecentSearch.addItemDecoration(
                            GridSpacingItemDecoration(
                                2, resources.getDimensionPixelSize(
                                    R.dimen.mainview_recent_grid_margin
                                ), true, 0
                            )
                        )
                        // A null overseasSaleRank is passed through unchanged; taps come back to
                        // click below.
                        rvRecentSearch.adapter =
                            BaseRankingAdapter(
                                requireActivity(),
                                VO.saleRank?.overseasSaleRank,
                                disposable,
                                this@OverseasRankingFragment
                            )
                    }
                }
            }
        }


    }

    override fun click(imageView: ImageView, item: MainItemVO.SealRankItem, tempImagePath: String) {
        // The fields of the instance returned by getInstance are overwritten here, so it holds
        // only the most recently tapped hotel.
        OverseasHotelInfoRepository.getInstance().let {
            it.code = item.hotelCode
            // Area and district codes come from OverseasAreaRepository's stored values, not from
            // the ranking item.
            it.areaCode = OverseasAreaRepository.getInstance().getAreaCodeData()
            // The area name is the part of the ment text before the first '.'
            it.areaName =
                item.ment?.split(".")?.get(0) ?: OverseasAreaRepository.getInstance().getAreaNameData()
            it.districtCode = OverseasAreaRepository.getInstance().getDistricCodeData()
            // Only the name is cleared; the district code above still comes from
            // OverseasAreaRepository.
            it.districtName = ""
            it.hotelName = item.hotelName
        }

        val intent = Intent(context, OverseasHotelDetailActivity::class.java).apply {
            putExtra(
                "hotelDetailimage",
                tempImagePath
            )
            // Apart from the image path this flag is the only extra; the hotel is identified only
            // through the repository fields written above.
            putExtra("RecentlyView", true)
        }

        // On API 21 and later the tapped image becomes a shared element named detail_image; older
        // versions start normally with a custom enter animation and no exit animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(
                    requireActivity(),
                    imageView,
                    "detail_image"
                ).toBundle()
            )
        } else {
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.activity_translate2, 0)
        }
    }


    companion object {

        /**
         * Sets no arguments; the fragment reads everything from the shared view model.
         */
        fun newInstance(): OverseasRankingFragment {
            return OverseasRankingFragment()
        }
    }
}

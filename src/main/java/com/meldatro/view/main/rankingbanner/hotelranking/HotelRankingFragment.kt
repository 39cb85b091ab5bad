/*
 * Shows the hotel sale ranking as a grid list and opens HotelDetailV3Activity when an item is
 * tapped. The ranking data is not loaded here: it is read from mainItemVO on an activity-scoped
 * MainFrameViewModel, so it is shared with the host activity. onCreateView inflates the binding.
 * onViewCreated attaches a BaseRankingAdapter fed with saleRank.hotelSaleRank. The adapter reports
 * taps through click, which builds the detail intent and starts it with a shared-image transition
 * where the platform supports one.
 */
package com.meldatro.view.main.rankingbanner.hotelranking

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
import com.meldatro.helper.home.BasicCalendarToDatDate
import com.meldatro.view.hotel.detail.HotelDetailV3Activity
import com.meldatro.view.main.rankingbanner.BaseRankingAdapter
import com.meldatro.viewmodel.main.MainFrameViewModel
import com.meldatro.vo.MainItemVO
import com.kotlin.hoteljoy.util.GridSpacingItemDecoration

import java.io.Serializable

class HotelRankingFragment : BaseViewModelFragment<MainFrameViewModel>(), BaseRankingAdapter.RootViewClick{

    /**
     * Set in onCreateView; every read uses a safe call, so code running before inflation does
     * nothing instead of throwing.
     */
    private var mViewBinding : FragmentHotelRankingBinding? = null

    override fun viewModel(): MainFrameViewModel {
        // Keyed to the activity, so each call returns the same instance for the activity's
        // lifetime, and it survives this fragment's view being rebuilt.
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
            // Turned off so the list does not handle scroll gestures on its own and moves together
            // with its scrolling parent.
            it.rvRecentSearch.isNestedScrollingEnabled = false
            // If the binding, mViewModel or mainItemVO is null, nothing below runs and the list is
            // left with no decoration and no adapter, so it shows nothing.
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
                        // A null hotelSaleRank is passed to the adapter as is; the adapter also
                        // gets the fragment's disposable and calls back into click.
                        rvRecentSearch.adapter =
                            BaseRankingAdapter(
                                requireActivity(),
                                VO.saleRank?.hotelSaleRank,
                                disposable,
                                this@HotelRankingFragment
                            )
                    }
                }
            }
        }


    }

    override fun click(imageView: ImageView, item: MainItemVO.SealRankItem, tempImagePath: String) {

        // The ranking item supplies only the hotel code and the offer flag; the two date extras
        // come from BasicCalendarToDatDate, the end one from the call with (null, 1).
        val detailIntent = Intent(context, HotelDetailV3Activity::class.java).apply {
            putExtra("hotelDetailimage", tempImagePath)
            putExtra("hotel_main_detail", item.hotelCode)
            // The casts select the Serializable overload of putExtra; if dateSetting's result were
            // not Serializable at runtime, the cast would throw ClassCastException here.
            putExtra(
                "date_start",
                BasicCalendarToDatDate().dateSetting() as Serializable
            )
            putExtra(
                "date_end",
                BasicCalendarToDatDate().dateSetting(null, 1) as Serializable
            )
            putExtra("extra_key_is_offer", item.offer)
        }

        detailIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)

        // On API 21 and later the tapped image animates into the detail screen as a shared element
        // named detail_image, which only matches a view with that same transition name there;
        // older versions start normally with a custom enter animation and no exit animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val options = ActivityOptions.makeSceneTransitionAnimation(
                requireActivity(),
                imageView,
                "detail_image"
            )
            startActivity(detailIntent, options.toBundle())
        } else {
            startActivity(detailIntent)
            requireActivity().overridePendingTransition(R.anim.activity_translate2, 0)
        }



    }


    companion object {

        /**
         * Takes and sets no arguments, since all data comes from the shared view model.
         */
        fun newInstance(): HotelRankingFragment {
            return HotelRankingFragment()
        }
    }
}

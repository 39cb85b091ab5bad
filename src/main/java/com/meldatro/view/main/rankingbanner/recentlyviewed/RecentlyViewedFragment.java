/*
 * Shows the recently viewed hotels in a RecyclerView, reading them from RecentUtil's stored
 * preference each time the fragment resumes and setting a new RecentlyViewedAdapter. When nothing
 * is stored, the list is hidden and a no-data label is shown instead. Grid spacing and disabled
 * nested scrolling are set up once in onViewCreated. The view model is taken from the activity
 * scope.
 */
package com.meldatro.view.main.rankingbanner.recentlyviewed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.databinding.FragmentHotelRankingBinding;
import com.meldatro.viewmodel.main.MainFrameViewModel;
import com.meldatro.vo.RecentHotelAndOverseasVO;
import com.kotlin.hoteljoy.util.GridSpacingItemDecoration;
import com.kotlin.hoteljoy.util.RecentUtil;

import java.util.ArrayList;

public class RecentlyViewedFragment extends BaseViewModelFragment<MainFrameViewModel> {

    private FragmentHotelRankingBinding viewBinding;

    public static RecentlyViewedFragment newInstance() {
        return new RecentlyViewedFragment();
    }

    @Override
    public MainFrameViewModel viewModel() {
        // Scoped to the activity, so fragments of the same activity receive the same
        // MainFrameViewModel instance.
        return ViewModelProviders.of(requireActivity()).get(MainFrameViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because setRvRecentSearchInit is called later, from onResume, and needs
        // the list and the no-data view.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_ranking, container, false);
        return viewBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.rvRecentSearch.setNestedScrollingEnabled(false);

        // Added only here, once per view, because each addItemDecoration call stacks another
        // decoration, and onResume runs many times.
        viewBinding.rvRecentSearch.addItemDecoration(new GridSpacingItemDecoration(2,
                        getResources().getDimensionPixelSize(R.dimen.mainview_recent_grid_margin), true, 0));
    }

    public void setRvRecentSearchInit() {
        ArrayList<RecentHotelAndOverseasVO> recentItems = RecentUtil.getHotelNOversesasStringArrayPref(requireActivity());
        // A null or empty result uses INVISIBLE rather than GONE, so the list keeps its space in
        // the layout while the no-data label shows.
        if (recentItems == null || recentItems.size() == 0) {
            viewBinding.rvRecentSearch.setVisibility(View.INVISIBLE);
            viewBinding.ftNoData.setVisibility(View.VISIBLE);
        } else {
            viewBinding.rvRecentSearch.setVisibility(View.VISIBLE);
            viewBinding.ftNoData.setVisibility(View.INVISIBLE);

            // A fresh adapter is built from the stored list on every call, sharing the base
            // fragment's disposable for its click subscriptions.
            RecentlyViewedAdapter adapterrecentSearchHotel = new RecentlyViewedAdapter(getActivity(),
                    R.layout.main_recent_searchroom, recentItems, getDisposable());
            viewBinding.rvRecentSearch.setAdapter(adapterrecentSearchHotel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding here means entries viewed on other screens appear when the user comes back.
        setRvRecentSearchInit();
    }
}

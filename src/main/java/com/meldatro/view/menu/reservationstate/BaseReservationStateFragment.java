/*
 * Hosts the reservation history screen: a title that opens a filter bottom dialog, and a tab strip
 * over a three-page pager of reservation lists. The chosen filter name is kept in selectFilter,
 * shown in mTvTitle and pushed into the activity-scoped BaseReservationStateViewModel by
 * bottomDialogClick, the only place in this class that calls setState. bottomDialogClick is
 * reached from a dialog tap, from reservationTypeSubject events and from the static move flags
 * checked in onResume. A tab can be forced by the "reserve" intent extra, by
 * reservationTypeSubject, or after a delay in onResume.
 */
package com.meldatro.view.menu.reservationstate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.bottomDialog.FilterBottomDialog;
import com.meldatro.customview.bottomDialog.FilterData;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BaseReservationStateFragment extends BaseViewModelFragment<BaseReservationStateViewModel>
        implements FilterBottomDialog.BottomViewClickListener {

    private FilterBottomDialog filterBottomDialog;
    private FontTextView mTvTitle;
    private String selectFilter;
    private View rootView;

    public static BaseReservationStateFragment newInstance() {
        return new BaseReservationStateFragment();
    }

    @Override
    public BaseReservationStateViewModel viewModel() {
        // Scoped to the activity, so the page fragments that fetch BaseReservationStateViewModel
        // from requireActivity() get this same instance and its state.
        return ViewModelProviders.of(getActivity()).get(BaseReservationStateViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps fields such as filterData and its selection flags across
        // configuration changes, while the views are rebuilt through onCreateView and
        // onViewCreated.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_base_reservationstate, container, false);
        sendAnalyticsView();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View mView) {
        // The dialog gets the same filterData list object whose flags bottomDialogClick updates,
        // so both work on one set of selection flags.
        filterBottomDialog = new FilterBottomDialog("예약내역을 선택해주세요", filterData);
        mView.findViewById(R.id.ll_title).setOnClickListener(v -> {
            filterBottomDialog.setListener(this);
            // Passing the current filter before each show lets the dialog start from the title's
            // selection.
            filterBottomDialog.mSelectFilter(selectFilter);
            filterBottomDialog.show(getFragmentManager());
        });

        mTvTitle = (FontTextView) mView.findViewById(R.id.tvTitle);
        // Uses the first filter entry's name when the view model has no state yet (null or empty);
        // otherwise the stored state name is reused, for example when the view is recreated.
        selectFilter = TextUtils.isEmpty(mViewModel.getState()) ? filterData.get(0).getName() : mViewModel.getState();
        mTvTitle.setText(selectFilter);

        TabLayout tabLayout = (TabLayout) mView.findViewById(R.id.tlReservationStateTab);
        // ARGB values: the first color is for unselected tab text, the second for the selected tab
        // and the indicator.
        tabLayout.setTabTextColors(0xFF999999, 0xFF292B47);
        tabLayout.setSelectedTabIndicatorColor(0xFF292B47);
        tabLayout.setSelectedTabIndicatorHeight((int) getResources().getDimension(R.dimen.hotel_detail_tab_indicator_height));

        ViewPager viewPager = (ViewPager) mView.findViewById(R.id.vpReservationStateContainer);
        // The child fragment manager nests the page fragments inside this fragment.
        viewPager.setAdapter(new BaseReservationStateViewPager(getChildFragmentManager(), getActivity()));
        tabLayout.setupWithViewPager(viewPager);

        // The extra holds a decimal tab index as a string; "2", for example, selects the third
        // tab. It must parse with parseInt and fall within 0..2, the pager's positions.
        String magAlarm = getActivity().getIntent().getStringExtra("reserve");
        if (TextUtils.isEmpty(magAlarm) != true) {
            RelativeLayout rlBack = mView.findViewById(R.id.rl_back);
            // The back control appears only when the screen was opened with the extra, and it
            // finishes the host activity.
            rlBack.setVisibility(View.VISIBLE);
            rlBack.setOnClickListener(v -> getActivity().finish());
            TabLayout.Tab tab = tabLayout.getTabAt(Integer.parseInt(magAlarm));
            tab.select();
        }

        // Each event carries a filter state and a tab type and is handled on the main thread after
        // 300 ms. The state is matched by name against filterData and applied only if the view
        // model holds a different name. The ordinal of type.type is then used as the tab index, so
        // that enum's order must match the pager's page order.
        getDisposable().add(MeldaTroApplication.reservationTypeSubject.delay(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(type -> {
                    for (int i = 0; i < filterData.size(); i++) {
                        if (type.state.getName().equals(filterData.get(i).getName())) {
                            if (!mViewModel.getState().equals(type.state.getName())) {
                                bottomDialogClick(filterData.get(i).getName());
                            }
                            break;
                        }
                    }
                    tabLayout.getTabAt(type.type.ordinal()).select();
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // These static flags are one-shot: each is reset right after use. The first picks
        // filterData index 1 and the second index 2; after 500 ms the first tab is selected.
        // rootView is used because tabLayout is local to initView.
        if (MeldaTroApplication.isGajagoReserveMove) {
            bottomDialogClick(filterData.get(1).getName());
            MeldaTroApplication.isGajagoReserveMove = false;
            getDisposable()
                    .add(Observable.empty().delay(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> ((TabLayout) rootView.findViewById(R.id.tlReservationStateTab)).getTabAt(0).select()));
        } else if (MeldaTroApplication.isTableReserveMove) {
            bottomDialogClick(filterData.get(2).getName());
            MeldaTroApplication.isTableReserveMove = false;
            getDisposable()
                    .add(Observable.empty().delay(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> ((TabLayout) rootView.findViewById(R.id.tlReservationStateTab)).getTabAt(0).select()));
        }
    }

    /**
     * The order must match BaseReservationStateViewModel.STATE.values(), because bottomDialogClick
     * uses the same index i for both. Arrays.asList gives a fixed-size list, but setSelect still
     * changes its elements. Only the first entry starts selected.
     */
    final List<FilterData> filterData = Arrays.asList(
            new FilterData("숙소 예약내역", true),
            new FilterData("액티비티 예약내역", false),
            new FilterData("다이닝 예약내역", false));

    @Override
    public void bottomDialogClick(String name) {
        selectFilter = name;
        mTvTitle.setText(selectFilter);
        filterBottomDialog.mSelectFilter(selectFilter);
        // Clears every flag, then sets the entry whose STATE name equals name. For example, a name
        // equal to STATE.values()[2].getName() sets that constant in the view model and flags only
        // index 2. A name that matches no constant leaves every flag false and the state
        // unchanged. The loop runs over STATE's length, so filterData needs at least that many
        // entries.
        for (int i = 0; i < BaseReservationStateViewModel.STATE.values().length; i++) {
            filterData.get(i).setSelect(false);
            if (BaseReservationStateViewModel.STATE.values()[i].getName().equals(name)) {
                mViewModel.setState(BaseReservationStateViewModel.STATE.values()[i]);
                filterData.get(i).setSelect(true);
            }
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // A dialog still showing is dismissed here so it does not stay on screen after this
        // fragment detaches.
        if (filterBottomDialog != null && filterBottomDialog.isVisible()) {
            filterBottomDialog.dismiss();
        }
        // Removing the extra keeps a later view creation in the same activity from forcing the tab
        // again.
        if (getActivity().getIntent().getStringExtra("reserve") != null) {
            getActivity().getIntent().removeExtra("reserve");
        }
    }

    @Override
    public String getCategoryName(){
        // Returned to the base class as this screen's category name.
        return "예약내역";
    }
}

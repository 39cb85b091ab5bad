/*
 * Shows Gajago items in category tabs, with a switch to a map view; GajagoListViewModel does the
 * loading and calls back through the list interface methods in this class. The first load waits
 * for two signals: the category tabs are finished (addItemTabBarComplete), and a position is set,
 * either by a location fix (location) or by a stored or default area (failure). combineLatest
 * calls getList only when both are true. After that, tab taps, pull-to-refresh, the area picker
 * result and the filter dialog each reload or re-sort the list. getListComplete passes each result
 * to GajagoListAdapter with the chosen sort applied.
 */
package com.meldatro.view.gajago.list;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.bottomDialog.FilterBottomDialog;
import com.meldatro.customview.bottomDialog.FilterData;
import com.meldatro.databinding.ActivityGajagoPagerListBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.gajago.list.sort.SortControllerFactory;
import com.meldatro.view.gajago.search.LocationInterface;
import com.meldatro.view.gajago.search.LocationManager;
import com.meldatro.view.gajago.search.all.AllSearchActivity;
import com.meldatro.view.gajago.search.area.GajagoAreaSelectActivity;
import com.meldatro.viewmodel.gajago.GajagoListViewModel;
import com.meldatro.vo.gajago.GajagoAreaChildVO;
import com.meldatro.vo.gajago.GajagoCategoryVO;
import com.meldatro.vo.gajago.GajagoListVO;
import com.jakewharton.rxbinding2.view.RxView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GajagoListActivity extends BaseViewModelActivity<GajagoListViewModel> implements GajagoListViewModel.GajagoListInterface, LocationInterface, FilterBottomDialog.BottomViewClickListener, GajagoListMapFragment.OnFragmentBackListListener {


    private ActivityGajagoPagerListBinding mViewBinding;

    /**
     * Becomes true when all category tabs have been added; it is one of the two gates for the
     * first load.
     */
    private BehaviorSubject<Boolean> isCategory = BehaviorSubject.createDefault(false);
    /**
     * Set true in location() and failure(), once a position source has been chosen; it is the
     * second gate for the first load.
     */
    private BehaviorSubject<Boolean> isMapReady = BehaviorSubject.createDefault(false);
    /**
     * Shared with the adapter: true while pull-to-refresh runs and false once the list arrives, so
     * item taps are ignored in between.
     */
    private PublishSubject<Boolean> isPullRefresh = PublishSubject.create();
    private StickyRecyclerHeadersDecoration mHeadersDecoration;
    private GajagoListAdapter mListAdapter;

    /**
     * Skips the selection that fires when the first tab is added, because TabLayout selects its
     * first added tab automatically and the combineLatest load already covers that case.
     */
    private boolean isFirstCategorySelect = true;

    /**
     * True when the list is queried by area code rather than by coordinates; failure() sets it and
     * location() clears it.
     */
    private boolean isArea;
    private TabLayout.OnTabSelectedListener listener;


    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    @Override
    public GajagoListViewModel viewModel() {
        return ViewModelProviders.of(this, new GajagoListViewModel.GajagoListViewModelFactory(getApplication(), this)).get(GajagoListViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_gajago_pager_list);
        super.onCreate(savedInstanceState);
        mViewBinding.setViewModel(mViewModel);
        // With no stored area, ask for the device location, which answers through location() or
        // failure(). With a stored area, go straight to failure(), which reads that area.
        if (mViewModel.getSharedPreferencesAreaCode().equals("")) {
            LocationManager.getInstance(this, this, false);
        } else {
            failure("");
        }

        mViewModel.getCategoryList();


        setLayout();

        // This fires on each true/true combination. A later isMapReady emission, for example from
        // a new location callback, reloads the list with the current category code.
        getDisposable().add(Observable.combineLatest(isCategory, isMapReady, (category, mapReady) -> category && mapReady)
                .subscribe(aBoolean -> {
                    if (aBoolean)
                        mViewModel.getList(mViewModel.categoryCode, isArea, false);
                }));

    }

    private void setLayout() {
        mViewBinding.ibSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", AllSearchActivity.Type.Gajago.getName());
            MeldaTroUtil.startAnimationActivity(this,AllSearchActivity.class, bundle);
        });

        mViewBinding.ibBack.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        });

        // throttleFirst drops taps that come within 500 ms of the last one, so the area picker is
        // not opened twice; onActivityResult handles request code 100.
        getDisposable().add(RxView.clicks(mViewBinding.tvTitle)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    startActivityForResult(new Intent(GajagoListActivity.this, GajagoAreaSelectActivity.class)
                                    .putExtra(GajagoAreaSelectActivity.GAJAGO_CALL_WHERE, "list")
                            , 100);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }, throwable -> {
                }));


        // The map fragment is handed to the view model, whose mapState switches between the list
        // and the map.
        this.mViewModel.setMapState(getSupportFragmentManager(), GajagoListMapFragment.newInstance());

        mViewBinding.rvGajagoList.setHasFixedSize(false);
        mViewBinding.rvGajagoList.setNestedScrollingEnabled(false);
        // set adapter
        mListAdapter = new GajagoListAdapter(this, null, "", isPullRefresh);
        mViewBinding.rvGajagoList.setAdapter(mListAdapter);
        mHeadersDecoration = new StickyRecyclerHeadersDecoration(mListAdapter);
        mViewBinding.rvGajagoList.addItemDecoration(mHeadersDecoration);
        mViewBinding.bottomItem.attachToRecyclerView(mViewBinding.rvGajagoList);

        // A refresh reloads with the current category and area mode, and flags the adapter so taps
        // are ignored until getListComplete clears the flag.
        mViewBinding.srLayout.setOnRefreshListener(() -> {
            mViewModel.getList(mViewModel.categoryCode, isArea, true);
            isPullRefresh.onNext(true);
        });
        // Emits true while the list is visible, which mapVisibility takes as a switch to the map;
        // false, as in onListBack and onBackPressed, brings the list back.
        mViewBinding.ibMap.setOnClickListener(v -> mViewModel.publishMap.onNext(mViewBinding.rvGajagoList.getVisibility() == View.VISIBLE));

        putDisposableMap("mapState", mViewModel.publishMap.observeOn(AndroidSchedulers.mainThread())
                .subscribe(getList ->
                                mViewModel.mapState.mapVisibility(mViewBinding.rvGajagoList, mViewBinding.bottomItem, mViewBinding.rlMap, getList)));

        bottomFilterDialog();
        setTabLayoutListener();
    }

    private void bottomFilterDialog() {

        // The first entry is the default sort; getListComplete compares the current filter with
        // this label to decide whether to re-sort.
        List<FilterData> filterList = Arrays.asList(
                new FilterData("인기순", true),
                new FilterData("낮은 가격순", false),
                new FilterData("높은 가격순", false)
        );
        FilterBottomDialog filterBottomDialog = new FilterBottomDialog("필터/정렬", filterList);

        // The listener and the current selection are set each time the dialog opens, so it shows
        // the filter chosen last.
        mViewBinding.ibFilter.setOnClickListener(v -> {
            filterBottomDialog.setListener(this);
            filterBottomDialog.mSelectFilter(mViewModel.getFilter());
            filterBottomDialog.show(getSupportFragmentManager());
        });
    }

    public void setTabLayoutListener() {

        listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!isFirstCategorySelect) {
                    // Loads the first category whose parent name matches the tapped tab's
                    // category. With unique names this is the tapped category itself; with
                    // repeated names the earliest match wins. When coordinates are present the
                    // query uses them, otherwise it uses the area.
                    for (int i = 0; i < mViewModel.getCategory().body.size(); i++) {
                        GajagoCategoryVO.Category c = mViewModel.getCategory().body.get(i);
                        if (mViewModel.getCategory().body.get(tab.getPosition()).getParent_name().equals(c.getParent_name())) {
                            mViewModel.categoryCode = c.getParent_code();

                            mViewModel.getList(c.getParent_code(), !mViewModel.isLatAndLon(), false);
                            return;
                        }

                    }
                } else {
                    isFirstCategorySelect = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };

        mViewBinding.tlHotelListHotelType.addOnTabSelectedListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with RESULT_OK drops the stored area and asks for the device location
        // again.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                mViewModel.removeAreaAndName();
                LocationManager.getInstance(this, this, false);
            }
        }

        // Result from the area picker opened from the title.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String parentName = String.valueOf(bundle.getString(GajagoAreaSelectActivity.GAJAGO_PARENT_SELECT));
            mViewModel.setCurAreaCode(bundle.getString(GajagoAreaSelectActivity.GAJAGO_PARENT_CODE_SELECT), parentName);
            mViewBinding.tvTitle.setText(parentName);
            // A chosen sub-area carries coordinates, so the list is queried by coordinates and the
            // stored area is dropped; a latitude label of "0" falls back to failure(). With no
            // sub-area, coordinates are cleared and the list is queried by area code.
            if (bundle.getSerializable(GajagoAreaSelectActivity.GAJAGO_AREA_SELECT) != null) {
                GajagoAreaChildVO childCode = (GajagoAreaChildVO) bundle.getSerializable(GajagoAreaSelectActivity.GAJAGO_AREA_SELECT);
                String mLatitudeLabel = String.valueOf(childCode.getLatitude());
                if (mLatitudeLabel.equals("0")) {
                    failure("");
                } else {
                    mViewModel.setLatAndLon(mLatitudeLabel, String.valueOf(childCode.getLongitude()));
                    mViewModel.getList(mViewModel.categoryCode, false, false);
                    mViewModel.removeAreaAndName();
                }
            } else {
                mViewModel.setLatAndLon("", "");
                mViewModel.getList(mViewModel.categoryCode, true, false);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A granted permission for request code 1 retries the location lookup.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationManager.getInstance(this, this, false);
            }
        }
    }

    /**
     * Reapplies the slide-from-bottom layout animation to every row and invalidates the sticky
     * header so its label redraws.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
        mHeadersDecoration.invalidateHeaders();
    }


    /**
     * Re-sorts the list the view model already holds by the chosen label and shows that label in
     * the sticky header; does nothing when no list is loaded. getListComplete also calls it so a
     * non-default sort survives reloads.
     */
    @Override
    public void bottomDialogClick(String filterName) {
        if (mViewModel.getList().body != null) {
            mViewModel.setFilter(filterName);
            mListAdapter.getHeaderTextView().setText(filterName);
            mListAdapter.setListAdapter(new SortControllerFactory()
                    .getSortData(mViewModel.getList().body, filterName), filterName);
            mHeadersDecoration.invalidateHeaders();
        }

    }


    @Override
    public void onListBack() {
        mViewModel.mapState.mapVisibility(mViewBinding.rvGajagoList, mViewBinding.bottomItem, mViewBinding.rlMap, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewBinding.tlHotelListHotelType.removeOnTabSelectedListener(listener);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            bundle.remove(GajagoAreaSelectActivity.GAJAGO_PARENT_SELECT);
            bundle.remove(GajagoAreaSelectActivity.GAJAGO_PARENT_CODE_SELECT);
            bundle.remove(GajagoAreaSelectActivity.GAJAGO_AREA_SELECT);
        }
    }

    @Override
    public void onBackPressed() {
        // While the map is showing, back returns to the list instead of closing the screen.
        if (mViewBinding.rvGajagoList.getVisibility() != View.VISIBLE) { // 맵이보이면
            mViewModel.mapState.mapVisibility(mViewBinding.rvGajagoList, mViewBinding.bottomItem, mViewBinding.rlMap, false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A location fix switches to coordinate mode with a fixed title, forgets the stored area and
     * opens the position gate.
     */
    @Override
    public void location(double latitude, double longitude) {
        mViewModel.setLatAndLon(String.valueOf(longitude), String.valueOf(latitude));
        mViewBinding.tvTitle.setText("내주변");
        isMapReady.onNext(true);
        isArea = false;
        mViewModel.removeAreaAndName();
    }

    /**
     * Uses the stored area, or a built-in default area when none is stored, then switches to area
     * mode and opens the position gate; onCreate also calls it at startup whenever an area is
     * stored.
     */
    @Override
    public void failure(String text) {
        if (mViewModel.getSharedPreferencesAreaCode().equals("")) {
            mViewModel.setCurAreaCode("1243", "서울");
            mViewBinding.tvTitle.setText("서울");
        } else {
            mViewModel.setCurAreaCode(mViewModel.getSharedPreferencesAreaCode(), mViewModel.getSharedPreferencesAreaName());
            mViewBinding.tvTitle.setText(mViewModel.getSharedPreferencesAreaName());
        }
        isMapReady.onNext(true);
        isArea = true;
    }

    @Override
    public void addItemTabBar(GajagoCategoryVO.Category categoryName) {
        // Each category becomes a custom-view tab that keeps the category as its tag and uses the
        // tab layout's text colors.
        TextView textView = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_layout_hotel_type, null);
        textView.setText(categoryName.getParent_name());
        textView.setTag(categoryName);
        textView.setTextColor(mViewBinding.tlHotelListHotelType.getTabTextColors());
        TabLayout.Tab tab = mViewBinding.tlHotelListHotelType.newTab().setCustomView(textView);
        mViewBinding.tlHotelListHotelType.addTab(tab);
    }

    @Override
    public void addItemTabBarComplete(GajagoCategoryVO categoryName) {
        // Opens the category gate; if a position is already set, combineLatest then loads the
        // list.
        isCategory.onNext(true);
    }

    @Override
    public void showMessageDialog(String throwable) {
        showCustomDialog(this, throwable).show();
    }

    @Override
    public void addItemTabBarInit() {
        mViewBinding.tlHotelListHotelType.removeAllTabs();
    }

    @Override
    public void getListComplete(GajagoListVO hotelListVO) {
        // Ends the refresh state first so item taps work again.
        if (mViewBinding.srLayout.isRefreshing()) {
            mViewBinding.srLayout.setRefreshing(false);
            isPullRefresh.onNext(false);
        }
        //기본값일때
        if (mViewModel.getFilter().equals("인기순")) {
            mListAdapter.setListAdapter(hotelListVO.body, null);
        } else {
            bottomDialogClick(mViewModel.getFilter());
        }
        //UI update 해줌

        if (hotelListVO.body != null) {
            runLayoutAnimation(mViewBinding.rvGajagoList);

            // post delays the scroll until after the layout pass that the data change starts.
            mViewBinding.rvGajagoList.post(() -> mViewBinding.rvGajagoList.smoothScrollToPosition(0));

            mViewModel.setLiveData(hotelListVO.body);
        }

    }
}

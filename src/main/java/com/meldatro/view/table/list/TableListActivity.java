/*
 * Shows table listings as a tabbed, sortable list with sticky headers that can swap to a map,
 * searched either around a coordinate or by area code. onCreate starts a category fetch and either
 * a location lookup or a direct call to failure. The view model answers through the addItemTabBar
 * callbacks and getListComplete. location or failure, together with addItemTabBarComplete, push
 * true into two BehaviorSubjects whose combined value triggers the first getList. After that, tab
 * taps, pull-to-refresh, the area picker result and the filter dialog each call getList with the
 * stored category code and a by-area flag; sort options other than the first two are applied
 * locally through SortControllerFactory.
 */
package com.meldatro.view.table.list;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.bottomDialog.FilterBottomDialog;
import com.meldatro.customview.bottomDialog.FilterData;
import com.meldatro.databinding.ActivityTableListBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.gajago.list.state.MapState;
import com.meldatro.view.gajago.search.LocationInterface;
import com.meldatro.view.gajago.search.LocationManager;
import com.meldatro.view.gajago.search.all.AllSearchActivity;
import com.meldatro.view.table.list.sort.SortControllerFactory;
import com.meldatro.view.table.search.area.TableAreaSelectActivity;
import com.meldatro.viewmodel.table.TableListViewModel;
import com.meldatro.vo.table.TableAreaChildVO;
import com.meldatro.vo.table.TableCategoryVO;
import com.meldatro.vo.table.TableListVO;
import com.jakewharton.rxbinding2.view.RxView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TableListActivity extends BaseViewModelActivity<TableListViewModel> implements TableListViewModel.TableListInterface, LocationInterface, FilterBottomDialog.BottomViewClickListener, TableListMapFragment.OnFragmentBackListListener {

    private ActivityTableListBinding mViewBinding;
    private TableListAdapter mListAdapter;
    private StickyRecyclerHeadersDecoration mHeadersDecoration;
    /**
     * Turns true once addItemTabBarComplete reports the tabs are built; it is one half of the
     * first-load gate in onCreate.
     */
    private BehaviorSubject<Boolean> isCategory = BehaviorSubject.createDefault(false);
    /**
     * Turns true once location or failure has fixed where to search; starting false keeps
     * combineLatest from loading before a place is known.
     */
    private BehaviorSubject<Boolean> isMapReady = BehaviorSubject.createDefault(false);
    /**
     * Shared with the adapter: it emits true when a pull refresh starts and false when
     * getListComplete sees the spinner still running.
     */
    private PublishSubject<Boolean> isPullRefresh = PublishSubject.create();
    private TabLayout.OnTabSelectedListener listener;
    /**
     * True when lists are requested by area code rather than by coordinates; it is passed as the
     * second getList argument by onCreate, the refresh listener and bottomDialogClick.
     */
    private boolean isArea;
    /**
     * Lets the first onTabSelected call pass without a load, so the initial list comes only from
     * the combineLatest gate in onCreate.
     */
    private boolean isFirstCategorySelect = true;

    @Override
    protected String retentionName() { return this.getClass().getSimpleName(); }

    @Override
    public TableListViewModel viewModel() {
        // The factory receives this activity so the view model can report back through the
        // TableListInterface callbacks implemented below.
        return ViewModelProviders.of(this, new TableListViewModel.TableListViewModelFactory(getApplication(), this))
                .get(TableListViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_table_list);

        super.onCreate(savedInstanceState);

        mViewBinding.setViewModel(mViewModel);

        // With no stored area code, LocationManager is asked for the position and answers through
        // location or failure. Otherwise failure is called directly, which restores the stored
        // area and opens the map gate in area mode.
        if (mViewModel.getSharedPreferencesAreaCode().equals("")) LocationManager.getInstance(this, this, false);
        else failure("");

        // Results come back as addItemTabBarInit, then addItemTabBar per category, then
        // addItemTabBarComplete, which opens the isCategory gate.
        mViewModel.getCategoryList();

        setLayout();

        // Load the list once both the categories and the location/area are ready
        getDisposable().add(Observable.combineLatest(isCategory, isMapReady, (category, map) -> category && map).subscribe(integer -> {
            // The category code is "" on the first load before any tab has been chosen. This fires
            // again whenever either subject emits while both are true, keeping the chosen tab.
            if (integer) mViewModel.getList(mViewModel.categoryCode, isArea, false);
        }));
    }

    private void setLayout() {
        mViewBinding.ibSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", AllSearchActivity.Type.Table.getName());
            MeldaTroUtil.startAnimationActivity(TableListActivity.this, AllSearchActivity.class, bundle);
        });

        mViewBinding.ibBack.setOnClickListener(v -> {
            // finishAfterTransition exists only from API 21 (LOLLIPOP), so older devices use a
            // plain finish.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        });


        // throttleFirst drops further title taps within 500 ms so the area picker opens once. Its
        // result returns to onActivityResult under request code 100, and errors are swallowed so
        // the click stream stays subscribed.
        getDisposable().add(RxView.clicks(mViewBinding.tvTitle)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                            Intent intent = new Intent(TableListActivity.this, TableAreaSelectActivity.class).putExtra(TableAreaSelectActivity.TABLE_CALL_WHERE, "list");
                            startActivityForResult(intent, 100);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        },
                        throwable -> {
                        }
                ));

        mViewModel.mapState.setMapFragment(MapState.TYPE.TABLE, getSupportFragmentManager(), TableListMapFragment.newInstance());

        mViewBinding.rvGajagoList.setHasFixedSize(false);
        mViewBinding.rvGajagoList.setNestedScrollingEnabled(false);
        // The adapter starts with no data and an empty label; getListComplete and
        // bottomDialogClick fill it later.
        mListAdapter = new TableListAdapter(TableListActivity.this, null, "", isPullRefresh);
        mViewBinding.rvGajagoList.setAdapter(mListAdapter);
        mHeadersDecoration = new StickyRecyclerHeadersDecoration(mListAdapter);
        mViewBinding.rvGajagoList.addItemDecoration(mHeadersDecoration);
        mViewBinding.bottomItem.attachToRecyclerView(mViewBinding.rvGajagoList);

        // This is the only getList call whose third argument is true. isPullRefresh then tells the
        // adapter a refresh is running until getListComplete clears it.
        mViewBinding.srLayout.setOnRefreshListener(() -> {
            mViewModel.getList(mViewModel.categoryCode, isArea, true);
            isPullRefresh.onNext(true);
        });

        // Emits true while the list is visible, meaning switch to the map, and false while the map
        // is shown. The subscription below performs the swap.
        mViewBinding.ibMap.setOnClickListener(v -> mViewModel.publishMap.onNext(mViewBinding.rvGajagoList.getVisibility() == View.VISIBLE));

        // observeOn moves mapVisibility onto the main thread because it changes view visibility,
        // whichever thread publishMap is fed from.
        putDisposableMap("mapState", mViewModel.publishMap.observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    mViewModel.mapState.mapVisibility(mViewBinding.rvGajagoList, mViewBinding.bottomItem, mViewBinding.rlMap, aBoolean);
                }));

        bottomFilterDialog();

        setTabLayoutListener();
    }

    private void bottomFilterDialog() {
        // Five sort labels, the first marked selected. The label the user picks is handed back
        // unchanged to bottomDialogClick.
        List<FilterData> filterData = Arrays.asList(
                new FilterData("인기순", true),
                new FilterData("최신순", false),
                new FilterData("낮은 가격순", false),
                new FilterData("높은 가격순", false),
                new FilterData("할인순", false)
        );

        FilterBottomDialog filterBottomDialog = new FilterBottomDialog("필터/정렬", filterData);

        // Listener and current filter are set on every open so the dialog shows the view model's
        // filter, not the last one tapped.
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
                    // Uses the tapped tab's position as an index into body, so tabs must be added
                    // in body order; the first entry with the same parent name supplies the parent
                    // code.
                    for (int i = 0; i < mViewModel.getCategory().body.size(); i++) {
                        TableCategoryVO.TableCategory category = mViewModel.getCategory().body.get(i);
                        if (mViewModel.getCategory().body.get(tab.getPosition()).getParent_name().equals(category.getParent_name())) {
                            mViewModel.categoryCode = category.getParent_code();
                            // With coordinates set the list is requested by location, otherwise by
                            // area; the isArea field itself is left unchanged here.
                            if (!TextUtils.isEmpty(mViewModel.latitude)) {
                                mViewModel.getList(category.getParent_code(), false, false);
                                return;
                            }

                            mViewModel.getList(category.getParent_code(), true, false);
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

        mViewBinding.tlCategory.addOnTabSelectedListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // On RESULT_OK the picker is expected to return extras; a null intent here would
                // fail at getExtras.
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    String parentString = String.valueOf(bundle.getString(TableAreaSelectActivity.TABLE_PARENT_SELECT));
                    mViewModel.setCurAreaCode(bundle.getString(TableAreaSelectActivity.TABLE_PARENT_CODE_SELECT), parentString);
                    mViewBinding.tvTitle.setText(parentString);
                    // A chosen child area carries coordinates and switches to coordinate mode;
                    // with no child, the parent area code is used (isArea true) and the
                    // coordinates are cleared.
                    if (bundle.getParcelable(TableAreaSelectActivity.TABLE_AREA_SELECT) != null) {
                        TableAreaChildVO tableAreaChildVO = bundle.getParcelable(TableAreaSelectActivity.TABLE_AREA_SELECT);
                        String latitudeString = String.valueOf(tableAreaChildVO.getLatitude());
                        // A latitude whose text is exactly "0" is treated as having no position
                        // and falls back to failure, which reapplies the stored or default area.
                        if (latitudeString.equals("0")) {
                            failure("");
                        } else {
                            isArea = false;
                            mViewModel.latitude = latitudeString;
                            mViewModel.longitude = String.valueOf(tableAreaChildVO.getLongitude());
                            mViewModel.getList(mViewModel.categoryCode, false, false);
                            mViewModel.removeAreaAndName();
                        }
                    } else {
                        isArea = true;
                        mViewModel.latitude = "";
                        mViewModel.longitude = "";
                        mViewModel.getList(mViewModel.categoryCode, true, false);
                    }
                }
                break;
            // Request code 1 is not started in this class. On RESULT_OK the saved area is dropped
            // and a fresh location lookup begins.
            case 1:
                if (resultCode == RESULT_OK) {
                    mViewModel.removeAreaAndName();
                    LocationManager.getInstance(this, this, false);
                }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only the first permission result is checked; on a grant the location lookup is
            // retried.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationManager.getInstance(this, this, false);
            }
        }
    }

    /**
     * Sets a bottom-up layout animation, redraws all items and schedules the animation for the
     * next layout pass. invalidateHeaders keeps the sticky headers in step with the new rows.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
        mHeadersDecoration.invalidateHeaders();
    }

    @Override
    public void bottomDialogClick(String string) {
        // The filter is stored first so the next getListComplete applies it again. The second
        // label is sorted by the server, so it triggers a fresh fetch instead of a local sort.
        mViewModel.setFilter(string);
        if (string.equals("최신순")) {
            mViewModel.getList(mViewModel.categoryCode, isArea, false);
            return;
        }

        // With no list loaded yet only the filter is kept; otherwise the view model's current body
        // is sorted locally and the header text shows the chosen label.
        if (mViewModel.getList().body != null) {
            mListAdapter.getHeaderTextView().setText(string);
            mListAdapter.setListAdapter(new SortControllerFactory().getSortData(mViewModel.getList().body, string), string);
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
        // The tab listener is detached, and the three area-picker keys are removed from the
        // launching intent's extras.
        mViewBinding.tlCategory.removeOnTabSelectedListener(listener);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.remove(TableAreaSelectActivity.TABLE_PARENT_SELECT);
            bundle.remove(TableAreaSelectActivity.TABLE_PARENT_CODE_SELECT);
            bundle.remove(TableAreaSelectActivity.TABLE_AREA_SELECT);
        }
    }

    @Override
    public void onBackPressed() {
        // While the map is showing, back returns to the list instead of leaving the activity.
        if (mViewBinding.rvGajagoList.getVisibility() != View.VISIBLE) {
            mViewModel.mapState.mapVisibility(mViewBinding.rvGajagoList, mViewBinding.bottomItem, mViewBinding.rlMap, false);
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void location(double latitude, double longitude) {
        mViewModel.latitude = String.valueOf(longitude);
        mViewModel.longitude = String.valueOf(latitude);
        // The title gets a fixed label, the map gate opens in coordinate mode, and any saved area
        // is dropped.
        mViewBinding.tvTitle.setText("내주변");
        isMapReady.onNext(true);
        isArea = false;
        mViewModel.removeAreaAndName();
    }

    @Override
    public void failure(String message) {
        // Also used as a direct entry from onCreate and onActivityResult, not only on a location
        // error. With no stored area, area code "1" and its fixed label are used; otherwise the
        // stored code and name are restored.
        if (mViewModel.getSharedPreferencesAreaCode().equals("")) {
            mViewModel.setCurAreaCode("1", "서울");
            mViewBinding.tvTitle.setText("서울");
        } else {
            mViewModel.setCurAreaCode(mViewModel.getSharedPreferencesAreaCode(), mViewModel.getSharedPreferencesAreaName());
            mViewBinding.tvTitle.setText(mViewModel.getSharedPreferencesAreaName());
        }

        isMapReady.onNext(true);
        isArea = true;
    }

    @Override
    public void addItemTabBar(TableCategoryVO.TableCategory category) {
        // Inflated without a parent. The category is kept as the tag, and the tab layout's colour
        // state list is copied so selected and unselected tabs keep its colours.
        TextView tabText = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_layout_hotel_type, null);

        tabText.setText(category.getParent_name());
        tabText.setTag(category);
        tabText.setTextColor(mViewBinding.tlCategory.getTabTextColors());

        TabLayout.Tab tab = mViewBinding.tlCategory.newTab().setCustomView(tabText);
        mViewBinding.tlCategory.addTab(tab);
    }

    @Override
    public void addItemTabBarComplete(TableCategoryVO category) {
        isCategory.onNext(true);
    }

    @Override
    public void showMessageDialog(String message) {
        showCustomDialog(this, message).show();
    }

    @Override
    public void addItemTabBarInit() {
        // Clears old tabs so a repeated category load doesn't append duplicates.
        mViewBinding.tlCategory.removeAllTabs();
    }

    @Override
    public void getListComplete(TableListVO list) {
        // Ends the spinner only when a pull refresh started it and tells the adapter through
        // isPullRefresh.
        if (mViewBinding.srLayout.isRefreshing()) {
            mViewBinding.srLayout.setRefreshing(false);
            isPullRefresh.onNext(false);
        }

        // The first two labels keep the server's order; any other filter reuses bottomDialogClick
        // to sort the view model's current list locally.
        if (mViewModel.getFilter().equals("인기순") || mViewModel.getFilter().equals("최신순")) {
            mListAdapter.setListAdapter(list.body, mViewModel.getFilter());
        } else {
            bottomDialogClick(mViewModel.getFilter());
        }

        if (list.body != null) {
            runLayoutAnimation(mViewBinding.rvGajagoList);
            // post waits until the new layout has run before scrolling back to the first item.
            mViewBinding.rvGajagoList.post(() -> mViewBinding.rvGajagoList.smoothScrollToPosition(0));
            mViewModel.setLiveData(list.body);
        }
    }
}

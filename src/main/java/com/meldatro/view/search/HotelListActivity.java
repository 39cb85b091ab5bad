/*
 * Shows hotel search results for a keyword, date range and room count passed in the launching
 * Intent, with tabs that filter the results by hotel type. onCreate builds the type tabs, then
 * asks the view model to search. The view model answers through getCompleteList, which keeps the
 * full result in mValueList, builds the list lazily and shows the items filtered by the selected
 * tab. Switching tabs re-filters mValueList locally without a new request. Changing dates goes
 * through a condition screen whose result triggers a fresh search with the same keyword and room
 * count.
 */
package com.meldatro.view.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.databinding.ActivityHotelListBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.viewmodel.hotel.HotelListSearchViewModel;
import com.meldatro.vo.HotelListItemVO;
import com.meldatro.vo.HotelType;
import com.meldatro.vo.SearchListItemVO;
import com.pridefen.calendar.DayData;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Calendar;

public class HotelListActivity extends BaseViewModelActivity<HotelListSearchViewModel> implements HotelListSearchViewModel.HotelListSearchViewModelInterface, View.OnClickListener {
    private static final String TAG = "com.meldatro.search.HotelListActivity";
    public static final String KEY_EXTRA_SEARCH_KEYWORD = "key_extra_search_keyword";
    public static final String KEY_EXTRA_SEARCH_STARTDAY = "key_extra_search_startday";
    public static final String KEY_EXTRA_SEARCH_ENDDAY = "key_extra_search_endday";
    public static final String KEY_EXTRA_SEARCH_ROOMCOUNT = "key_extra_search_roomcount";

    private ActivityHotelListBinding mViewBinding;
    /**
     * Check-in and check-out days, replaced from the condition screen's result and forwarded to
     * the detail screen.
     */
    private DayData mCheckIn;
    private DayData mCheckOut;
    private String mKeyword;
    private String mRoomCount;
    private HotelListAdapterV3 mHotelListAdapter;
    private StickyRecyclerHeadersDecoration mHeadersDecoration;
    /**
     * Full, unfiltered list from the last successful search; every tab filter is taken from this
     * copy.
     */
    private ArrayList<HotelListItemVO> mValueList;

    /**
     * Tab entries in display order: the all-types entry with an empty code first, then five coded
     * types. The index order must match the code array in getCompleteList.
     */
    ArrayList<HotelType> mArrHotelType = new ArrayList<>();
    private HotelType mDefaultHotelType;

    @Override
    protected String retentionName() {
        // The simple class name serves as the retention name the base class asks for.
        return getClass().getSimpleName();
    }

    @Override
    protected void onDestroy() {
        mCheckIn = null;
        mCheckOut = null;
        mKeyword = null;
        mRoomCount = null;
        super.onDestroy();
    }

    @Override
    public HotelListSearchViewModel viewModel() {
        // The factory hands this activity to the view model as its callback; ViewModelProviders
        // returns the same instance for this activity while it is retained.
        return ViewModelProviders.of(this, new HotelListSearchViewModel.HotelListSearchFactory(getApplication(), this)).get(HotelListSearchViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches views or the view model.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_list);
        mViewBinding.setViewModel(viewModel());

        mKeyword = getIntent().getStringExtra(KEY_EXTRA_SEARCH_KEYWORD);
        // The start and end days arrive as Calendar extras and are wrapped in DayData here.
        mCheckIn = new DayData((Calendar)getIntent().getSerializableExtra(KEY_EXTRA_SEARCH_STARTDAY));
        mCheckOut = new DayData((Calendar)getIntent().getSerializableExtra(KEY_EXTRA_SEARCH_ENDDAY));
        mRoomCount = getIntent().getStringExtra(KEY_EXTRA_SEARCH_ROOMCOUNT);

        // Builds the tabs and sets the view model's current hotel type before the first search is
        // requested.
        refreshHotelTypeView();

        initTitleBar();
        requestHotelList();
    }

    private void initTitleBar() {
        mViewBinding.ivBackBtn.setOnClickListener(this);
        mViewBinding.tvTitle.setText("#" + mKeyword);
    }

    private void initHotelList() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(HotelListActivity.this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvHotelList.setLayoutManager(mLayoutManager);
        // The adapter is built once; its footer click opens the condition screen with request code
        // 100, which onActivityResult matches.
        if (mHotelListAdapter == null) {
            mHotelListAdapter = new HotelListAdapterV3(HotelListActivity.this, new ArrayList<HotelListItemVO>(), mHotelItemClickListener, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startSearchConditionActivity(100);
                }
            }, mCheckIn.getDay().getTime(), mCheckOut.getDay().getTime(), mRoomCount);
        }
        // The sticky-header decoration reads headers from the adapter and must be invalidated
        // whenever the adapter's array changes.
        mHeadersDecoration = new StickyRecyclerHeadersDecoration(mHotelListAdapter);

        mViewBinding.rvHotelList.setAdapter(mHotelListAdapter);
        mViewBinding.rvHotelList.addItemDecoration(mHeadersDecoration);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed result from the condition screen is handled. It replaces both dates and
        // searches again; the room count stays as it was.
        if (requestCode == 100
                && resultCode == RESULT_OK) {
            mCheckIn = (DayData) data.getSerializableExtra("date_start");
            mCheckOut = (DayData) data.getSerializableExtra("date_end");
            requestHotelList();
        }
    }

    protected void startSearchConditionActivity(int requestCode) {
        // Sends the current dates and room count so the condition screen can start from them.
        Intent intent = new Intent(getApplicationContext(), SearchConditionActivityV2.class);
        intent.putExtra("date_start", mCheckIn);
        intent.putExtra("date_end", mCheckOut);
        intent.putExtra("roomcount", mRoomCount);
        startActivityForResult(intent, requestCode);
    }

    protected HotelType getDefaultHotelType() {
        // On the first call the list is empty, so a fresh all-types entry with an empty code is
        // made. Later, after removeAllTabs, no tab is selected (position -1), so the first entry
        // is chosen.
        if (mArrHotelType.isEmpty()) {
            mDefaultHotelType = new HotelType("전체", "");
        } else if (mViewBinding.tlHotelListHotelType != null && mViewBinding.tlHotelListHotelType.getSelectedTabPosition() != -1) {
            mDefaultHotelType = mArrHotelType.get(mViewBinding.tlHotelListHotelType.getSelectedTabPosition());
        } else {
            mDefaultHotelType = mArrHotelType.get(0);
        }
        return mDefaultHotelType;
    }

    protected void initTabLayout() {
        mViewBinding.tlHotelListHotelType.setSelectedTabIndicatorHeight((int) getResources().getDimension(R.dimen.hotel_list_hotel_type_tab_indicator_height));
        mViewBinding.tlHotelListHotelType.setSelectedTabIndicatorColor(Color.rgb(0, 0, 0));
        mViewBinding.tlHotelListHotelType.setTabTextColors(Color.rgb(0xa1, 0xa1, 0xa1), Color.rgb(0, 0, 0));
    }

    protected void refreshHotelTypeView() {
        if (mViewBinding.tlHotelListHotelType == null) {
            return;
        }

        // The listener is removed while tabs are rebuilt so that selecting the initial tab does
        // not run the filter.
        mViewBinding.tlHotelListHotelType.removeOnTabSelectedListener(mHotelTypeTabClickListener);
        mViewBinding.tlHotelListHotelType.removeAllTabs();

        mViewModel.mCurHotelType = getDefaultHotelType();

        initTabLayout();

        // Filled only once; the first entry is the all-types object returned by
        // getDefaultHotelType above.
        if (mArrHotelType.isEmpty()) {
            mArrHotelType.add(getDefaultHotelType());
            mArrHotelType.add(new HotelType("호텔", "htl"));
            mArrHotelType.add(new HotelType("펜션", "pen"));
            mArrHotelType.add(new HotelType("콘도", "cdo"));
            mArrHotelType.add(new HotelType("부띠크", "btq"));
            mArrHotelType.add(new HotelType("게스트하우스", "gth"));
        }

        for (HotelType tab : mArrHotelType) {
            TextView tabTextView = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_layout_hotel_type, null);
            tabTextView.setText(tab.getName());
            tabTextView.setTag(tab);
            tabTextView.setTextColor(mViewBinding.tlHotelListHotelType.getTabTextColors());

            TabLayout.Tab newTab = mViewBinding.tlHotelListHotelType.newTab();
            newTab.setCustomView(tabTextView);
            // Codes are compared ignoring case, so the tab whose code matches the current type is
            // the one selected.
            if (tab.getCode().equalsIgnoreCase(mViewModel.mCurHotelType.getCode())) {
                newTab.select();
            }
            mViewBinding.tlHotelListHotelType.addTab(newTab);
        }
        mViewBinding.tlHotelListHotelType.addOnTabSelectedListener(mHotelTypeTabClickListener);
    }

    private void requestHotelList() {
        mViewModel.goSearchHotelList(mKeyword, mCheckIn, mCheckOut, mRoomCount);
    }

    private View.OnClickListener mHotelItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HotelListItemVO mItemVO = (HotelListItemVO)v.getTag();
            Intent intent = new Intent(getApplicationContext(), HotelDetailV3Activity.class);
            intent.putExtra("hotel_main_detail", mItemVO.getHotelCode());
            intent.putExtra("date_start", mCheckIn);
            intent.putExtra("date_end", mCheckOut);
            intent.putExtra("extra_key_is_offer", mItemVO.getOffer());

            try {
                // The room count is sent as an int; a null, blank or non-numeric value such as
                // "abc" makes parseInt throw, and 1 is sent instead, while " 2 " becomes 2.
                intent.putExtra("room_count", Integer.parseInt(mRoomCount.trim()));
            } catch (Exception e) {
                intent.putExtra("room_count", 1);
            }

            startActivity(intent);
        }
    };

    public TabLayout.OnTabSelectedListener mHotelTypeTabClickListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Each tab's view carries its HotelType as a tag, set in refreshHotelTypeView.
            mViewModel.mCurHotelType = (HotelType) tab.getCustomView().getTag();
            if (mViewBinding.rvHotelList != null)
                mViewBinding.rvHotelList.scrollToPosition(0);

            // Nothing to filter before the first successful search result arrives.
            if(mValueList == null || mValueList.size() == 0) {
                return;
            }

            ArrayList<HotelListItemVO> listTemp = new ArrayList<>();

            // An empty code keeps every item; any other code keeps only items whose hotel type
            // equals it exactly, case included.
            if (mViewModel.mCurHotelType.getCode().equals("")) {
                listTemp.addAll(mValueList);
            } else {
                for (HotelListItemVO mItemVO : mValueList) {
                    if (mViewModel.mCurHotelType.getCode().equals(mItemVO.getHotelType())) {
                        listTemp.add(mItemVO);
                    }
                }
            }
            mHotelListAdapter.setarray(listTemp);
            mHotelListAdapter.notifyDataSetChanged();
            mHeadersDecoration.invalidateHeaders();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBackBtn) {
            finish();
        }
    }

    @Override
    public void getComplete(HotelListItemVO itemVO) {
        String result = itemVO.rsCD;
    }

    @Override
    public void getDetail(HotelListItemVO itemVO) {

    }

    @Override
    public void getCompleteList(SearchListItemVO arrHotelListItemVO) {
        // The loading overlay is hidden for every response, including null and failed ones.
        mViewBinding.vLoadingBackView.setVisibility(View.GONE);
        mViewBinding.pbLoading.setVisibility(View.GONE);

        // The list and its decoration are set up on the first response, so later code can use the
        // adapter and the decoration.
        if (mHotelListAdapter == null) {
            initHotelList();
        }

        if (arrHotelListItemVO == null) {
            return;
        }

        // A result code ending in "00" counts as success; other codes leave the current list
        // unchanged.
        if (arrHotelListItemVO.rsCD.endsWith("00")) {
            if (arrHotelListItemVO.getList() == null) {
                return;
            }

            // 일단 백업
            mValueList = arrHotelListItemVO.getList();

            if(mValueList != null && mValueList.size() != 0) {
                // The dates shown by the adapter come from the first result item, parsed from its
                // check-in and check-out strings.
                mHotelListAdapter.setmCheckIn(MeldaTroUtil.CalendarFromString(mValueList.get(0).getCheckIn()).getTime());
                mHotelListAdapter.setmCheckOut(MeldaTroUtil.CalendarFromString(mValueList.get(0).getCheckOut()).getTime());
            }

            // 정렬하기
            if (mViewBinding.tlHotelListHotelType.getSelectedTabPosition() > 0) {
                // 이게 안걸러준경우 ==> 선택만 하고 아무것도 안한경우 강제로 정렬해주기
                String[] mArrType = {"", "htl", "pen", "cdo", "btq", "gth"};
                // A tab chosen before this response came back is applied to the new data. For
                // example, position 2 maps to "pen" and keeps only items of that type.
                String mHotelType = mArrType[mViewBinding.tlHotelListHotelType.getSelectedTabPosition() ];

                if (mViewBinding.rvHotelList != null)
                    mViewBinding.rvHotelList.scrollToPosition(0);

                if(mValueList == null || mValueList.size() == 0) {
                    mHotelListAdapter.setarray(new ArrayList<HotelListItemVO>());
                    mHotelListAdapter.notifyDataSetChanged();
                    mHeadersDecoration.invalidateHeaders();
                    return;
                }

                ArrayList<HotelListItemVO> listTemp = new ArrayList<>();

                if (mHotelType.equals("")) {
                    listTemp.addAll(mValueList);
                } else {

                    for (HotelListItemVO mItemVO : mValueList) {
                        if (mHotelType.equals(mItemVO.getHotelType())) {
                            listTemp.add(mItemVO);
                        }
                    }
                    mHotelListAdapter.setarray(listTemp);
                    mHotelListAdapter.notifyDataSetChanged();
                    mHeadersDecoration.invalidateHeaders();
                    return;
                }
            }
            // Reached when the first tab is selected, or when no tab is selected: the full result
            // list is shown.
            mHotelListAdapter.setarray(arrHotelListItemVO.getList());
            mHotelListAdapter.notifyDataSetChanged();
            mHeadersDecoration.invalidateHeaders();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the loading overlay so it is not left showing when the screen comes back.
        mViewBinding.vLoadingBackView.setVisibility(View.GONE);
        mViewBinding.pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void showMessageDialog(String message) {
        // The dialog is shown with no listener for its buttons.
        MeldaTroUtil.showContentsDialog(this, "알림", message, null);
    }
}

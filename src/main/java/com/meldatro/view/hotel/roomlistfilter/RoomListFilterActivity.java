/*
 * Edits a FilterSaveVO for the hotel list and keeps a live count of matching hotels on the apply
 * button. Every tap changes mFilter and then calls refresh. refresh redraws all controls from
 * mFilter and calls countHotels. countHotels turns the filter into request values through
 * NewHotelListVO and queries HotelListRepository with the list's search extras. Only the latest
 * count request is kept, because each new one clears the previous. Apply returns mFilter as a
 * Serializable extra. Close returns no result.
 */
package com.meldatro.view.hotel.roomlistfilter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.kotlin.hoteljoy.util.IconAdapter;
import com.meldatro.R;
import com.meldatro.databinding.ActivityRoomListFilterBinding;
import com.meldatro.repository.hotel.HotelListRepository;
import com.meldatro.vo.FilterSaveVO;
import com.meldatro.vo.FilterVO;
import com.meldatro.vo.hotel.NewHotelListVO;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Filter screen of the domestic and midnight hotel lists: sort, grade, price band, facilities, bed
 * types and the three room options. It opens with the list's search ("pm_" extras) and its current
 * FilterSaveVO ("pm_savevo"), shows how many hotels the chosen filter finds, and returns the new
 * FilterSaveVO as "pm_savevo" when applied.
 */
public class RoomListFilterActivity extends AnalyticsAppCompatActivity {

    /**
     * The same key carries the incoming filter and the returned one.
     */
    public static final String EXTRA_KEY_SAVE_VO = "pm_savevo";

    private ActivityRoomListFilterBinding mViewBinding;
    /**
     * This holds at most the one count request in flight, because countHotels clears it before
     * adding a new one.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private FilterSaveVO mFilter;
    private List<ToggleButton> mSortToggles;
    private List<ToggleButton> mGradeToggles;
    private List<ImageButton> mPriceButtons;
    /**
     * Icon items are added in enum order, so an item's position equals the enum ordinal stored in
     * the filter lists.
     */
    private final ArrayList<FilterVO.IconVO> mFacilities = new ArrayList<>();
    private final ArrayList<FilterVO.IconVO> mBedTypes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_list_filter);

        // A list that never set a filter passes null, which starts from the defaults.
        mFilter = (FilterSaveVO) getIntent().getSerializableExtra(EXTRA_KEY_SAVE_VO);
        if (mFilter == null) {
            mFilter = new FilterSaveVO();
        }

        // A toggle's position in this list is the sort index stored in mFilter. Its row at the
        // same position in sortRows shares its listener.
        mSortToggles = Arrays.asList(mViewBinding.tbfilterFavorite, mViewBinding.tbfilterDistance,
                mViewBinding.tbfilterLow, mViewBinding.tbfilterhigh, mViewBinding.tbfilterComment);
        List<View> sortRows = Arrays.asList(mViewBinding.rlfilterfavorite, mViewBinding.rlfilterdistance,
                mViewBinding.rlfilterlow, mViewBinding.rlfilterhigh, mViewBinding.rlfiltercomment);
        for (int i = 0; i < mSortToggles.size(); i++) {
            final int index = i;
            View.OnClickListener sort = v -> {
                // Sorting is a single choice. For example, tapping the third row stores 2, and
                // refresh then checks only tbfilterLow.
                mFilter.setSortIndex(index);
                refresh();
            };
            mSortToggles.get(i).setOnClickListener(sort);
            sortRows.get(i).setOnClickListener(sort);
        }

        // Grades are sent as their number, 1 to 6.
        mGradeToggles = Arrays.asList(mViewBinding.tbgrade1, mViewBinding.tbgrade2, mViewBinding.tbgrade3,
                mViewBinding.tbgrade4, mViewBinding.tbgrade5, mViewBinding.tbgrade6);
        List<View> gradeRows = Arrays.asList(mViewBinding.rvgrade1, mViewBinding.rvgrade2, mViewBinding.rvgrade3,
                mViewBinding.rvgrade4, mViewBinding.rvgrade5, mViewBinding.rvgrade6);
        for (int i = 0; i < mGradeToggles.size(); i++) {
            // grade is boxed as an Integer, so remove(grade) removes the value rather than the
            // element at that position. A selected grade is removed, and an unselected one is
            // added.
            final Integer grade = i + 1;
            View.OnClickListener toggle = v -> {
                if (!mFilter.getGradeIndex().remove(grade)) {
                    mFilter.getGradeIndex().add(grade);
                }
                refresh();
            };
            mGradeToggles.get(i).setOnClickListener(toggle);
            gradeRows.get(i).setOnClickListener(toggle);
        }

        // Index 0 is the all-prices choice, and indices 1 to 3 are the price bands. refresh marks
        // exactly the stored index as selected.
        mPriceButtons = Arrays.asList(mViewBinding.rbAllprice, mViewBinding.rbprice1, mViewBinding.rbprice2, mViewBinding.rbprice3);
        for (int i = 0; i < mPriceButtons.size(); i++) {
            final int index = i;
            mPriceButtons.get(i).setOnClickListener(v -> {
                mFilter.setAccountIndex(index);
                refresh();
            });
        }

        // Facilities and bed types are kept as the ordinals of their enums, as NewHotelListVO reads them.
        for (NewHotelListVO.HotelFacilityEnum facility : NewHotelListVO.HotelFacilityEnum.values()) {
            mFacilities.add(new FilterVO.IconVO(facility.getFacilityName(), R.drawable.ico_li_check, 32, 32));
        }
        for (NewHotelListVO.HotelBadTypeEnum bed : NewHotelListVO.HotelBadTypeEnum.values()) {
            mBedTypes.add(new FilterVO.IconVO(bed.getBadName(), R.drawable.ico_li_check, 32, 32));
        }
        mViewBinding.rcfilterfacti.setLayoutManager(new GridLayoutManager(this, 5));
        mViewBinding.rcfilterfacti.setAdapter(new IconAdapter(R.layout.recycleadapter, mFacilities,
                v -> toggleIndex(mFilter.getFactiy(), (Integer) v.getTag())));
        mViewBinding.recycleBedRoom.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.recycleBedRoom.setAdapter(new IconAdapter(R.layout.recycleadapter, mBedTypes,
                v -> toggleIndex(mFilter.getBedtype(), (Integer) v.getTag())));

        // The three room options are booleans flipped on each tap and then redrawn.
        mViewBinding.tbFilterSellSucess.setOnClickListener(v -> {
            mFilter.setSucesssell(!mFilter.isSucesssell());
            refresh();
        });
        mViewBinding.tbFilterCheckin.setOnClickListener(v -> {
            mFilter.setReserve(!mFilter.isReserve());
            refresh();
        });
        mViewBinding.tbFilterBreakfast.setOnClickListener(v -> {
            mFilter.setBreakfast(!mFilter.isBreakfast());
            refresh();
        });

        mViewBinding.btnfilterReset.setOnClickListener(v -> {
            // Reset replaces the object. The listeners read the mFilter field on each tap, so they
            // act on the new filter.
            mFilter = new FilterSaveVO();
            refresh();
        });
        mViewBinding.ivBottomDialogClose.setOnClickListener(v -> finish());
        mViewBinding.tvBottomDialogApply.setOnClickListener(v -> {
            Intent result = new Intent();
            // FilterSaveVO is put as a Serializable, matching the getSerializableExtra read in
            // onCreate.
            result.putExtra(EXTRA_KEY_SAVE_VO, mFilter);
            setResult(RESULT_OK, result);
            finish();
        });

        // The first refresh draws the incoming filter and starts the first count.
        refresh();
    }

    /**
     * index is an Integer, so remove works by value: a present index is removed and a missing one
     * is added.
     */
    private void toggleIndex(ArrayList<Integer> list, Integer index) {
        if (!list.remove(index)) {
            list.add(index);
        }
        refresh();
    }

    /** Shows the filter's state and asks the list how many hotels it finds. */
    private void refresh() {
        for (int i = 0; i < mSortToggles.size(); i++) {
            mSortToggles.get(i).setChecked(mFilter.getSortIndex() == i);
        }
        for (int i = 0; i < mGradeToggles.size(); i++) {
            mGradeToggles.get(i).setChecked(mFilter.getGradeIndex().contains(i + 1));
        }
        for (int i = 0; i < mPriceButtons.size(); i++) {
            mPriceButtons.get(i).setSelected(mFilter.getAccountIndex() == i);
        }
        for (int i = 0; i < mFacilities.size(); i++) {
            mFacilities.get(i).setSetSelected(mFilter.getFactiy().contains(i));
        }
        for (int i = 0; i < mBedTypes.size(); i++) {
            mBedTypes.get(i).setSetSelected(mFilter.getBedtype().contains(i));
        }
        // The icon items are changed in place above, so both grids must be notified to redraw
        // their selection.
        mViewBinding.rcfilterfacti.getAdapter().notifyDataSetChanged();
        mViewBinding.recycleBedRoom.getAdapter().notifyDataSetChanged();
        mViewBinding.tbFilterSellSucess.setChecked(mFilter.isSucesssell());
        mViewBinding.tbFilterCheckin.setChecked(mFilter.isReserve());
        mViewBinding.tbFilterBreakfast.setChecked(mFilter.isBreakfast());
        // Each change to the filter starts a new count request.
        countHotels();
    }

    private void countHotels() {
        Intent intent = getIntent();
        // The list's own rules turn the filter into request values.
        NewHotelListVO search = new NewHotelListVO();
        search.setFilterVO(mFilter);
        // clear disposes the earlier request, so an older response cannot overwrite the label
        // after a newer change.
        mDisposable.clear();
        // Missing area, district, hotel-type, room-type and room-count extras are sent as empty
        // strings. The check-in and check-out extras are passed as they are.
        mDisposable.add(HotelListRepository.getInstance().getResponse(
                intent.getStringExtra("pm_checkin"), intent.getStringExtra("pm_checkOut"),
                nonNull(intent.getStringExtra("pm_areacode")), nonNull(intent.getStringExtra("pm_distcode")),
                nonNull(intent.getStringExtra("pm_hoteltype")), search.getSort(), "", "",
                nonNull(intent.getStringExtra("pm_roomtype")), search.getFacList().toArray(new String[0]),
                search.getBlockCheck(), search.getBedTypeList().toArray(new String[0]), search.getOnlyRealTime(),
                search.getGradeList().toArray(new String[0]), search.getBreakfast(), "", search.getMin(), search.getMax(),
                nonNull(intent.getStringExtra("pm_roomcount")), "N", "N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    // The count is the list size only when rsCD matches the expected code and the
                    // list is present. Any other response shows 0.
                    int count = "02200".equals(r.rsCD) && r.getList() != null ? r.getList().size() : 0;
                    // A failed request shows the plain apply label without a count.
                    mViewBinding.tvBottomDialogApply.setText(getString(R.string.room_list_filter_apply_count, count));
                }, e -> mViewBinding.tvBottomDialogApply.setText(R.string.room_list_filter_apply)));
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy drops a pending count, so its callback does not reach
        // the destroyed views.
        mDisposable.dispose();
        super.onDestroy();
    }
}

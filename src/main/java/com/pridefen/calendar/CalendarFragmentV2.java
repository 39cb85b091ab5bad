/*
 * Shows a twelve-month scrolling calendar and tracks a start and end day chosen by taps. onCreate
 * reads the start, end, midnight and full-day arguments and builds one DayData grid per month with
 * makeMonth. It then highlights the initial range with selectedArrDatas() and flags full days with
 * set(). onCreateView hands the same month list to CalendarRecyclerAdapter. Each tap goes through
 * mDaydataClickListener, which moves mCalendarState on, changes flags on the shared DayData
 * objects, redraws every row and reports the state, start and end to the registered
 * OnChangedCalendarState.
 */
package com.pridefen.calendar;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridefen.mateinetworklibrary.NetworkFragment;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarFragmentV2 extends NetworkFragment {
    private static final String TAG = "CalendarFragment";

    public static final String ARG_YEAR = "year";
    public static final String ARG_MONTH = "month";
    /**
     * Bundle keys read back in onCreate; ARG_IS_RESERVE_FULLLIST carries the yyyyMMdd-to-flag map.
     */
    public static final String ARG_SELECT_START_DATE = "start_date";
    public static final String ARG_SELECT_END_DATE = "end_date";
    public static final String ARG_IS_MID_NIGHT = "arg_is_mid_night";
    public static final String ARG_IS_DISABLE_TODAY = "arg_is_disable_today";
    public static final String ARG_IS_RESERVE_FULLLIST = "arg_is_full_list";

    private ScrollFeedbackRecyclerView mRVCalendar;
    /**
     * Anchor calendar that makeMonth advances: it starts at the first of the current month, and
     * after the twelve calls in onCreate it points into the month after the last row.
     */
    private Calendar mCalendar;
    private CalendarRecyclerAdapter mCalendarRecyclerAdapter;
    private OnChangedCalendarState mOnChangedCalendarState;
    private boolean mIsMidnight;

    StickyRecyclerHeadersDecoration mMonthHeader;

    // 현재 선택 상태
    private CalendarState mCalendarState = CalendarState.DESELECTED;

    // 선택한 날짜들
    private ArrayList<DayData> mArrSelectDayData = new ArrayList<>();
    /**
     * Full days after a chosen start that are highlighted as the stopping day; unmarked and
     * emptied at the start of every tap.
     */
    private ArrayList<DayData> mArrPrevDayData = new ArrayList<>();
    /**
     * Days disabled because they lie past that stopping day; re-enabled and emptied on each tap
     * before new ones are added.
     */
    private ArrayList<DayData> mUnEnable = new ArrayList<>();
    /**
     * One list per month row, in order, shared by reference with the adapter, so flag changes made
     * here show after notifyDataSetChanged.
     */
    private ArrayList<ArrayList<DayData>> mArrMonthData = new ArrayList<>();
    /**
     * Maps a yyyyMMdd key to a flag; only the value "Y" marks a day as full. Null when the short
     * newInstance was used.
     */
    private HashMap<String, String> mReserveFullList;
    private DayData mSelectFirstDayData;
    private DayData mSelectLastDayData;

    public DayData getselectLastFragment() {
        return mSelectLastDayData;
    }

    /**
     * State for the next tap: DESELECTED and SELECTED_LAST_DATE both start a new range, and
     * SELECTED_FIRST_DATE waits for an end day.
     */
    public enum CalendarState {
        DESELECTED, ALREADY_SELECTED, SELECTED_FIRST_DATE, SELECTED_LAST_DATE
    }

    private boolean mIsDisableToday = false;

    /**
     * The map goes in as a Serializable and onCreate casts it back to HashMap<String, String>.
     */
    public static CalendarFragmentV2 newInstance(DayData selectStartDate,
            DayData selectEndDate, boolean isMidNight,
            boolean isDisableToday, HashMap<String, String> stringHashMap) {
        CalendarFragmentV2 fragment = new CalendarFragmentV2();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SELECT_START_DATE, selectStartDate);
        args.putSerializable(ARG_IS_RESERVE_FULLLIST, stringHashMap);
        args.putSerializable(ARG_SELECT_END_DATE, selectEndDate);
        args.putBoolean(ARG_IS_MID_NIGHT, isMidNight);
        args.putBoolean(ARG_IS_DISABLE_TODAY, isDisableToday);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves out the disable-today flag and the full-day map, so onCreate falls back to false and
     * null and set() flags no day as full.
     */
    public static CalendarFragmentV2 newInstance(DayData selectStartDate,
            DayData selectEndDate, boolean isMidNight) {
        CalendarFragmentV2 fragment = new CalendarFragmentV2();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SELECT_START_DATE, selectStartDate);
        args.putSerializable(ARG_SELECT_END_DATE, selectEndDate);
        args.putBoolean(ARG_IS_MID_NIGHT, isMidNight);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The setters turn a null start into today and a null end into tomorrow, and flag both
            // as selected.
            setSelectFirstDayData((DayData) getArguments().getSerializable(
                    ARG_SELECT_START_DATE));
            setSelectLastDayData((DayData) getArguments().getSerializable(
                    ARG_SELECT_END_DATE));
            mIsMidnight = getArguments()
                    .getBoolean(ARG_IS_MID_NIGHT, false);
            mIsDisableToday = getArguments().getBoolean(
                    ARG_IS_DISABLE_TODAY, false);
            mReserveFullList = (HashMap<String, String>) getArguments().getSerializable(ARG_IS_RESERVE_FULLLIST);
        }
        Calendar c = Calendar.getInstance();
        mCalendar = (Calendar) c.clone();
        // In midnight mode the anchor steps back one day before snapping to the first of the
        // month, so on the 1st the grid begins with the previous month.
        if (mIsMidnight) {
            mCalendar.add(Calendar.DATE, -1);
        }
        mCalendar.set(mCalendar.DATE, 1);
        mCalendar.set(mCalendar.HOUR, 0);
        mCalendar.set(mCalendar.MINUTE, 0);
        mCalendar.set(mCalendar.SECOND, 0);
        mCalendar.set(mCalendar.MILLISECOND, 0);

        // Runs only when there were no arguments, since the setters never leave these fields null;
        // c is still today here, so the end becomes tomorrow.
        if (mSelectFirstDayData == null) {
            c = (Calendar) c.clone();
            setSelectFirstDayData(new DayData(c));
        }
        if (mSelectLastDayData == null) {
            c = (Calendar) c.clone();
            c.add(Calendar.DATE, 1);
            setSelectLastDayData(new DayData(c));
        }

        // Each makeMonth call moves mCalendar into the following month, so this yields twelve
        // consecutive month rows starting from the anchor.
        for (int i = 0; i < 12; i++) {
            mArrMonthData.add(makeMonth(mCalendar));
        }

        // The adapter is still null here, so this only sets flags without a redraw; it runs before
        // set() flags the full days.
        selectedArrDatas();
        set();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calendar_fragment, container, false);

        mRVCalendar = (ScrollFeedbackRecyclerView) view.findViewById(R.id.rvCalendarView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRVCalendar.setLayoutManager(linearLayoutManager);
        mRVCalendar.setHasFixedSize(true);

        // The adapter receives the same month list, not a copy, plus the tap listener for every
        // day cell.
        mCalendarRecyclerAdapter = new CalendarRecyclerAdapter(getContext(),
                mArrMonthData, mDaydataClickListener, mIsMidnight, mReserveFullList);
        mRVCalendar.setAdapter(mCalendarRecyclerAdapter);

        // One sticky header per month row, driven by the adapter's header methods.
        mMonthHeader = new StickyRecyclerHeadersDecoration(mCalendarRecyclerAdapter);
        mRVCalendar.addItemDecoration(mMonthHeader);

        mRVCalendar.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) { }
        });

        // Finds the row to open on: in each row the first day with a month value above zero
        // decides, and the search stops at the first row whose deciding day is in the start month.
        int nSelectStartMonth = mSelectFirstDayData.get(Calendar.MONTH);
        int nSelectedPos = -1;
        for (int idx = 0; idx < mArrMonthData.size(); idx++) {
            for (DayData day : mArrMonthData.get(idx)) {
                if (day.get(Calendar.MONTH) <= 0) {
                    continue;
                }
                if (day.get(Calendar.MONTH) == nSelectStartMonth) {
                    nSelectedPos = idx;
                }
                break;
            }
            if (nSelectedPos != -1) {
                break;
            }
        }

        // Scrolls and refreshes the headers 100 ms later instead of while the view is still being
        // built; -1 means no row matched, so only the headers are refreshed.
        final int movePosition = nSelectedPos;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(movePosition != -1 ) {
                    mRVCalendar.scrollToPosition(movePosition);
                }
                mMonthHeader.invalidateHeaders();
            }
        }, 100);
        return view;
    }

    /**
     * Each tap reads the DayData stored in the view's tag, clears the previous tap's stop-day and
     * disabled marks, then acts on mCalendarState.
     */
    private View.OnClickListener mDaydataClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            DayData dayData = (DayData) view.getTag();

            // 클릭할 수 없는 날짜는 무시
            if (! dayData.isClick()) {
                return;
            }

            //선택할 수 없는 날짜들 다시 초기화
            for (int i = 0; i < mUnEnable.size(); i++) {
                mUnEnable.get(i).setunEnable(false);
            }
            mUnEnable.clear();

            // Un-highlights the stop day picked on the previous tap.
            if (mArrPrevDayData != null && mArrPrevDayData.size() > 0) {
                for (int i = 0; i < mArrPrevDayData.size(); i++) {
                    mArrPrevDayData.get(i).setIsSelected(false);
                    mArrPrevDayData.get(i).setmIsPrevDate(false);
                }
                mArrPrevDayData.clear();
            }


            switch (mCalendarState) {
                // Starts a new range; the flags of the previous range are cleared first.
                case DESELECTED:
                case SELECTED_LAST_DATE:

                    for (DayData dd : mArrSelectDayData) {
                        dd.setIsSelected(false);
                        dd.setIsEndDay(false);
                        dd.setIsStartDay(false);
                    }

                    // nDate holds the last row index that held days of the clicked month; 100 is
                    // above any of the twelve row indexes, so the later-row branch cannot fire
                    // before that month's row is reached.
                    int nDate = 100;
                    // A full day cannot become a start, so this search and the state change are
                    // skipped for it; the old end is still dropped below.
                    if(! dayData.ismIsNoCount()) {
                        int nStartMonth = dayData.get(Calendar.MONTH);
                        boolean bFind = false;
                        boolean bAlreadyCount = false; // 이미 카운트 된 날짜를 찾은경우..
                        int nStartIdx = 0;
                        // Walks every row in order. The first full day after the clicked day, in
                        // its month or in a later row, becomes the stop day, and days after it are
                        // disabled. Example: a start on the 10th with the 14th full makes 14 the
                        // stop day and disables the 15th onward and all later rows.
                        for (int idx = 0; idx < mArrMonthData.size(); idx++) {
                            ArrayList<DayData> day = mArrMonthData.get(idx);

                            for (int idy = 0; idy < day.size(); idy++) {
                                DayData dday = day.get(idy);
                                if (dday == dayData) {
                                    nStartIdx = idx;
                                }

                                if (dday.get(Calendar.MONTH) == nStartMonth) {
                                    if (dday.get(Calendar.DAY_OF_MONTH) > dayData.get(Calendar.DAY_OF_MONTH)) {
                                        if (dday.ismIsNoCount() && !bAlreadyCount) {
                                            dday.setIsSelected(true);
                                            dday.setmIsPrevDate(true);
                                            mArrPrevDayData.add(dday);
                                            bFind = true;
                                            bAlreadyCount = true;
                                        } else{
                                            if(bFind) {
                                                dday.setunEnable(true);
                                                mUnEnable.add(dday);
                                            }
                                        }
                                    } else if (bAlreadyCount) {
                                        dday.setunEnable(true);
                                        mUnEnable.add(dday);
                                    }
                                    // Remembers this row so that only rows after it count as later
                                    // months.
                                    nDate = idx;
                                } else if (nDate < idx) {
                                    // 선택한 날짜 이후의 달의 날짜들 unEnable
                                    if (bAlreadyCount) {
                                        dday.setunEnable(true);
                                        mUnEnable.add(dday);
                                        continue;
                                    } else if (dday.ismIsNoCount() && ! bAlreadyCount) {
                                        dday.setIsSelected(true);
                                        dday.setmIsPrevDate(true);
                                        mArrPrevDayData.add(dday);
                                        bFind = true;
                                        bAlreadyCount = true;
                                        nDate = idx;
                                    }
                                }
                            }
                        }

                        // 선택한 날짜의 달의 지나간 날짜중에 데이터 있는거 없는거 확인 해서 카운트 하기
                        ArrayList<DayData> day2 = mArrMonthData.get(nStartIdx);
                        for (int idy = 0; idy < day2.size(); idy++) {
                            DayData dday2 = day2.get(idy);

                            if (dday2.get(Calendar.MONTH) == dayData.get(Calendar.MONTH)) {

                                if (dday2.get(Calendar.DAY_OF_MONTH) > dayData.get(Calendar.DAY_OF_MONTH)) {

                                    if (dday2.ismIsNoCount()) {
                                        dday2.setIsSelected(true);
                                        dday2.setmIsPrevDate(true);
                                        mArrPrevDayData.add(dday2);
                                        break;
                                    }
                                    // 아닌 경우에는 통과
                                }
                            }
                        }

                        // Fixes the new start and waits for an end day.
                        setSelectFirstDayData(dayData);
                        mCalendarState = CalendarState.SELECTED_FIRST_DATE;
                    }

                    // A non-full end was in mArrSelectDayData and was cleared by the loop above;
                    // only a full end, which selectedArrDatas never adds there, needs clearing
                    // here.
                    if (mSelectLastDayData != null && mSelectLastDayData.ismIsNoCount()) {
                        mSelectLastDayData.setIsSelected(false);
                        mSelectLastDayData.setIsEndDay(false);
                    }
                    mSelectLastDayData = null;

                    break;

                case SELECTED_FIRST_DATE:
                    // A tap on or before the start: a non-full day cancels the selection, and a
                    // full day changes nothing except the redraw and callback below.
                    if (dayData.getDay().before(mSelectFirstDayData.getDay())
                            || dayData.getDay().equals(mSelectFirstDayData.getDay())) {

                        // 예약 가능 상황 만석여부 판단
                        if (!dayData.ismIsNoCount()) {
                            // 해제
                            mSelectFirstDayData.setIsSelected(false);
                            mSelectFirstDayData.setIsStartDay(false);
                            for (DayData dd : mArrSelectDayData) {
                                dd.setIsSelected(false);
                                dd.setIsEndDay(false);
                                dd.setIsStartDay(false);
                            }
                            mSelectLastDayData = null;
                            mCalendarState = CalendarState.DESELECTED;
                        } else {
                            break;
                        }
                    } else {
                        // A later tap becomes the end, and selectedArrDatas marks every day
                        // between; it returns false when a full day other than the end lies
                        // inside.
                        mCalendarState = CalendarState.SELECTED_LAST_DATE;
                        setSelectLastDayData(dayData);
                        // On failure the start and range are unmarked, the state goes back to
                        // waiting for an end, and the method returns before the redraw and
                        // callback.
                        if(! selectedArrDatas()) {
                            mSelectFirstDayData.setIsSelected(false);
                            mSelectFirstDayData.setIsStartDay(false);
                            for (DayData dd : mArrSelectDayData) {
                                dd.setIsSelected(false);
                                dd.setIsEndDay(false);
                                dd.setIsStartDay(false);
                            }

                            mCalendarState = CalendarState.SELECTED_FIRST_DATE;
                            return;
                        }
                    }
                    break;

                // A non-full tap unmarks the start and the tapped day and resets to DESELECTED; a
                // full day is ignored.
                case ALREADY_SELECTED:
                    if (dayData.ismIsNoCount()) {
                        return;
                    }
                    if (mSelectFirstDayData != null) {
                        mSelectFirstDayData.setIsSelected(false);
                    }
                    dayData.setIsSelected(false);
                    mCalendarState = CalendarState.DESELECTED;
                    break;
            }
            // Redraws every row, then reports; the end is null right after a new start has been
            // chosen.
            mCalendarRecyclerAdapter.notifyDataSetChanged();
            if (mOnChangedCalendarState != null) {
                mOnChangedCalendarState.onChangeCalendarState(mCalendarState,
                        mSelectFirstDayData, mSelectLastDayData);
            }
        }
    };

    /**
     * Flags each real day whose yyyyMMdd key maps to "Y" as full; needs the month rows to exist
     * and does nothing without a map.
     */
    private void set() {
        if(mReserveFullList == null ) {
            return;
        }

        for(int i = 0; i < mArrMonthData.size(); i++) {
            for(int j = 0; j < mArrMonthData.get(i).size(); j++) {
                DayData dd = mArrMonthData.get(i).get(j);

                // Placeholder cells have no calendar and are skipped.
                if (dd.getDay() != null) {
                    String sNoCount = formatDateYMD(dd.getDay().getTime());
                    String k = mReserveFullList.get(sNoCount);
                    if (mReserveFullList.get(formatDateYMD(dd.getDay().getTime())) != null) {
                        // 만석일때
                        if (k.equals("Y")) {
                            dd.setmIsNoCount(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * The format has no separators. For example, 5 March 2024 gives
     * "20240305", which matches the keys of mReserveFullList.
     */
    public static String formatDateYMD(Date date) {
        // A new formatter on each call, using the default locale and time zone.
        SimpleDateFormat customDateFormat = new SimpleDateFormat("yyyyMMdd");
        return customDateFormat.format(date);
    }

    // 예약 가능한 날짜인지 판별
    private boolean selectedArrDatas() {

        // Walks the rows in order from the start day to the end day, flagging each day between as
        // selected and collecting it here; returns false and unmarks the end if a full day other
        // than the end lies inside.
        mArrSelectDayData.clear();

        boolean bIsStart = false;   // 시작일을 찾으면 true
        for (ArrayList<DayData> arr : mArrMonthData) {

            if (arr == null || arr.isEmpty()) {
                continue;
            }

            // 선택한 날짜 까지 for문으로 찾기
            for (DayData d : arr) {

                // Calendar.compareTo compares exact instants, so the start only matches a grid day
                // with the same time value.
                if (!d.isDummy()) {
                    if (d.getDay().compareTo(mSelectFirstDayData.getDay()) == 0) {
                        d.setIsStartDay(true);
                        bIsStart = true;
                    }
                }

                if (!d.isDummy() && bIsStart) {

                    if (d.ismIsNoCount()) {
                        // A full day is allowed only when it is the end object itself, compared by
                        // identity rather than by date.
                        if(mSelectLastDayData == d) {
                            d.setIsEndDay(true);
                            // 종료일을 찾으면 이후 날짜는 선택하지 않음
                            bIsStart = false;
                            break;
                        }

                        // 해당 날짜가 예약이 불가능한 경우입니다
                        mSelectLastDayData.setIsSelected(false);
                        mSelectLastDayData.setIsEndDay(false);

                        Toast.makeText(getContext(), "예약 불가한 날짜가 있습니다.", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    d.setIsSelected(true);
                    mArrSelectDayData.add(d);
                }

                // The end is matched by date; break leaves only this row, and the cleared flag
                // keeps later rows unmarked.
                if (!d.isDummy() && d.getDay().compareTo(mSelectLastDayData.getDay()) == 0) {
                    d.setIsEndDay(true);
                    bIsStart = false;
                    break;
                }
            }
        }
        // Null during onCreate, before onCreateView builds the adapter.
        if(mCalendarRecyclerAdapter != null) {
            mCalendarRecyclerAdapter.notifyDataSetChanged();
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Builds one month row, Sunday first: blanks before the 1st, one DayData per day, then blanks
     * up to the next Sunday. It moves the passed Calendar into the following month, which the next
     * call snaps to its 1st. Example: a 31-day month starting on a Friday (DAY_OF_WEEK 6) gets 5
     * leading blanks and 6 trailing ones, 42 entries in all.
     */
    public ArrayList<DayData> makeMonth(Calendar month) {
        month.set(month.DAY_OF_MONTH, 1);
        month.setFirstDayOfWeek(Calendar.SUNDAY);
        int firstDayWeekPosition = month.get(Calendar.DAY_OF_WEEK);
        int maxDayOfMonth = month.getActualMaximum(month.DAY_OF_MONTH);

        ArrayList<DayData> monthDayData = new ArrayList<DayData>();
        // Steps back to that week's Sunday; the loop then adds one blank per day until the weekday
        // of the 1st comes round again.
        month.add(Calendar.DAY_OF_MONTH, 1 - firstDayWeekPosition);

        while (firstDayWeekPosition != month.get(Calendar.DAY_OF_WEEK)) {
            monthDayData.add(new DayData(null));
            month.add(month.DATE, 1);
        }

        for (int dayCount = 0; dayCount < maxDayOfMonth; dayCount++) {
            monthDayData.add(new DayData(month, mIsMidnight, mIsDisableToday));
            month.add(month.DATE, 1);
        }

        // After the real days the calendar is already in the next month; trailing blanks run until
        // it reaches a Sunday.
        while (month.get(Calendar.DAY_OF_WEEK) != 1) {
            monthDayData.add(new DayData(null));
            month.add(month.DATE, 1);
        }
        // One more day leaves the calendar no later than the 8th of the next month, so the next
        // call's set to day 1 lands in that month.
        month.add(month.DATE, 1);

        return monthDayData;
    }

    public void setOnChangedCalendarState(
            OnChangedCalendarState mOnChangedCalendarState) {
        this.mOnChangedCalendarState = mOnChangedCalendarState;
    }

    /**
     * A null argument becomes today; the day is flagged selected and start before being stored.
     */
    private void setSelectFirstDayData(DayData mSelectFirstDayData) {
        if (mSelectFirstDayData == null) {
            Calendar todayCal = Calendar.getInstance();
            mSelectFirstDayData = new DayData(todayCal);
        }
        mSelectFirstDayData.setIsSelected(true);
        mSelectFirstDayData.setIsStartDay(true);
        this.mSelectFirstDayData = mSelectFirstDayData;
    }

    /**
     * A null argument becomes tomorrow; the day is flagged selected and end.
     */
    private void setSelectLastDayData(DayData mSelectLastDayData) {
        if (mSelectLastDayData == null) {
            Calendar todayCal = Calendar.getInstance();
            todayCal.add(Calendar.DATE, 1);
            mSelectLastDayData = new DayData(todayCal);
        }
        mSelectLastDayData.setIsSelected(true);
        mSelectLastDayData.setIsEndDay(true);
        this.mSelectLastDayData = mSelectLastDayData;
    }

    /**
     * Receives the state, start and end after each handled tap.
     */
    public interface OnChangedCalendarState {
        void onChangeCalendarState(CalendarState calendarFragment,
                       DayData selectStartDayData, DayData selectEndDayData);
    }
}

/*
 * Lets the user pick a stay date range on a calendar and returns it to the caller as an activity
 * result. onCreate reads the current dates, the unavailable-date map, the midnight and
 * disable-today flags and the room count from the intent. It hands them to a CalendarFragmentV2
 * placed in flCalendarContent and registers a listener that keeps mStartDate and mEndDate in step
 * with the calendar and rewrites the confirm button text. initActionBar fills that text once from
 * the incoming dates. Confirming needs a selected end day and returns both dates as dash strings
 * and as DayData objects, together with the unchanged room count.
 */
package com.meldatro.view.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.pridefen.calendar.CalendarFragmentV2;
import com.pridefen.calendar.DayData;
import com.pridefen.mateinetworklibrary.NetworkActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class SearchConditionActivityV2 extends NetworkActivity {
    /**
     * Intent keys shared with callers; START_DATE and END_DATE carry DayData objects, and the
     * plural START_DATES and END_DATES carry dash-formatted strings in the result.
     */
    public static final String EXTRA_KEY_START_DATES = "date_starts";
    public static final String EXTRA_KEY_END_DATES = "date_ends";
    public static final String EXTRA_KEY_START_DATE = "date_start";
    public static final String EXTRA_KEY_ROOM_COUNT = "roomcount";
    public static final String EXTRA_KEY_HOTEL_DETAIL = "extra_key_hoteldetail";
    public static final String EXTRA_KEY_END_DATE = "date_end";
    public static final String EXTRA_KEY_ROOM_NOT_USE = "room_not_use";
    public static final String EXTRA_KEY_IS_MIDNIGHT = "extra_key_is_midnight";
    public static final String EXTRA_KEY_IS_DISABLE_TODAY = "extra_key_is_disable_today";
    private DayData mStartDate;
    private DayData mEndDate;
    private FontTextView tvOK;
    private CalendarFragmentV2 calendarFragment;
    private boolean isMidnight;
    private int mRoomCount;
    HashMap<String, String> mReserveList;

    /**
     * The listener keeps the activity's dates in step with the calendar so that the confirm
     * handler and the button label use the latest selection.
     */
    private CalendarFragmentV2.OnChangedCalendarState mOnChangedCalendarState = new CalendarFragmentV2.OnChangedCalendarState() {

        @Override
        public void onChangeCalendarState(CalendarFragmentV2.CalendarState state, DayData startDay, DayData endDay) {
            mStartDate = startDay;
            mEndDate = endDay;
            String sStartDay = MeldaTroUtil.formatDateYMDDot(startDay);
            String sLastDay = MeldaTroUtil.formatDateYMDDot(endDay);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

            Date startDate;
            Date endDate;

            String new_date;


            // With a start day chosen and no end day yet, the label shows only the start date and
            // its weekday.
            if (sStartDay != null && sLastDay == null) {

                new_date = MeldaTroUtil.formatDateYMDDot(mStartDate) + "(" + MeldaTroUtil.dayofWeek(SearchConditionActivityV2.this.mStartDate.getDay().get(Calendar.DAY_OF_WEEK)) + ")";
                tvOK.setText(new_date);

            } else {
                try {
                    // The dot strings are parsed back into Dates only to count nights; on a
                    // ParseException the label is left as it was.
                    startDate = sdf.parse(sStartDay);
                    endDate = sdf.parse(sLastDay);

                    if (!sStartDay.isEmpty() && !sLastDay.isEmpty()) {
                        long diff = endDate.getTime() - startDate.getTime();
                        // Day count in whole days: two dates 172,800,000 ms apart give 2 and a
                        // ",2박" suffix.
                        long day = diff / (24 * 60 * 60 * 1000);

                        new_date = MeldaTroUtil.formatDateYMDDot(mStartDate) + "(" + MeldaTroUtil.dayofWeek(mStartDate.getDay().get(Calendar.DAY_OF_WEEK)) + ")"
                                + " - "
                                + MeldaTroUtil.formatDateYMDDot(mEndDate) + " (" + MeldaTroUtil.dayofWeek(mEndDate.getDay().get(Calendar.DAY_OF_WEEK)) + ")";

                        // A same-day or reversed range gives 0 or less, and no night suffix is
                        // added.
                        if (day > 0)
                            new_date += "," + day + "박";

                        tvOK.setText(new_date);

                    }
                } catch (ParseException e) {
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_search_condition);

        // The dates arrive as serialized DayData objects, and the unavailable-date map arrives as
        // a HashMap extra.
        mStartDate = (DayData) getIntent().getSerializableExtra(EXTRA_KEY_START_DATE);
        mEndDate = (DayData) getIntent().getSerializableExtra(EXTRA_KEY_END_DATE);
        mReserveList = (HashMap<String, String>) getIntent().getSerializableExtra(EXTRA_KEY_ROOM_NOT_USE);
        isMidnight = getIntent().getBooleanExtra(EXTRA_KEY_IS_MIDNIGHT, false);
        tvOK = (FontTextView)findViewById(R.id.tvSearchConditionConfirm);

        // The room count defaults to 1 and is passed back unchanged on confirm.
        mRoomCount = getIntent().getIntExtra(EXTRA_KEY_ROOM_COUNT, 1);
        boolean isDisableToday = getIntent().getBooleanExtra(EXTRA_KEY_IS_DISABLE_TODAY, false);

        // The listener is attached before the transaction commits, so it is in place by the time
        // the fragment is added and starts reporting changes.
        calendarFragment = CalendarFragmentV2.newInstance(mStartDate, mEndDate, isMidnight, isDisableToday, mReserveList);
        calendarFragment.setOnChangedCalendarState(mOnChangedCalendarState);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.flCalendarContent, calendarFragment, "SearchConditionActivity");
        transaction.commit();

        // initActionBar reads mStartDate and mEndDate, so it has to run after they are taken from
        // the intent.
        initActionBar();
        tvOK.setOnClickListener(mOnClickConfirm);

    }



    private void initActionBar() {
        View ivMenuBack = findViewById(R.id.ivMenuBack);
        ivMenuBack.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });


        String beforeDate = MeldaTroUtil.formatDateYMDDash(mStartDate);
        String afterDate = MeldaTroUtil.formatDateYMDDash(mEndDate);


        Date beforeFormatDate;
        Date afterFormatDate;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        try {
            // The dashes are stripped so the strings match the yyyyMMdd parser.
            beforeDate = beforeDate.replace("-","");
            afterDate = afterDate.replace("-","");
            beforeFormatDate = sdf.parse(beforeDate);
            afterFormatDate = sdf.parse(afterDate);

            if (!beforeDate.isEmpty() && !afterDate.isEmpty()) {
                long diff = afterFormatDate.getTime() - beforeFormatDate.getTime();


                long day = diff / (24 * 60 * 60 * 1000);

                String new_date = "";
                // Unlike the calendar listener, this uses diff >= 0, so equal start and end dates
                // produce ",0박".
                if (diff >= 0)
                    new_date = "," + day + "박";

                // The night suffix computed above is appended after the date range.
                new_date = MeldaTroUtil.formatDateYMDDot(mStartDate) + "(" + MeldaTroUtil.dayofWeek(mStartDate.getDay().get(Calendar.DAY_OF_WEEK)) + ")"
                        + " - "
                        + MeldaTroUtil.formatDateYMDDot(mEndDate) + " (" + MeldaTroUtil.dayofWeek(mEndDate.getDay().get(Calendar.DAY_OF_WEEK)) + ")" + new_date;
                tvOK.setText(new_date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener mOnClickConfirm = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The end day comes from the fragment's current selection, while the start day is
            // mStartDate as last updated by the calendar listener.
            if (calendarFragment.getselectLastFragment() != null) {
                Intent response = new Intent();
                // Each date is returned twice: as a dash string and as the DayData object itself.
                response.putExtra(EXTRA_KEY_END_DATES, MeldaTroUtil.formatDateYMDDash(calendarFragment.getselectLastFragment()));
                response.putExtra(EXTRA_KEY_START_DATES, MeldaTroUtil.formatDateYMDDash(mStartDate));
                response.putExtra(EXTRA_KEY_START_DATE, mStartDate);
                response.putExtra(EXTRA_KEY_END_DATE, calendarFragment.getselectLastFragment());
                response.putExtra(EXTRA_KEY_ROOM_COUNT, mRoomCount);
                setResult(RESULT_OK, response);
                finish();
            } else {
                // With no end day selected the activity stays open and only shows this toast.
                Toast.makeText(SearchConditionActivityV2.this, "퇴실일을 선택해 주세요", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The date and room extras are removed from the intent when the activity is destroyed,
        // but not for a configuration change: the recreated activity reads them again.
        if (getIntent() != null && !isChangingConfigurations()) {
            getIntent().removeExtra(EXTRA_KEY_START_DATE);
            getIntent().removeExtra(EXTRA_KEY_END_DATE);
            getIntent().removeExtra(EXTRA_KEY_ROOM_NOT_USE);
            getIntent().removeExtra(EXTRA_KEY_IS_MIDNIGHT);
        }
    }

    @Override
    public String getCategoryName() {
        // Fixed category string reported to the NetworkActivity base class.
        return "calendarView";
    }
}

package com.pridefen.calendar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One month of the calendar: its DayData (padding days included, a multiple of seven) laid out as
 * week rows of seven DayViews. Padding days stay blank; every real day gets the day click listener,
 * which reads the DayData from the view's tag. The full-day map (yyyyMMdd to "Y") is the fragment's;
 * the fragment has already marked those days on their DayData.
 */
public class MonthView extends LinearLayout {

    private final HashMap<String, String> mReserveFullList;
    private View.OnClickListener mDayViewClickListener;

    public MonthView(Context context, HashMap<String, String> reserveFullList) {
        super(context);
        mReserveFullList = reserveFullList;
        setOrientation(VERTICAL);
    }

    public void setDayViewClickListener(View.OnClickListener listener) {
        mDayViewClickListener = listener;
    }

    /**
     * Old rows are removed first, so calling this again does not stack months.
     */
    public void make(ArrayList<DayData> monthData) {
        removeAllViews();
        LinearLayout week = null;
        for (int i = 0; i < monthData.size(); i++) {
            // A new row starts at entries 0, 7, 14, ...; 35 entries give five rows.
            if (i % 7 == 0) {
                week = new LinearLayout(getContext());
                week.setOrientation(HORIZONTAL);
                addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            DayData day = monthData.get(i);
            DayView dayView = new DayView(getContext());
            // Width 0 with weight 1 makes the cells share the row width equally.
            week.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            dayView.setDay(day);
            if (day.isDummy()) {
                // INVISIBLE, not GONE, so the padding cell keeps its place and each day stays
                // under its weekday.
                dayView.setVisibility(INVISIBLE);
            } else {
                dayView.refresh();
                // The listener set before make is used. Setting one later does not reach views
                // that are already built.
                dayView.setOnClickListener(mDayViewClickListener);
            }
        }
    }
}

/*
 * Feeds the fragment's month rows into a RecyclerView, one MonthView per month, and gives each row
 * a sticky year-and-month header through StickyRecyclerHeadersAdapter. The month list is the
 * fragment's own list, so flag changes made there appear on the next bind.
 */
package com.pridefen.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class CalendarRecyclerAdapter extends RecyclerView.Adapter<CalendarRecyclerAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter {
    public static final String TAG = "CalendarRecyclerAdapter";

    private Context mContext;
    /**
     * The same list object the fragment changes; rows are never copied here.
     */
    private ArrayList<ArrayList<DayData>> mArrMonthData;
    private View.OnClickListener mDayViewClickListener;
    private boolean mIsMidnight;
    private HashMap<String, String> mHashmap;

    /**
     * 월별 날짜 데이터와 날짜 클릭 리스너로 어댑터를 만든다.
     */
    public CalendarRecyclerAdapter(Context context,
                                   ArrayList<ArrayList<DayData>> data,
                                   View.OnClickListener daysDataOnClickListener,
                                   boolean isMidnight,
                                   HashMap<String, String> hashmap) {
        this.mContext = context;
        this.mArrMonthData = data;
        this.mDayViewClickListener = daysDataOnClickListener;
        this.mHashmap = hashmap;
        this.mIsMidnight = isMidnight;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Each MonthView gets the full-day map and the tap listener once, at creation; binding
        // only passes it a month's days.
        MonthView monthView = new MonthView(mContext, mHashmap);
        monthView.setLayoutParams(params);
        ViewHolder viewHolder = new ViewHolder(monthView);
        monthView.setDayViewClickListener(mDayViewClickListener);

        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        ArrayList<DayData> monthData = mArrMonthData.get(position);
        ((MonthView) viewHolder.itemView).make(monthData);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mArrMonthData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Using the position as id gives every month row its own header.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.calendar_title, parent, false);
        return new ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Builds the title from the current time, not from the row's days, with the same one-day
        // shift as the fragment in midnight mode so header months line up with the rows.
        Calendar c = Calendar.getInstance();
        if (mIsMidnight) {
            c.add(Calendar.DATE, -1);
        }
        // Calendar months are zero-based, hence the +1 below: position 2 from a March calendar
        // gives MONTH 4 and the title 5월.
        c.add(Calendar.MONTH, position);
        TextView textView = ((TextView) holder.itemView.findViewById(R.id.tvCalendarTitle));
        textView.setText(String.valueOf(c.get(Calendar.YEAR)) + "년"
                + String.valueOf(c.get(Calendar.MONTH) + 1) + "월");
    }
}

/*
 * Renders one calendar cell from a DayData. It inflates a layout holding a day-number text and an
 * info label. setDay binds the data and must come before refresh, get or setMsg, which all read
 * it. refresh then sets text, colour, strike-through, background and check-in or check-out label
 * from the data's flags. Later branches can override what earlier steps set.
 */
package com.pridefen.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;

public class DayView extends RelativeLayout {
    private static final String TAG = "OneDayView";
    private boolean state = false;

    public DayView(Context context) {
        super(context);
        init(context);
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private TextView mTVDay;
    private TextView mTvInOutInfo;
    private DayData mDay;

    private void init(Context context) {
        // Passing this as root attaches the inflated views directly to this layout.
        View view = View.inflate(context, R.layout.oneday, this);
        mTVDay = (TextView) view.findViewById(R.id.tvDay);
        mTvInOutInfo = (TextView) view.findViewById(R.id.tvDayInfo);
    }

    public void setDay(DayData day) {
        mDay = day;
        // The tag lets code that only holds the view, such as a click listener, reach the bound
        // DayData.
        setTag(day);
    }

    public DayData getDay() {
        return mDay;
    }

    public void setMsg(String msg) {
        mDay.setMessage(msg);
    }

    public String getMsg() {
        return mDay.getMessage();
    }

    public String get(int key)
            throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
        return mDay.getString(key);
    }

    public void refresh() {
        mTVDay.setText(mDay.getString(Calendar.DAY_OF_MONTH));
        // From API level 23 the overload taking a theme is used, here with none; earlier levels
        // use the themeless call.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            mTVDay.setTextColor(getResources().getColorStateList(mDay.getResColor(),null));
        }else {
            mTVDay.setTextColor(getResources().getColorStateList(mDay.getResColor()));
        }

        // A no-count day that is neither start nor end gets strike-through and a pale colour.
        // Otherwise the flags are reset to 0, which clears strike-through left from an earlier
        // refresh.
        if (mDay.ismIsNoCount()){

            if (!mDay.isStartDay()&&!mDay.isEndDay()){
                mTVDay.setPaintFlags(mTVDay.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mTVDay.setTextColor(Color.parseColor("#e8eaf7"));
            }
        }else {
            mTVDay.setPaintFlags(0);


        }


        // The selected state set here is later cleared again for past days.
        findViewById(R.id.rlBackView).setSelected(mDay.isSelected());
        String info = "";
        // Start and end days share the square background and differ only in their label. The end
        // branch also clears paint flags.
        if (mDay.isStartDay()) {
            info = getResources().getString(R.string.check_in);
            findViewById(R.id.rlBackView).setBackgroundResource(R.drawable.day_select_square);
        } else if (mDay.isEndDay()) {
            findViewById(R.id.rlBackView).setBackgroundResource(R.drawable.day_select_square);
            info = getResources().getString(R.string.check_out);
            mTVDay.setPaintFlags(0);
        }
        else {

            // Past days are shown in black with no selection and no strike-through, overriding the
            // colour chosen from the resource.
            if(mDay.ismIsPrevDate()){
                //过去时间，黑色字体，无选中背景
                mTVDay.setTextColor(Color.rgb(0,0,0));

                findViewById(R.id.rlBackView).setSelected(false);
                mTVDay.setPaintFlags(0);
            }else {
                //判读是否可选

                if (mDay.ismUnEnable()){

                    // A disabled day keeps whatever background it already had and drops any
                    // strike-through applied above.
                    mTVDay.setTextColor(Color.parseColor("#e8eaf7"));
                    mTVDay.setPaintFlags(0);
                }else {
                    findViewById(R.id.rlBackView).setBackgroundResource(R.drawable.day_select_square2);
                }
            }

        }
        // info stays empty unless the day starts or ends the range.
        mTvInOutInfo.setText(info);
    }

}

/*
 * Holds the display state of one calendar cell: the date it shows, whether it is today, a
 * placeholder or clickable, whether it starts or ends a range, and which text colour resource to
 * use. The three-argument constructor does all the date logic. It strips the time of day, compares
 * the date with today and chooses clickability and colour. The other flags are set afterwards by
 * callers through setters. get and getString turn calendar fields into display values, and return
 * -1 or "" for placeholder days.
 */
package com.pridefen.calendar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

public class DayData implements Serializable {
    public static String TAG = DayData.class.getSimpleName();
    /**
     * Date with the time of day cleared; null for a placeholder day.
     */
    private Calendar mCalendar;
    private boolean mIsToday;
    private boolean mIsDummy; // Day is just placeholder on the calendar face
    private boolean mIsStartDay, mIsEndDay;
    private boolean mIsSelected;
    private boolean mIsPrevDate;
    private boolean mIsNoCount;
    private boolean mUnEnable;
    /**
     * Holds the current month index taken at construction, not a day of month; the constructor
     * checks it against February.
     */
    private int todayDate = Calendar.getInstance().get(Calendar.MONTH);

    /**
     * Default colour state list; the constructor swaps it for the inactive or Sunday list.
     */
    private int mResColor = R.color.day_text_normal_selector;
    private String mMessage = "";
    private boolean mIsClick = true;

    public boolean ismIsPrevDate() {
        return mIsPrevDate;
    }

    public void setmIsPrevDate(boolean mIsPrevDate) {
        this.mIsPrevDate = mIsPrevDate;
    }

    public void setunEnable(boolean enable){
        mUnEnable=enable;
    }

    public boolean ismUnEnable(){
        return mUnEnable;
    }
    public DayData(Calendar calendar, ArrayList<String> enableDate) {
        this(calendar,false,false);
    }

    public boolean ismIsNoCount() {
        return mIsNoCount;
    }

    public void setmIsNoCount(boolean mIsNoCount) {
        this.mIsNoCount = mIsNoCount;
    }

    /**
     * A null calendar makes a non-clickable placeholder. Otherwise isToday moves the cut-off for
     * past days back by one day, and isClick makes today itself inactive.
     */
    public DayData(Calendar calendar, boolean isToday, boolean isClick) {
        if (calendar == null) {
            mIsClick = false;
            mIsDummy = true;
            return;
        }
        // Clearing and re-setting only year, month and day puts both calendars at midnight, so
        // later comparisons ignore the time of day.
        mCalendar = (Calendar) (calendar.clone());
        mCalendar.clear();
        mCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar currentCal = Calendar.getInstance();
        Calendar currentCalWithoutTime = (Calendar) (currentCal.clone());
        currentCalWithoutTime.clear();
        currentCalWithoutTime.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH));
        // With both values at midnight, the difference is zero only for the same calendar day.
        long diff = (mCalendar.getTimeInMillis() - currentCalWithoutTime.getTimeInMillis()) / 1000;//相隔秒数
        if (diff == 0) {
            mIsToday = true;
        }
        // The cut-off becomes yesterday, so yesterday is no longer before it. Only days earlier
        // than yesterday are greyed out.
        if (isToday || todayDate == Calendar.FEBRUARY) {
            currentCalWithoutTime.add(Calendar.DATE, -1); //昨天之前的全部置灰/特殊月份latestDay是今天的
        }
        // Past days, and today when isClick is true, lose clickability and take the inactive
        // colour. The Sunday colour applies only to days that stay active.
        if (mCalendar.before(currentCalWithoutTime) || (isClick && mIsToday)) {//过去时间
            mIsClick = false;
            mResColor = R.color.day_text_nonactive_selector;
        } else if (mCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            mResColor = R.color.day_text_sunday_selector;
        }
    }

    public DayData(Calendar calendar) {
        this(calendar, false,false);
    }

    public Calendar getDay() {
        return mCalendar;
    }

    /**
     * -1 from get marks a placeholder, so those cells show empty text.
     */
    public String getString(int field) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
        int ret = get(field);
        if (ret == -1) {
            return "";
        }
        return String.valueOf(ret);
    }

    /* Checks and wraps around the get function in Calendar */
    public int get(int field) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
        if (mCalendar == null) {
            return -1; // This is a dummy day
        }
        int ret = mCalendar.get(field);
        /* NOTE : JANUARY == 0 */
        if (field == Calendar.MONTH) {
            // For example, March is stored as 2 and returned as 3.
            ret++;
        }
        return ret;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public int getResColor() {
        return mResColor;
    }

    public boolean isClick() {
        return mIsClick;
    }


    public void setIsSelected(boolean flag) {
        mIsSelected = flag;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public boolean isToday() {
        return mIsToday;
    }

    public boolean isDummy() {
        return mIsDummy;
    }

    public void setIsStartDay(boolean flag) {
        mIsStartDay = flag;
    }

    public void setIsEndDay(boolean flag) {
        mIsEndDay = flag;
    }

    public boolean isStartDay() {
        return mIsStartDay;
    }

    public boolean isEndDay() {
        return mIsEndDay;
    }

    /**
     * Stores the given instance as it is, without the time clearing the constructor applies.
     */
    public void setDay(Calendar calendar) {
        mCalendar = calendar;
    }

    // Parses a "yyyy-M-d" date string
    public void setDay(String dateStr) {
        // Changes the existing calendar in place, so the day must not be a placeholder. Strings
        // that do not split into exactly three parts are ignored, and non-numeric parts make
        // Integer.valueOf throw NumberFormatException.
        String dateArray[] = dateStr.split("-");
        if (dateArray.length == 3) {
            mCalendar.set(Integer.valueOf(dateArray[0]), Integer.valueOf(dateArray[1]) - 1, Integer.valueOf(dateArray[2]));
        }
    }
}

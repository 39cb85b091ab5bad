/*
 * Holds the parameters of a hotel list request: chosen hotel detail, room type, request code,
 * coordinates, district and area, room count, and a start and end day. It is a plain mutable
 * holder with no JSON mapping; only getNightCount computes anything, deriving the night count from
 * the two days.
 */
package com.meldatro.vo;

import com.pridefen.calendar.DayData;

public class HotelListViewVO {
    private HotelDetail vo;
    private String roomtype;
    protected int mRequestCode;
    private double mLon;
    private double mLat;
    private DistrictInfo mDistrctInfo;
    private AreaInfo mAreaInfo;
    /**
     * Room count and night count start at 1, so a fresh object reports one room before any setter
     * runs.
     */
    private int mRoomCount = 1;
    private DayData mEndDay, mStartDay;
    /**
     * Holds the result of the last getNightCount call; nothing else writes it, so it stays 1 until
     * that getter runs.
     */
    private int nightCount =1;

    /**
     * Needs setmStartDay and setmEndDay to have been called first, since both DayData values are
     * dereferenced; each call recomputes and overwrites nightCount.
     */
    public int getNightCount() {


        // Whole days between the two dates, rounded to the nearest day. Example: a gap of 47
        // hours gives 2. A 23-hour day at a daylight-saving change counts as 1, and an end day
        // before the start gives a negative count.
        nightCount = (int) Math.round((mEndDay.getDay().getTime().getTime() - mStartDay.getDay().getTime().getTime()) / (double) (24 * 60 * 60 * 1000));


        return nightCount;
    }

    public HotelListViewVO() {
    }

    public String getRoomtype() {
        return roomtype;
    }

    public int getmRequestCode() {
        return mRequestCode;
    }

    public HotelDetail getVo() {
        return vo;
    }

    public double getmLon() {
        return mLon;
    }

    public double getmLat() {
        return mLat;
    }

    public DistrictInfo getmDistrctInfo() {
        return mDistrctInfo;
    }

    public AreaInfo getmAreaInfo() {
        return mAreaInfo;
    }

    public int getmRoomCount() {
        return mRoomCount;
    }

    public DayData getmStartDay() {
        return mStartDay;
    }

    public DayData getmEndDay() {
        return mEndDay;
    }

    public void setVo(HotelDetail vo) {
        this.vo = vo;
    }

    public void setRoomtype (String roomtype)
    {
        this.roomtype = roomtype;
    }

    public void setmRequestCode(int mRequestCode) {
        this.mRequestCode = mRequestCode;
    }

    public void setmLon(double mLon) {
        this.mLon = mLon;
    }

    public void setmLat(double mLat) {
        this.mLat = mLat;
    }

    public void setmDistrctInfo(DistrictInfo mDistrctInfo) {
        this.mDistrctInfo = mDistrctInfo;
    }

    public void setmAreaInfo(AreaInfo mAreaInfo) {
        this.mAreaInfo = mAreaInfo;
    }

    public void setmEndDay(DayData mEndDay) {
        this.mEndDay = mEndDay;
    }

    public void setmStartDay(DayData mStartDay) {
        this.mStartDay = mStartDay;
    }

    public void setmRoomCount(int mRoomCount) {
        this. mRoomCount = mRoomCount;
    }
}

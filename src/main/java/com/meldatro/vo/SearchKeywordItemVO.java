/*
 * Holds one hit of the keyword search and, reused, one saved recent search. Gson fills the hotel,
 * area and district codes and names, while the setters let callers add dates, guests, room count,
 * calendar days, save date and saveType before the entry is stored as JSON. Getters return values
 * exactly as stored, so any field neither set nor in the JSON is null, 0 or, for saveType, null.
 */
package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.pridefen.calendar.DayData;

import java.util.ArrayList;
import java.util.Date;

/**
 * One keyword search result (search_keyword, overseas keyword list): a hotel, or an area/district
 * when type is "region". The same object is kept as a recent search (JSON in shared preferences),
 * so it also carries the chosen dates, guests and rooms.
 */
public class SearchKeywordItemVO {

    /**
     * Where a recent-search entry came from: a stored entry or a fresh keyword search.
     */
    public enum Type {
        /**
         * Gson writes the constant by its name, so renaming SaveData or KeyWord would make stored
         * recent searches read back with a null saveType.
         */
        SaveData,
        KeyWord
    }

    @SerializedName("hotelCode")
    private String hotelCode;

    @SerializedName("hotelName")
    private String hotelName;

    @SerializedName("areaCode")
    private String areaCode;

    @SerializedName("areaName")
    private String areaName;

    @SerializedName("districtCode")
    private String districtCode;

    @SerializedName("districtName")
    private String districtName;

    @SerializedName("offer")
    private String offer;

    /**
     * "region" for an area/district entry; anything else (or null) is a hotel.
     */
    @SerializedName("type")
    private String type;

    /** yyyy-MM-dd */
    @SerializedName("checkin")
    private String checkin;

    /** yyyy-MM-dd */
    @SerializedName("checkOut")
    private String checkOut;

    /**
     * No check here ties the sizes of adultCount, childCount and childAge to roomCount; keep them
     * consistent when setting them.
     */
    @SerializedName("adultCount")
    private ArrayList<Integer> adultCount;

    @SerializedName("childCount")
    private ArrayList<Integer> childCount;

    @SerializedName("childAge")
    private ArrayList<ArrayList<Integer>> childAge;

    /**
     * As an int, a stored entry without roomCount reads back as 0.
     */
    @SerializedName("roomCount")
    private int roomCount;

    /**
     * DayData comes from the calendar library and Gson serializes it by its fields, so changing
     * that class changes how saved entries read back.
     */
    @SerializedName("startDay")
    private DayData startDay;

    @SerializedName("endDay")
    private DayData endDay;

    @SerializedName("saveDate")
    private Date saveDate;

    @SerializedName("saveType")
    private Type saveType;

    /**
     * Gson uses this no-argument constructor when reading JSON, so fields missing from the JSON
     * keep their defaults.
     */
    public SearchKeywordItemVO() {
    }

    /**
     * A free-text keyword search; the text is kept as the hotel name.
     */
    public SearchKeywordItemVO(String hotelName) {
        // Every other field stays null or 0, so type is null and the entry counts as a hotel, not
        // a region.
        this.hotelName = hotelName;
    }

    /**
     * Takes only the identity, offer and dates; type, guests, room count, calendar days and save
     * data stay unset until their setters are called.
     */
    public SearchKeywordItemVO(String hotelCode, String hotelName, String areaCode, String areaName,
                               String districtCode, String districtName, String offer,
                               String checkin, String checkOut) {
        this.hotelCode = hotelCode;
        this.hotelName = hotelName;
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.districtCode = districtCode;
        this.districtName = districtName;
        this.offer = offer;
        this.checkin = checkin;
        this.checkOut = checkOut;
    }

    public String getHotelCode() { return hotelCode; }
    public void setHotelCode(String hotelCode) { this.hotelCode = hotelCode; }

    public String getHotelName() { return hotelName; }
    public void setHotelName(String hotelName) { this.hotelName = hotelName; }

    public String getAreaCode() { return areaCode; }
    public void setAreaCode(String areaCode) { this.areaCode = areaCode; }

    public String getAreaName() { return areaName; }
    public void setAreaName(String areaName) { this.areaName = areaName; }

    public String getDistrictCode() { return districtCode; }
    public void setDistrictCode(String districtCode) { this.districtCode = districtCode; }

    public String getDistrictName() { return districtName; }
    public void setDistrictName(String districtName) { this.districtName = districtName; }

    public String getOffer() { return offer; }
    public void setOffer(String offer) { this.offer = offer; }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

    public String getCheckin() { return checkin; }
    public void setCheckin(String checkin) { this.checkin = checkin; }

    public String getCheckOut() { return checkOut; }
    public void setCheckOut(String checkOut) { this.checkOut = checkOut; }

    public ArrayList<Integer> getAdultCount() { return adultCount; }
    public void setAdultCount(ArrayList<Integer> adultCount) { this.adultCount = adultCount; }

    public ArrayList<Integer> getChildCount() { return childCount; }
    public void setChildCount(ArrayList<Integer> childCount) { this.childCount = childCount; }

    public ArrayList<ArrayList<Integer>> getChildAge() { return childAge; }
    public void setChildAge(ArrayList<ArrayList<Integer>> childAge) { this.childAge = childAge; }

    public int getRoomCount() { return roomCount; }
    public void setRoomCount(int roomCount) { this.roomCount = roomCount; }

    public DayData getStartDay() { return startDay; }
    public void setStartDay(DayData startDay) { this.startDay = startDay; }

    public DayData getEndDay() { return endDay; }
    public void setEndDay(DayData endDay) { this.endDay = endDay; }

    public Date getSaveDate() { return saveDate; }
    public void setSaveDate(Date saveDate) { this.saveDate = saveDate; }

    public Type getSaveType() { return saveType; }
    public void setSaveType(Type saveType) { this.saveType = saveType; }

    @Override
    public String toString() {
        // Leaves out offer, dates, guests and save data, so two entries that differ only there
        // print alike.
        return "SearchKeywordItemVO{hotelCode='" + hotelCode + "', hotelName='" + hotelName
                + "', areaName='" + areaName + "', districtName='" + districtName + "', type='" + type + "'}";
    }
}

/*
 * Gson fills the fields from the answer by their serialized names, and the object is read-only,
 * with getters only. Most prices and counts stay text, while lpointSavePoint and the option count
 * and price are ints, so callers parse the text ones themselves. Sending it in an Intent
 * serializes the object, including the booker, every option and platinum.
 */
package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.meldatro.view.hotel.reserve.reserveinfo.Platinum;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reservation detail read by the Volley call reserve_viewDetail (HotelReserveCompleteActivityV2);
 * it also travels in an Intent, so it and its parts are Serializable (rsCD/rsMSG of BaseJsonData
 * are not carried over). Dates are yyyy-MM-dd; prices are numbers as text; pay_at_hotel "Y" marks
 * a pay-at-hotel booking; reserveType is "real", "once" or "wait".
 */
public class ReserveViewDetail extends BaseJsonData implements Serializable {

    @SerializedName("orderNumber")          private String orderNumber;
    @SerializedName("status")               private String status;
    @SerializedName("reserveDate")          private String reserveDate;
    @SerializedName("reserveType")          private String reserveType;
    @SerializedName("checkIn")              private String checkIn;
    @SerializedName("checkOut")             private String checkOut;
    @SerializedName("hotelCode")            private String hotelCode;
    @SerializedName("hotelName")            private String hotelName;
    @SerializedName("roomName")             private String roomName;
    @SerializedName("bedType")              private String bedType;
    @SerializedName("roomCount")            private String roomCount;
    @SerializedName("adultCount")           private String adultCount;
    @SerializedName("childCount")           private String childCount;
    @SerializedName("areaName")             private String areaName;
    @SerializedName("districtName")         private String districtName;
    /**
     * Prices arrive as numeric text, e.g. "120000". Callers must parse them, and a missing key
     * leaves null rather than 0.
     */
    @SerializedName("reservePrice")         private String reservePrice;
    @SerializedName("reserveDiscountPrice") private String reserveDiscountPrice;
    @SerializedName("optionPrice")          private String optionPrice;
    @SerializedName("payPrice")             private String payPrice;
    /**
     * Unlike the prices, this is an int, so a missing key gives 0.
     */
    @SerializedName("lpointSavePoint")      private int lpointSavePoint;
    @SerializedName("promotionName")        private String promotionName;
    @SerializedName("request")              private String request;
    /**
     * The getter keeps the underscore (getPay_at_hotel), and a missing key gives null rather than
     * "N".
     */
    @SerializedName("pay_at_hotel")         private String pay_at_hotel;
    /**
     * As a primitive boolean, a missing key reads as false, so the booking is taken as not
     * cancelable.
     */
    @SerializedName("cancelAble")           private boolean cancelAble;
    /**
     * Gson binds by the serialized name, so the is-prefix does not change the key; the getter is
     * getIsAbroad, not isAbroad.
     */
    @SerializedName("isAbroad")             private boolean isAbroad;
    /**
     * As a field of a Serializable object, a non-null value can be written into an Intent only if
     * Platinum is itself Serializable.
     */
    @SerializedName("platinum")             private Platinum platinum;
    @SerializedName("reservePerson")        private ReservePerson reservePerson;
    /**
     * Null when the answer has no optionInfo key.
     */
    @SerializedName("optionInfo")           private ArrayList<OptionInfo> optionInfo;

    public String getOrderNumber() { return orderNumber; }
    public String getStatus() { return status; }
    public String getReserveDate() { return reserveDate; }
    public String getReserveType() { return reserveType; }
    public String getCheckIn() { return checkIn; }
    public String getCheckOut() { return checkOut; }
    public String getHotelCode() { return hotelCode; }
    public String getHotelName() { return hotelName; }
    public String getRoomName() { return roomName; }
    public String getBedType() { return bedType; }
    public String getRoomCount() { return roomCount; }
    public String getAdultCount() { return adultCount; }
    public String getChildCount() { return childCount; }
    public String getAreaName() { return areaName; }
    public String getDistrictName() { return districtName; }
    public String getReservePrice() { return reservePrice; }
    public String getReserveDiscountPrice() { return reserveDiscountPrice; }
    public String getOptionPrice() { return optionPrice; }
    public String getPayPrice() { return payPrice; }
    public int getLpointSavePoint() { return lpointSavePoint; }
    public String getPromotionName() { return promotionName; }
    public String getRequest() { return request; }
    public String getPay_at_hotel() { return pay_at_hotel; }
    public boolean isCancelAble() { return cancelAble; }
    public boolean getIsAbroad() { return isAbroad; }
    public Platinum getPlatinum() { return platinum; }
    public ReservePerson getReservePerson() { return reservePerson; }
    public ArrayList<OptionInfo> getOptionInfo() { return optionInfo; }

    /** The booker. */
    public static class ReservePerson implements Serializable {
        /**
         * Kept as plain text exactly as received; nothing here checks the phone or email format.
         */
        @SerializedName("name")  private String name;
        @SerializedName("phone") private String phone;
        @SerializedName("email") private String email;

        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getEmail() { return email; }
    }

    /** One booked option: its date (yyyy-MM-dd), name, count and unit price in won. */
    public static class OptionInfo implements Serializable {
        @SerializedName("date")  private String date;
        @SerializedName("name")  private String name;
        /**
         * Since price is a unit price, 2 of an option at 15000 cost 30000 won in all. A missing
         * count or price reads as 0.
         */
        @SerializedName("count") private int count;
        @SerializedName("price") private int price;

        public String getDate() { return date; }
        public String getName() { return name; }
        public int getCount() { return count; }
        public int getPrice() { return price; }
    }
}

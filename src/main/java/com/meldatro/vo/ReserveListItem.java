package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

/**
 * One domestic hotel reservation of reserve_viewList. status is the display text (e.g. "예약완료",
 * "예약취소"); orderNumber starting with "M" marks an overseas booking; dates are yyyy-MM-dd.
 */
public class ReserveListItem {

    /**
     * This is kept as text so the leading "M" of an overseas order stays readable.
     */
    @SerializedName("orderNumber") private String orderNumber;
    @SerializedName("status")      private String status;
    @SerializedName("hotelName")   private String hotelName;
    @SerializedName("roomName")    private String roomName;
    /**
     * Both dates are yyyy-MM-dd text, so comparing them as strings also orders them by date.
     */
    @SerializedName("checkIn")     private String checkIn;
    @SerializedName("checkOut")    private String checkOut;

    public String getOrderNumber() { return orderNumber; }
    public String getStatus() { return status; }
    public String getHotelName() { return hotelName; }
    public String getRoomName() { return roomName; }
    public String getCheckIn() { return checkIn; }
    public String getCheckOut() { return checkOut; }
}

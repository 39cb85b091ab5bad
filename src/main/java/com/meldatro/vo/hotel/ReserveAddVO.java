/*
 * Holds the booking result that Gson parses from the response: the order number, the paid amount
 * as an int, and the hotel, room and stay details as strings. Only the order number, pay price,
 * check-in and check-out have getters.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

/**
 * 예약 결과 데이터 클래스
 */
public class ReserveAddVO extends BaseModel {

    @SerializedName("orderNumber")
    private String orderNumber;

    /**
     * Because this is an int, a missing key leaves it at 0 rather than null.
     */
    @SerializedName("payPrice")
    private int payPrice;

    @SerializedName("hotelCode")
    private String hotelCode;

    @SerializedName("hotelName")
    private String hotelName;

    @SerializedName("roomCode")
    private String roomCode;

    @SerializedName("roomCount")
    private String roomCount;

    @SerializedName("checkIn")
    private String checkIn;

    @SerializedName("checkOut")
    private String checkOut;

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }
}

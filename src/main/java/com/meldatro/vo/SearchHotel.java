package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

/**
 * A hotel matching the in-list search (searchInHotel of the hotel list response).
 */
public class SearchHotel {

    /**
     * Both fields stay null when the search response leaves out a key.
     */
    @SerializedName("hotelCode")
    private String hotelCode;

    @SerializedName("hotelName")
    private String hotelName;

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }
}

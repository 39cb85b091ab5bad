/*
 * Holds one wish-list hotel as Gson reads it: its code, name, offer text and image, all read-only
 * strings that stay null when a key is absent.
 */
package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

/**
 * One liked hotel of the wish list.
 */
public class WishListItem {

    @SerializedName("hotelCode") private String hotelCode;
    @SerializedName("hotelName") private String hotelName;
    @SerializedName("offer")     private String offer;
    @SerializedName("image")     private String image;

    public String getHotelCode() { return hotelCode; }
    public String getHotelName() { return hotelName; }
    public String getOffer() { return offer; }
    public String getImage() { return image; }
}

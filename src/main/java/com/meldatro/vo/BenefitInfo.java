package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A benefit block of the hotel detail (hotelInfo.benefitInfo): a title and its lines. Serializable
 * because HotelInfo writes the list with writeList.
 */
public class BenefitInfo implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("comment")
    private ArrayList<String> comment;

    public String getTitle() {
        return title;
    }

    /** Never null. */
    public ArrayList<String> getComment() {
        // Created on first access when the JSON has no "comment", so callers can iterate without a
        // null check; the stored list itself is returned.
        if (comment == null) {
            comment = new ArrayList<>();
        }
        return comment;
    }
}

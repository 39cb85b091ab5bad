/*
 * Maps a hotel list response read by Gson: stay dates, paging totals, a header image, a title,
 * hotel type filters, hotels matched by search, and the hotel items themselves. All access is
 * read-only, and each getter returns the stored value as is, including null when the key was
 * missing.
 */
package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

public class HotelList extends BaseModel {

    @SerializedName("checkIn")
    private String checkIn;

    @SerializedName("checkOut")
    private String checkOut;

    /**
     * totalPage and totalCount are Strings, and this class has no getter for them.
     */
    @SerializedName("totalPage")
    private String totalPage;

    @SerializedName("totalCount")
    private String totalCount;

    @SerializedName("headerImage")
    private String headerImage;

    @SerializedName("typeList")
    private ArrayList<HotelType> typeList;

    @SerializedName("searchInHotel")
    private ArrayList<SearchHotel> searchInHotel;

    @SerializedName("title")
    private String title;

    @SerializedName("list")
    private ArrayList<HotelListItem> list;

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public ArrayList<SearchHotel> getSearchInHotel() {
        return searchInHotel;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns null when the response had no "list" key; unlike HotelDetailRoomList.getRoomList, no
     * empty default is made, so callers must check for null.
     */
    public ArrayList<HotelListItem> getList() {
        return list;
    }

    public ArrayList<HotelType> getTypeList() {
        return typeList;
    }


    public String getHeaderImage() {
        return headerImage;
    }
}

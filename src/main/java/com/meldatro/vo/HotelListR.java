/*
 * Wraps one hotel-list response: Gson fills the item list, type list, premium list, in-hotel
 * search results and the paging and flag strings from their JSON keys, on top of what EventListVO
 * holds. The four overrides return fields declared in EventListVO, so title, dates and header
 * image come from the same JSON object. Each list getter returns the field itself, not a copy, and
 * gives null when its key was absent.
 */
package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.meldatro.vo.event.EventListVO;
import com.meldatro.vo.hotel.PremiumItem;

import java.util.ArrayList;

public class HotelListR extends EventListVO {
    @SerializedName("list")
    private ArrayList<HotelListItem> list;

    @SerializedName("typeList")
    private ArrayList<HotelType> typeList;

    @SerializedName("premiumList")
    private ArrayList<PremiumItem> premiumList;

    @SerializedName("fieldPayFlag")
    private String fieldPayFlag;

    @SerializedName("searchInHotel")
    private ArrayList<SearchHotel> searchInHotel;

    @SerializedName("promotionFitlerFlag")
    private String promotionFitlerFlag;

    @SerializedName("nonePriceMent")
    private String nonePriceMent;

    /**
     * Counts and pages arrive as strings; callers must parse them before any arithmetic.
     */
    @SerializedName("totalCount")
    private String totalCount;

    @SerializedName("totalPage")
    private String totalPage;

    public ArrayList<SearchHotel> getSearchInHotel()
    {
        return searchInHotel;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getCheckIn() {
        return checkIn;
    }

    @Override
    public String getCheckOut() {
        return checkOut;
    }

    public ArrayList<HotelListItem> getList() {
        return list;
    }

    public ArrayList<HotelType> getTypeList() {
        return typeList;
    }

    @Override
    public String getHeaderImage() {
        return headerImage;
    }

    public ArrayList<PremiumItem> getPremiumList() {
        return premiumList;
    }

    public String getFieldPayFlag() {
        return fieldPayFlag;
    }

	public String getPromotionFitlerFlag() {
        return promotionFitlerFlag;
    }

    public String getNonePriceMent()
    {
        return nonePriceMent;
    }
}

/*
 * Maps one event entry from JSON and works out which list it belongs to. Most getters filter their
 * field through MeldaTroUtil.emptyCheckText, but getOffer substitutes a fixed default only when
 * the field is null. getGubun takes the list kind from listType first, then from gubun through
 * findGubun, and otherwise falls back to the hotel type.
 */
package com.meldatro.vo.event;

import com.google.gson.annotations.SerializedName;
import com.meldatro.helper.event.EventIntersectionHelper;
import com.meldatro.util.MeldaTroUtil;

public class EventVO {
    @SerializedName("listCode")
    protected String listCode;

    @SerializedName("eventCode")
    protected String eventCode;

    @SerializedName("menuType")
    protected String menuType;

    @SerializedName("webViewUrl")
    protected String webViewUrl;

    @SerializedName("hotelCode")
    protected String hotelCode;

    @SerializedName("listType")
    protected String listType;


    @SerializedName("mainImage")
    protected String mainImage;

    @SerializedName("title")
    protected String title;

    @SerializedName("checkIn")
    protected String checkIn;

    @SerializedName("checkOut")
    protected String checkOut;


    @SerializedName("offer")
    protected String offer;

    @SerializedName("gubun")
    protected String gubun;

    public String getListCode() {
        return MeldaTroUtil.emptyCheckText(listCode);
    }

    public String getEventCode() {
        return MeldaTroUtil.emptyCheckText(eventCode);
    }

    public String getMenuType() {
        return MeldaTroUtil.emptyCheckText(menuType);
    }

    public String getWebViewUrl() {
        return MeldaTroUtil.emptyCheckText(webViewUrl);
    }

    public String getHotelCode() {
        return MeldaTroUtil.emptyCheckText(hotelCode);
    }

    public String getListType() {
        return MeldaTroUtil.emptyCheckText(listType);
    }

    public String getMainImage() {
        return MeldaTroUtil.emptyCheckText(mainImage);
    }

    public String getTitle() {
        return MeldaTroUtil.emptyCheckText(title);
    }

    public String getCheckIn() {
        return MeldaTroUtil.emptyCheckText(checkIn);
    }

    public String getCheckOut() {
        return MeldaTroUtil.emptyCheckText(checkOut);
    }

    /**
     * A null offer yields the literal default, while any non-null value, including an empty
     * string, is returned unchanged.
     */
    public String getOffer() {
        String value = "matei";

        if(offer == null) {
        }else {
            value = offer;
        }

        return value;
    }

    /**
     * When getListType gives "", the result comes from gubun: an empty gubun gives the hotel name
     * type, and any other value is translated by findGubun. A non-empty listType is returned as
     * is. For example, listType "" with gubun "abroad" gives the overseas name type.
     */
    public String getGubun() {
        String value = getListType()
                .equals("") ? MeldaTroUtil.emptyCheckText(gubun).equals("") ?
                EventIntersectionHelper.ListType.Hotel.getNameType()
                :
                findGubun(MeldaTroUtil.emptyCheckText(gubun))
                :
                getListType();

        return value;
    }

    /**
     * Only "abroad" maps to the overseas type; "domestic" and every other code keep the hotel
     * default.
     */
    private String findGubun(String code) {
        String gubun = EventIntersectionHelper.ListType.Hotel.getNameType();

        if(code.equals("domestic")) {
            gubun = EventIntersectionHelper.ListType.Hotel.getNameType(); // 둘다 hotel
        }

        if(code.equals("abroad")) {
            gubun = EventIntersectionHelper.ListType.Overseas.getNameType();
        }

        return gubun;
    }
}

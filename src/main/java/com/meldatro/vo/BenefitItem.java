package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

/**
 * Event (benefit) detail read by EventCodeActivity through the Volley URL builder: a title, a
 * detail image and either an external link or a hotel to reserve.
 */
public class BenefitItem extends BaseJsonData {

    /**
     * Filled by Gson only, with no setters; any field missing from the JSON stays null.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("detailImage")
    private String detailImage;

    @SerializedName("link")
    private String link;

    @SerializedName("offer")
    private String offer;

    @SerializedName("hotelCode")
    private String hotelCode;

    public String getTitle() {
        return title;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public String getLink() {
        return link;
    }

    public String getOffer() {
        return offer;
    }

    /**
     * Either this or the link is set, depending on the kind of event.
     */
    public String getHotelCode() {
        return hotelCode;
    }
}

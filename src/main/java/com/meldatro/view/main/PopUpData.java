/*
 * Gson fills the nine String fields from the JSON keys named in the @SerializedName annotations.
 * There are no setters, so after parsing the object is read only through its getters. It is
 * Parcelable so that pop-ups can travel in an Intent or Bundle: writeToParcel writes the fields in
 * one fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.meldatro.view.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One home pop-up banner (popupList of the main response): its image and where a tap leads, with
 * the same link fields as the main banners (menuType, hotel, list, event or web URL).
 */
public class PopUpData implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("mainImage")
    private String mainImage;

    @SerializedName("menuType")
    private String menuType;

    @SerializedName("offer")
    private String offer;

    @SerializedName("hotelCode")
    private String hotelCode;

    @SerializedName("listCode")
    private String listCode;

    @SerializedName("eventCode")
    private String eventCode;

    @SerializedName("webViewUrl")
    private String webViewUrl;

    @SerializedName("code")
    private String code;

    /**
     * No-argument constructor; every field stays null until Gson or the Parcel constructor sets
     * it.
     */
    public PopUpData() {
    }

    public String getTitle() { return title; }
    public String getMainImage() { return mainImage; }
    public String getMenuType() { return menuType; }
    public String getOffer() { return offer; }
    public String getHotelCode() { return hotelCode; }
    public String getListCode() { return listCode; }
    public String getEventCode() { return eventCode; }
    public String getWebViewUrl() { return webViewUrl; }
    public String getCode() { return code; }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(mainImage);
        dest.writeString(menuType);
        dest.writeString(offer);
        dest.writeString(hotelCode);
        dest.writeString(listCode);
        dest.writeString(eventCode);
        dest.writeString(webViewUrl);
        dest.writeString(code);
    }

    /**
     * Null fields survive the trip, because readString returns null wherever writeString wrote
     * null.
     */
    protected PopUpData(Parcel in) {
        title = in.readString();
        mainImage = in.readString();
        menuType = in.readString();
        offer = in.readString();
        hotelCode = in.readString();
        listCode = in.readString();
        eventCode = in.readString();
        webViewUrl = in.readString();
        code = in.readString();
    }

    /**
     * The platform looks up this static CREATOR by name to rebuild PopUpData objects from a
     * Parcel; newArray supplies typed arrays for lists of them.
     */
    public static final Creator<PopUpData> CREATOR = new Creator<PopUpData>() {
        @Override
        public PopUpData createFromParcel(Parcel source) {
            return new PopUpData(source);
        }

        @Override
        public PopUpData[] newArray(int size) {
            return new PopUpData[size];
        }
    };
}

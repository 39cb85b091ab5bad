/*
 * Holds one premium hotel-room listing that Gson fills from a JSON response, with each field bound
 * by its @SerializedName key. The values are exposed only through getters, so nothing here changes
 * after parsing. Almost every value stays the raw string the response sent, including prices,
 * counts, coordinates and flags, and the caller must parse it; blockCount is the one int. The
 * class is Serializable, so a field added later needs a Serializable type or serializing a filled
 * item fails at runtime.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 프리미엄 데이터 클래스
 */
public class PremiumItem extends BaseModel implements Serializable {

    @SerializedName("idx")
    private String idx;

    /**
     * Check-in and check-out stay strings in whatever form the response uses; nothing here parses
     * them as dates.
     */
    @SerializedName("checkIn")
    private String checkIn;

    @SerializedName("checkOut")
    private String checkOut;

    @SerializedName("offer")
    private String offer;

    @SerializedName("hotelCode")
    private String hotelCode;

    @SerializedName("hotelName")
    private String hotelName;

    @SerializedName("areaCode")
    private String areaCode;

    @SerializedName("areaName")
    private String areaName;

    @SerializedName("districtCode")
    private String districtCode;

    @SerializedName("districtName")
    private String districtName;

    @SerializedName("rank")
    private String rank;

    /**
     * The JSON key is "class", a Java keyword, so the field is named pclass and getPclass returns
     * it.
     */
    @SerializedName("class")
    private String pclass;

    @SerializedName("prefer")
    private String prefer;

    @SerializedName("preferDescription")
    private String preferDescription;

    @SerializedName("reviewCount")
    private String reviewCount;

    @SerializedName("hotelType")
    private String hotelType;

    /**
     * normalPrice, roomPrice and discountPrice are all strings, so any arithmetic or comparison
     * between them needs parsing first; a missing key leaves a field null.
     */
    @SerializedName("normalPrice")
    private String normalPrice;

    @SerializedName("roomPrice")
    private String roomPrice;

    @SerializedName("discountPrice")
    private String discountPrice;

    /**
     * Because this is an int, a missing or null key leaves it at 0 rather than null, so callers
     * cannot tell an absent value from a real zero.
     */
    @SerializedName("blockCount")
    private int blockCount;

    @SerializedName("promotionName")
    private String promotionName;

    @SerializedName("promotionKind")
    private String promotionKind;

    @SerializedName("promotionYN")
    private String promotionYN;

    @SerializedName("couponYN")
    private String couponYN;

    @SerializedName("couponDescription")
    private String couponDescription;

    /**
     * Both the key and the field are spelled immediatly; the field may be renamed, but the
     * annotation string must match what the response sends.
     */
    @SerializedName("immediatlyYN")
    private String immediatlyYN;

    @SerializedName("immediatlyDescription")
    private String immediatlyDescription;

    @SerializedName("roomName")
    private String roomName;

    @SerializedName("roomCode")
    private String roomCode;

    @SerializedName("roomType")
    private String roomType;

    /**
     * Filled from a JSON array of strings; a missing key leaves it null rather than empty, so
     * check for null before iterating.
     */
    @SerializedName("checkPoint")
    private ArrayList<String> checkPoint;

    @SerializedName("image")
    private String image;

    @SerializedName("vrYN")
    private String vrYN;

    /**
     * Each array element becomes a VRImageInfo. Nothing here ties this list to the vrYN string, so
     * the list may be present or null whatever vrYN holds.
     */
    @SerializedName("vrImgInfo")
    private ArrayList<VRImageInfo> vrImgInfo;

    @SerializedName("reserveType")
    private String reserveType;

    @SerializedName("mobileMent")
    private String mobileMent;

    @SerializedName("recommMent")
    private String recommMent;

    @SerializedName("luxstige")
    private String luxstige;

    @SerializedName("showkingYN")
    private String showkingYN;

    /**
     * Coordinates arrive as strings and must be parsed to numbers before any calculation.
     */
    @SerializedName("longitude")
    private String longitude;

    @SerializedName("latitude")
    private String latitude;

    /**
     * The field keeps the snake_case key name, and its getter is getPay_at_hotel to match.
     */
    @SerializedName("pay_at_hotel")
    private String pay_at_hotel;

    /**
     * The distance comes from the response as a string; this class does not derive it from
     * latitude and longitude.
     */
    @SerializedName("distance")
    private String distance;

    @SerializedName("discountIcon")
    private String discountIcon;

    @SerializedName("discountMemo")
    private String discountMemo;

    @SerializedName("wishYN")
    private String wishYN;

    /**
     * Like reviewCount and reserveCount, this count is a string, so numeric use needs parsing.
     */
    @SerializedName("wishCount")
    private String wishCount;

    @SerializedName("breakfast")
    private String breakfast;

    @SerializedName("reserveCount")
    private String reserveCount;

    @SerializedName("todayChoiceYN")
    private String todayChoiceYN;

    @SerializedName("tipTaxDescription")
    private String tipTaxDescription;

    @SerializedName("blockDescription")
    private String blockDescription;

    /**
     * Despite the is prefix this is a string, not a boolean, and getIsPremium returns the raw
     * value.
     */
    @SerializedName("isPremium")
    private String isPremium;

    @SerializedName("nonePriceMent")
    private String nonePriceMent;

    @SerializedName("facility")
    private String facility;

    @SerializedName("platinumYN")
    private String platinumYN;

    @SerializedName("newIcon")
    private String newIcon;

    @SerializedName("iconKind")
    private String iconKind;

    /**
     * One VR image entry, with three strings bound to file, file2 and url. It has no getters, so
     * code outside PremiumItem cannot read these values from the objects that getVrImgInfo
     * returns.
     */
    class VRImageInfo implements Serializable{
        @SerializedName("file")
        private String file;
        @SerializedName("file2")
        private String file2;
        @SerializedName("url")
        private String url;
    }

    public String getIdx() {
        return idx;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getOffer() {
        return offer;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getRank() {
        return rank;
    }

    public String getPclass() {
        return pclass;
    }

    public String getPrefer() {
        return prefer;
    }

    public String getPreferDescription() {
        return preferDescription;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    public String getHotelType() {
        return hotelType;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public String getRoomPrice() {
        return roomPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public int getBlockCount() {
        return blockCount;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public String getPromotionKind() {
        return promotionKind;
    }

    public String getPromotionYN() {
        return promotionYN;
    }

    public String getCouponYN() {
        return couponYN;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public String getImmediatlyYN() {
        return immediatlyYN;
    }

    public String getImmediatlyDescription() {
        return immediatlyDescription;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomType() {
        return roomType;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this item too.
     */
    public ArrayList<String> getCheckPoint() {
        return checkPoint;
    }

    public String getImage() {
        return image;
    }

    public String getVrYN() {
        return vrYN;
    }

    /**
     * As with getCheckPoint, the parsed list is returned directly, or null when the key was
     * missing.
     */
    public ArrayList<VRImageInfo> getVrImgInfo() {
        return vrImgInfo;
    }

    public String getReserveType() {
        return reserveType;
    }

    public String getMobileMent() {
        return mobileMent;
    }

    public String getRecommMent() {
        return recommMent;
    }

    public String getLuxstige() {
        return luxstige;
    }

    public String getShowkingYN() {
        return showkingYN;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getPay_at_hotel() {
        return pay_at_hotel;
    }

    public String getDistance() {
        return distance;
    }

    public String getDiscountIcon() {
        return discountIcon;
    }

    public String getDiscountMemo() {
        return discountMemo;
    }

    public String getWishYN() {
        return wishYN;
    }

    public String getWishCount() {
        return wishCount;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public String getTodayChoiceYN() {
        return todayChoiceYN;
    }

    public String getReserveCount() {
        return reserveCount;
    }

    public String getBlockDescription() {
        return blockDescription;
    }

    public String getIsPremium() {
        return isPremium;
    }

    public String getNonePriceMent() {
        return nonePriceMent;
    }

    public String getFacility() {
        return facility;
    }

    public String getPlatinumYN() {
        return platinumYN;
    }

    public String getTipTaxDescription() {
        return tipTaxDescription;
    }

    public String getNewIcon() {
        return newIcon;
    }

    public String getIconKind() {
        return iconKind;
    }

}

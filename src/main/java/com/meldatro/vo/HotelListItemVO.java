/*
 * Holds one hotel or room entry of a hotel list as Gson fills it from @SerializedName keys, with
 * getters that pass most values through and supply defaults for a few: "0" for prefer, review
 * count and coordinates, "" for the recommendation text, and a localized placeholder for rank.
 * getRank and getReserveType fetch string resources from MeldaTroApplication.getInstance(), so
 * they work only once the application object exists. getPercent parses normalPrice and roomPrice
 * on every call to build a discount label. It does not implement Serializable; getHotelType and
 * getPay_at_Hotel expose the hotel type and the pay-at-hotel value.
 */
package com.meldatro.vo;

import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.MeldaTroApplication;


public class HotelListItemVO extends BaseModel
{
    public static final String YES = "Y";

    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_HEADER = 0;

    @SerializedName("roomName")
    private String roomName;

    @SerializedName("roomCode")
    private String roomCode;

    @SerializedName("image")
    private String image;

    @SerializedName("distance")
    private String distance;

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

    @SerializedName("prefer")
    private String prefer;

    @SerializedName("preferDescription")
    private String preferDescription;

    @SerializedName("hotelType")
    private String hotelType;


    @SerializedName("roomType")
    private String roomType;

    @SerializedName("todayChoiceYN")
    private String todayChoiceYN;

    @SerializedName("platinumYN")
    private String platinumYN;

    @SerializedName("luxstige")
    private String luxstige;

    /**
     * Public and annotated, so Gson fills it from "reserveCount" and other code may also assign it
     * directly.
     */
    @SerializedName("reserveCount")
    public String reserveCount;

    private String showkingYN;

    @SerializedName("vrYN")
    private String vrYN;

    @SerializedName("isPremium")
    private String isPremium;

    @SerializedName("immediatlyYN")
    private String immediatlyYN;

    @SerializedName("promotionName")
    private String promotionName;

    @SerializedName("promotionKind")
    private String promotionKind;

    @SerializedName("discountIcon")
    private String discountIcon;

    @SerializedName("reviewCount")
    private String reviewCount;

    @SerializedName("couponYN")
    private String couponYN;

    @SerializedName("wishCount")
    private String wishCount;

    @SerializedName("blockDescription")
    private String blockDescription;

    @SerializedName("couponDescription")
    private String couponDescription;

    @SerializedName("wishYN")
    private String wishYN;

    @SerializedName("normalPrice")
    private String normalPrice;

    /**
     * Primitive, so an absent "blockCount" reads as 0, never null.
     */
    @SerializedName("blockCount")
    private int blockCount;

    @SerializedName("nonePriceMent")
    private String nonePriceMent;

    @SerializedName("reserveType")
    private String reserveType;

    @SerializedName("mobileMent")
    private String mobileMent;

    @SerializedName("recommMent")
    private String recommMent;

    @SerializedName("discountMemo")
    private String discountMemo;

    @SerializedName("iconKind")
    private String iconKind;

    /**
     * The underscore key "pay_at_hotel" reaches this differently cased field only through the
     * annotation; the getter keeps the field's spelling.
     */
    @SerializedName("pay_at_hotel")
    private String pay_at_Hotel;

    @SerializedName("discountPrice")
    private String discountPrice;

    @SerializedName("newIcon")
    private String newIcon;

    @SerializedName("tipTaxDescription")
    private String tipTaxDescription;

    public String getNewIcon() {
        return newIcon;
    }

    public String getIconKind() {
        return iconKind;
    }

    public String getTipTaxDescription() {
        return tipTaxDescription;
    }



    public String getCouponYN() {
        return couponYN;
    }


    public String getCouponDescrption() {
        return couponDescription;
    }

    public String getPromotionName() {
        return promotionName;
    }
    public String getPlatinumYN() {return platinumYN;}
    public void setPlatinumYN(String from) {this.platinumYN = from;}
    public String getPremium() {return isPremium;}
    public void setIsPremium(String from) {isPremium = from;}

    public String getBlockDescription() { return blockDescription;}
    public String getPreferDescription() { return preferDescription;}

    public String getVrYN()
    {
        return vrYN;
    }
    public String getShowkingYN()
    {
        return showkingYN;
    }

    public String getReserveCount() {
        return reserveCount;
    }

    public String getLuxstige() {
        return luxstige;
    }

    public String getPay_at_Hotel() {
        return pay_at_Hotel;
    }

    /**
     * Writes "" back into recommMent on the first call when it is null, so the field stays
     * non-null afterwards; prefer and reviewCount are not treated this way.
     */
    public String getRecommMent() {
        if(null == recommMent)
        {
            recommMent = "";
        }
        return recommMent;
    }

    public String getRoomType()
    {
        return  roomType;
    }

    public String getDiscountMemo()
    {
        return discountMemo;
    }




    public String getHotelCode()
    {
        return hotelCode;
    }

    public String getHotelName()
    {
        return hotelName;
    }

    public String getAreaCode()
    {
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

    /**
     * A missing (null) or empty "rank" falls back to the localized placeholder.
     */
    public String getRank() {
        // Only null and "" trigger the fallback, and the looked-up text is not cached in rank.
        if(rank == null || rank.isEmpty())
        {
            return MeldaTroApplication.getInstance().getResources().getString(R.string.hotelListHotelRankNull);
        }

        return rank;
    }


    public String getDistance()
    {
        return distance;
    }

    public String getPrefer() {
        // Null becomes "0" for this call only; an empty prefer string passes through.
        if(prefer == null)
            return "0";

        return prefer;
    }

    public String getReviewCount() {
        // Same null-only default as getPrefer, without changing the field.
        if(reviewCount == null)
            return "0";

        return reviewCount;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public int getBlockCount() {
        return blockCount;
    }

    public String getNonePriceMent()
    {
        return nonePriceMent;
    }

    public String getHotelType() { return hotelType; }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomCode() {
        return roomCode;
    }


    public String getImage() {
        return image;
    }

    public String getReserveType() {
        // Matches "real", "once" and "wait" in any letter case, so "Wait" still yields the
        // stand-by label; a null or unmatched code, or missing Resources, yields "".
        Resources resources = MeldaTroApplication.getInstance().getResources();
        if(resources != null) {
            if ("real".equalsIgnoreCase(reserveType) == true) {
                return resources.getString(R.string.hotelListMarkRealTime);

            } else if ("once".equalsIgnoreCase(reserveType) == true) {
                return resources.getString(R.string.hotelListMarkReservation);

            } else if ("wait".equalsIgnoreCase(reserveType) == true) {
                return resources.getString(R.string.hotelListMarkStandByReservation);

            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    public String getMobileMent() {
        return mobileMent;
    }

    public String getLongitude() {
        // Replaces a longitude that MeldaTroUtil.isStringEmpty reports as empty with "0" in the
        // field, so the default sticks for later calls.
        if(MeldaTroUtil.isStringEmpty(longitude)) {
            longitude = "0";
        }
        return longitude;
    }

    public String getLatitude() {
        // Same stored "0" default as getLongitude.
        if(MeldaTroUtil.isStringEmpty(latitude)) {
            latitude = "0";
        }

        return latitude;
    }

    @SerializedName("longitude")
    private String longitude;
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("roomPrice")
    private String roomPrice;
    @SerializedName("offer")
    private String offer;
    @SerializedName("checkIn")
    private String checkIn;
    @SerializedName("checkOut")
    private String checkOut;
    /**
     * Gives the "roomPrice" value; getPercent uses it as the discounted price.
     */
    public String getRealPrice() {
        return roomPrice;
    }

    public String getPercent(){
        // Throws if normalPrice or roomPrice is null or not a number, since Double.parseDouble is
        // not guarded here.
        double price = Double.parseDouble(normalPrice);
        double realPrice = Double.parseDouble(this.getRealPrice());
        // Worked case: normalPrice "50000" and roomPrice "35000" give 15000 / 50000 * 100 = 30.0,
        // shown as "30%".
        double per = ((price-realPrice)/price)*100;
        // Anything up to 1%, including negatives when roomPrice exceeds normalPrice, gives an
        // empty label.
        if(per <= 1){ return ""; }
        // A free room (roomPrice "0") computes 100 and is shown as "99%".
        if(per > 99){ per = 99; }
        // Casting drops the fraction: 30.7 becomes "30%".
        return  (int)(per)+"%";
    }

    public String getOffer() {
        return offer;
    }

    public String getTodayChoiceYN() {
        return todayChoiceYN;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }
}

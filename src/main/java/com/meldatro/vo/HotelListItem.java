/*
 * Holds one hotel or room entry of a hotel list, filled from JSON by Gson through the
 * @SerializedName keys and read through getters. Most getters return the raw server string, but
 * several turn missing values into defaults: "0" for counts and coordinates, "" for the
 * recommendation text, and a localized placeholder for the rank. getReserveType and getRank read
 * string resources through MeldaTroApplication.getInstance(), so they need the application object
 * to exist. getPercent builds a discount label by parsing normalPrice and roomPrice on every call.
 */
package com.meldatro.vo;

import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.MeldaTroApplication;

import java.io.Serializable;

public class HotelListItem extends BaseModel implements Serializable {

    public static final String YES = "Y";


    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_HEADER = 0;
    @SerializedName("roomCode")
    private String roomCode;

    @SerializedName("roomName")
    private String roomName;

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
     * A primitive int, so a missing "blockCount" key leaves it at 0 rather than null.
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

    @SerializedName("discountPrice")
    private String discountPrice;

    /**
     * The JSON key uses underscores while the field is camel case; only the annotation links them,
     * so the field can be renamed but the key string cannot.
     */
    @SerializedName("pay_at_hotel")
    private String payAtHotel;

    @SerializedName("newIcon")
    private String newIcon;
    @SerializedName("tipTaxDescription")
    private String tipTaxDescription;

    public String getPayAtHotel() {
        return payAtHotel;
    }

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

    public String getPlatinumYN() {
        return platinumYN;
    }

    public void setPlatinumYN(String from) {
        this.platinumYN = from;
    }

    public String getPremium() {
        return isPremium;
    }

    public void setIsPremium(String from) {
        isPremium = from;
    }

    public String getBlockDescription() {
        return blockDescription;
    }

    public String getPreferDescription() {
        return preferDescription;
    }

    public String getVrYN() {
        return vrYN;
    }

    public String getShowkingYN() {
        return showkingYN;
    }

    public String getReserveCount() {
        return reserveCount;
    }

    public String getLuxstige() {
        return luxstige;
    }

    public String getRecommMent() {
        // Unlike getPrefer and getReviewCount, this stores the "" default back into the field, so
        // after the first call the field itself is never null.
        if (null == recommMent) {
            recommMent = "";
        }
        return recommMent;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getDiscountMemo() {
        return discountMemo;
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

    /**
     * A missing (null) or empty "rank" falls back to the localized placeholder.
     */
    public String getRank() {
        // The placeholder is not stored in rank, so each call with a missing rank looks the string
        // up again; a blank value such as " " is not empty and is returned as is.
        if (rank == null || rank.isEmpty()) {
            return MeldaTroApplication.getInstance().getResources().getString(R.string.hotelListHotelRankNull);
        }
        return rank;
    }


    public String getDistance() {
        return distance;
    }

    public String getPrefer() {
        // Only null is checked: it yields "0" without changing the field, while an empty string
        // passes through unchanged.
        if (prefer == null)
            return "0";

        return prefer;
    }

    public String getReviewCount() {
        // Same null-only rule as getPrefer; the field is left untouched.
        if (reviewCount == null)
            return "0";

        return reviewCount;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public int getBlockCount() {
        return blockCount;
    }

    public String getNonePriceMent() {
        return nonePriceMent;
    }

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
        // The code comparison ignores case, so "REAL" or "Real" both give the real-time label. A
        // null reserveType fails all three equalsIgnoreCase checks and falls to "", as does any
        // unknown code.
        Resources resources = MeldaTroApplication.getInstance().getResources();
        if (resources != null) {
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
        // Whatever MeldaTroUtil.isStringEmpty treats as empty is replaced by "0" in the field
        // itself, so later calls return "0" without testing again.
        if (MeldaTroUtil.isStringEmpty(longitude)) {
            longitude = "0";
        }
        return longitude;
    }

    public String getLatitude() {
        if (MeldaTroUtil.isStringEmpty(latitude)) {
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
     * Returns the "roomPrice" value, which getPercent treats as the price after discount.
     */
    public String getRealPrice() {
        return roomPrice;
    }

    public String getPercent() {
        // Both prices must be numeric strings: Double.parseDouble throws NumberFormatException on
        // text and NullPointerException on null, and nothing here catches either.
        double price = Double.parseDouble(normalPrice);

        double realPrice = Double.parseDouble(this.getRealPrice());

        // Example: normalPrice "100000" and roomPrice "75500" give (100000 - 75500) / 100000 * 100
        // = 24.5, which becomes "24%".
        double per = ((price - realPrice) / price) * 100;

        // Discounts of 1% or less, and a roomPrice above normalPrice (negative per), produce no
        // label; 100000 against 99200 gives 0.8, so "".
        if (per <= 1) {
            return "";
        }

        // Caps the label at 99%: a roomPrice of "0" against any positive normalPrice computes 100
        // and shows "99%".
        if (per > 99) {
            per = 99;
        }

        // The cast truncates, so 24.9 shows as "24%", never rounded up.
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

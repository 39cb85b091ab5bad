package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

/**
 * Coupons usable for one room and stay (point_discounts). discountList starts empty so that a
 * freshly made instance can back an adapter; Gson replaces it with the response list.
 */
public class CouponListVO extends BaseModel {

    /**
     * Gson replaces this field with the response list. If the key is absent, the empty default
     * stays.
     */
    @SerializedName("discountList")
    public ArrayList<DiscountList> discountList = new ArrayList<>();

    /**
     * Returns the live list, so adapter changes go straight into this object.
     */
    public ArrayList<DiscountList> getDiscountList() {
        return discountList;
    }

    /**
     * One coupon. type is "coupon", "couponAlliance" or "brgCoupon"; minPrice/maxPrice are the
     * price bounds as text, null or "" or "0" meaning no bound. check is the screen's selection.
     */
    public static class DiscountList {
        @SerializedName("code")                private String code;
        @SerializedName("name")                private String name;
        @SerializedName("type")                private String type;
        @SerializedName("discountDescription") private String discountDescription;
        @SerializedName("checkIn")             private String checkIn;
        @SerializedName("checkOut")            private String checkOut;
        @SerializedName("minPrice")            private String minPrice;
        @SerializedName("maxPrice")            private String maxPrice;
        /**
         * Starts false on every parsed coupon unless the response carries a check key. After
         * parsing, only setCheck changes it.
         */
        private boolean check;

        public String getCode() { return code; }
        public String getName() { return name; }
        public String getType() { return type; }
        public String getDiscountDescription() { return discountDescription; }
        public String getCheckIn() { return checkIn; }
        public String getCheckOut() { return checkOut; }
        public String getMinPrice() { return minPrice; }
        public String getMaxPrice() { return maxPrice; }
        public boolean isCheck() { return check; }
        public void setCheck(boolean check) { this.check = check; }
    }
}

package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A coupon of a room list's discountInfo, shown by CouponDetailV2Activity (passed as a Serializable
 * list). Same data as HotelInfo.Coupon. saleGubun "P" = percent, "W" = won; gubun is
 * "couponAlliance", "brgCoupon" or another coupon kind; priceMin/priceMax "0" = no bound.
 */
public class Coupon implements Serializable {

    @SerializedName("title")     private String title;
    /**
     * saleGubun sets the unit of saleCost. With "P", a saleCost of "10" is 10 percent off. With
     * "W", it is 10 won off.
     */
    @SerializedName("saleGubun") private String saleGubun;
    @SerializedName("saleCost")  private String saleCost;
    @SerializedName("dateStart") private String dateStart;
    @SerializedName("dateEnd")   private String dateEnd;
    @SerializedName("gubun")     private String gubun;
    /**
     * Both bounds are text. With priceMin "0" and priceMax "50000", only the upper side is
     * limited.
     */
    @SerializedName("priceMin")  private String priceMin;
    @SerializedName("priceMax")  private String priceMax;

    public String getTitle() { return title; }
    public String getSaleGubun() { return saleGubun; }
    public String getSaleCost() { return saleCost; }
    public String getDateStart() { return dateStart; }
    public String getDateEnd() { return dateEnd; }
    public String getGubun() { return gubun; }
    public String getPriceMin() { return priceMin; }
    public String getPriceMax() { return priceMax; }
}

/*
 * Coupon entry exposed through CouponInfo, filled either by Gson or by the three-argument
 * constructor. getType() always returns "price", whatever the data. serial is written by no
 * constructor or setter, so only Gson's mapping sets it.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.vo.CouponInfo;

/**
 * 쿠폰 정보
 */
public class CouponAllianceVO implements CouponInfo {

    @SerializedName("code")     private String code; //쿠폰 넘버
    @SerializedName("name")     private String name; //쿠폰 명
    @SerializedName("serial")                   //시리얼
    private String serial;
    @SerializedName("couponno")                 //쿠폰번호
    private String couponno;
    @SerializedName("price")
    private String price;                      //할인금액

    /**
     * Takes code, name and price. serial is not among the arguments.
     */
    public CouponAllianceVO(String code, String name, String price) {
        this.code = code;
        this.name = name;
        this.couponno = couponno;
        this.price = price;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPrice() {
        return price;
    }

    /**
     * The text lists code, name, serial and couponno but leaves out price. For example, it gives
     * CouponAlliance{code='A1', name='N', serial='null', couponno='null'} when the last two are
     * unset.
     */
    @Override
    public String toString() {
        return "CouponAlliance{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", serial='" + serial + '\'' +
                ", couponno='" + couponno + '\'' +
                '}';
    }

    @Override
    public String getType() {
        return "price";
    }
}

package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.vo.CouponInfo;

/**
 * 쿠폰 정보 (reserve_info "coupon" entries).
 * type is "price" (fixed amount) or "percent"; null when the server sends no type.
 */
public class CouponVO implements CouponInfo {

    @SerializedName("code")     private String code;     //쿠폰 코드
    @SerializedName("name")     private String name;     //쿠폰 명
    @SerializedName("price")    private String price;    //할인금액
    @SerializedName("type")     private String type;     //할인 종류
    @SerializedName("period")   private String period;   //사용기간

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

    @Override
    public String getType() {
        return type;
    }

    public String getPeriod() {
        return period;
    }
}

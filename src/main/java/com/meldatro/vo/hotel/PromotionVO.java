/*
 * Holds one room promotion, with code, kind, name and price as strings, parsed by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes code, name, price and kind in
 * that order, which differs from the field order, and the Parcel constructor reads them in exactly
 * that order. Changing one side without the other silently swaps values, for example name ending
 * up in code.
 */
package com.meldatro.vo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 객실 프로모션 데이터 클래스
 */
public class PromotionVO implements Parcelable {

    @SerializedName("code")
    private String code;

    @SerializedName("kind")
    private String kind;

    @SerializedName("name")
    private String name;

    /**
     * The price stays a string and is never converted here, so callers parse it before doing
     * arithmetic.
     */
    @SerializedName("price")
    private String price;

    public String getCode() {
        return code;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.kind);
    }

    public PromotionVO() {
    }

    protected PromotionVO(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.kind = in.readString();
    }

    public static final Parcelable.Creator<PromotionVO> CREATOR = new Parcelable.Creator<PromotionVO>() {
        @Override
        public PromotionVO createFromParcel(Parcel source) {
            return new PromotionVO(source);
        }

        @Override
        public PromotionVO[] newArray(int size) {
            return new PromotionVO[size];
        }
    };
}

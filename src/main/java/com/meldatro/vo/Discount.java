/*
 * Holds a hotel's coupon list and moves it between components as a Parcelable. The whole list is
 * written and read back as one Java-serialized value, so writeToParcel and the Parcel constructor
 * must keep handling that single field the same way.
 */
package com.meldatro.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * discountInfo of a room list (room_listInfo): the coupons that apply to the hotel.
 * getCouponList is null when the response has no couponList.
 */
public class Discount implements Parcelable {

    @SerializedName("couponList")
    private ArrayList<Coupon> couponList;

    public ArrayList<Coupon> getCouponList() {
        return couponList;
    }

    public Discount() {
    }

    @SuppressWarnings("unchecked")
    protected Discount(Parcel in) {
        // The cast is unchecked and relies on writeToParcel having stored an ArrayList of Coupon
        // here, which Coupon being Serializable allows; a null list reads back as null.
        this.couponList = (ArrayList<Coupon>) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.couponList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Discount> CREATOR = new Creator<Discount>() {
        @Override
        public Discount createFromParcel(Parcel source) {
            return new Discount(source);
        }

        @Override
        public Discount[] newArray(int size) {
            return new Discount[size];
        }
    };
}

package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Coupon badge of a room (coupon of room_listInfo): use "Y" when a coupon applies, name its title.
 */
public class RoomItemCoupon implements Serializable {

    @SerializedName("use")  private String use;
    @SerializedName("name") private String name;

    /**
     * The check ignores case, so "y" also counts, while null or any other value is false.
     */
    public boolean isUse() { return "Y".equalsIgnoreCase(use); }

    public String getName() { return name; }
}

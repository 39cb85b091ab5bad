package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Immediate-discount badge of a room (immediately of room_listInfo): use "Y" when a discount
 * applies, name its title.
 */
public class RoomItemImmediately implements Serializable {

    @SerializedName("use")  private String use;
    @SerializedName("name") private String name;

    /**
     * Only "Y" or "y" is true. A null or missing use reads as false without error.
     */
    public boolean isUse() { return "Y".equalsIgnoreCase(use); }

    public String getName() { return name; }
}

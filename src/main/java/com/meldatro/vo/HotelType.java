package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A lodging type tab of the hotel list (typeList), e.g. ("호텔", "htl"); "" is the code of "all".
 * Serializable because HotelInfo writes it with writeSerializable.
 */
public class HotelType implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    public HotelType() {
    }

    public HotelType(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * This may be null; only the code has a fallback.
     */
    public String getName() {
        return name;
    }

    /** Never null; "" means every type. */
    public String getCode() {
        // A null code, whether from JSON without the key or from the constructor, becomes "" and
        // never null.
        return code == null ? "" : code;
    }
}

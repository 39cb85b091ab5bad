package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One VR panorama of a hotel (hotelInfo.vrImgInfo): a title and the panorama image URL.
 */
public class VrInfo implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    /**
     * Gson fills the fields through this constructor, and a missing key leaves its field null.
     */
    public VrInfo() {
    }

    public VrInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }

    /** Never null, so callers can test isEmpty(). */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getUrl() {
        // Unlike getName, this returns null when the URL is missing, so check it before loading.
        return url;
    }
}

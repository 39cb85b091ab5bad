package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One gallery image of a hotel, room or product: a caption and an image URL. Serializable, since
 * image lists travel in Intents and Parcels by Java serialization.
 */
public class GalleryInfo implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    /**
     * Gson fills the fields through this constructor, and a field stays null when its key is
     * missing.
     */
    public GalleryInfo() {
    }

    public GalleryInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // A null field prints as "null".
        return "GalleryInfo{name='" + name + "', url='" + url + "'}";
    }
}

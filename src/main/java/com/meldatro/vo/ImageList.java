/*
 * Holds one image entry mapped from JSON: a pcode, an order and an image URL, all kept as strings,
 * so order must be parsed before sorting numerically.
 */
package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

public class ImageList {
    @SerializedName("pcode")
    String pcode;
    @SerializedName("order")
    String order;
    @SerializedName("img_url")
    String img_url;

    public String getPcode() {
        return pcode;
    }

    public String getOrder() {
        return order;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setPcode(String from) {
        pcode = from;
    }

    public void setOrder(String from) {
        order = from;
    }

    public void setImg_url(String from) {
        img_url = from;
    }
}

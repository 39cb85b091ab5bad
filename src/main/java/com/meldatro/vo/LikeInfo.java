package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

/**
 * event_wishReg response (wish/like registration of a hotel); wishYN is the state after the call.
 */
public class LikeInfo extends BaseModel {

    @SerializedName("wishYN")
    private String wishYN;

    /**
     * This is the raw text, and it is null when the response has no wishYN key.
     */
    public String getWishYN() {
        return wishYN;
    }
}

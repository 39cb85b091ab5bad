/*
 * Holds one reply under a hotel review as Gson reads it; every field is read-only text with no
 * setters.
 */
package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

/**
 * A reply to a hotel review (comments of a board_list row).
 */
public class HotelDetailCommentReply {

    @SerializedName("seqno")
    private String seqno;

    @SerializedName("writeID")
    private String writeID;

    /**
     * The JSON key starts with a capital W, unlike the field; if the server's key differs in case,
     * writeName stays null.
     */
    @SerializedName("WriteName")
    private String writeName;

    @SerializedName("content")
    private String content;

    @SerializedName("writeDate")
    private String writeDate;

    public String getSeqno() {
        return seqno;
    }

    public String getWriteID() {
        return writeID;
    }

    public String getWriteName() {
        return writeName;
    }

    public String getContent() {
        return content;
    }

    public String getWriteDate() {
        return writeDate;
    }
}

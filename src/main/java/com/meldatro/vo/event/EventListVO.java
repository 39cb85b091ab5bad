/*
 * Maps an event list header from JSON: header image, title, and check-in and check-out values.
 * Each getter passes its raw field through MeldaTroUtil.emptyCheckText instead of returning it
 * directly.
 */
package com.meldatro.vo.event;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;

public class EventListVO extends BaseModel {
    /**
     * The fields are protected, so subclasses can read the raw values before the getters' check is
     * applied.
     */
    @SerializedName("headerImage")
    protected String headerImage;

    @SerializedName("title")
    protected String title;

    @SerializedName("checkIn")
    protected String checkIn;

    @SerializedName("checkOut")
    protected String checkOut;

    public String getHeaderImage() {
        return MeldaTroUtil.emptyCheckText(headerImage);
    }

    public String getTitle() {
        return MeldaTroUtil.emptyCheckText(title);
    }

    public String getCheckIn() {
        return MeldaTroUtil.emptyCheckText(checkIn);
    }

    public String getCheckOut() {
        return MeldaTroUtil.emptyCheckText(checkOut);
    }
}

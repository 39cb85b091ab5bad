/*
 * Holds one point-usage answer that Gson reads from the JSON keys point, useAbleYN and denyReason,
 * and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the three fields in the same order: the int first, then the two strings.
 */
package com.meldatro.vo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 포인트 사용 가능한 정보
 */
public class PointVO implements Parcelable {

    @SerializedName("point")
    private int point;

    @SerializedName("useAbleYN")
    private String useAbleYN;

    @SerializedName("denyReason")
    private String denyReason;

    public int getPoint() {
        return point;
    }

    public String getDenyReason() {
        return denyReason;
    }

    /**
     * Returns the same stored value as getPoint, with no adjustment.
     */
    public int getRealPoint() {
        return point;
    }

    /**
     * isUseAbleYN is true only for this value, compared ignoring case, so "y" also matches; "N",
     * any other text or a missing key (null) gives false.
     */
    public static final String YES = "Y";
    /**
     * 포인트 사용 가능 여부
     */
    public boolean isUseAbleYN() {
        return YES.equalsIgnoreCase(useAbleYN);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.point);
        dest.writeString(this.useAbleYN);
        dest.writeString(this.denyReason);
    }

    public PointVO() {
    }

    protected PointVO(Parcel in) {
        this.point = in.readInt();
        this.useAbleYN = in.readString();
        this.denyReason = in.readString();
    }

    public static final Parcelable.Creator<PointVO> CREATOR = new Parcelable.Creator<PointVO>() {
        @Override
        public PointVO createFromParcel(Parcel source) {
            return new PointVO(source);
        }

        @Override
        public PointVO[] newArray(int size) {
            return new PointVO[size];
        }
    };
}

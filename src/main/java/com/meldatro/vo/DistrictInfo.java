/*
 * Carries one district's code, name and optional display title, either filled by Gson from the
 * area response or built by hand from a code and a name. getDistrictTitle falls back to the name.
 * The three strings cross a Parcel in a fixed order that writeToParcel and the Parcel constructor
 * must share.
 */
package com.meldatro.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One district of an area (comm_area_infos); passed between screens as a Parcelable
 * ("district_info" extra).
 */
public class DistrictInfo implements Parcelable {

    @SerializedName("districtCode")
    private String districtCode;

    @SerializedName("districtName")
    private String districtName;

    /**
     * Display title of the district in the area picker; the name when the server sends none.
     */
    @SerializedName("districtTitle")
    private String districtTitle;

    public DistrictInfo() {
    }

    /**
     * Leaves districtTitle null, so getDistrictTitle returns the name for objects built here.
     */
    public DistrictInfo(String districtCode, String districtName) {
        this.districtCode = districtCode;
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictTitle() {
        // An empty title counts as missing, just like null: a title of "" with a name of "Jung-gu"
        // gives "Jung-gu".
        return districtTitle != null && !districtTitle.isEmpty() ? districtTitle : districtName;
    }

    @Override
    public String toString() {
        // districtTitle is left out of this text, so two districts that differ only in title print
        // alike.
        return "DistrictInfo{districtCode='" + districtCode + "', districtName='" + districtName + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the Parcel constructor would swap code, name and
        // title on the receiving side.
        dest.writeString(districtCode);
        dest.writeString(districtName);
        dest.writeString(districtTitle);
    }

    protected DistrictInfo(Parcel in) {
        districtCode = in.readString();
        districtName = in.readString();
        districtTitle = in.readString();
    }

    public static final Creator<DistrictInfo> CREATOR = new Creator<DistrictInfo>() {
        @Override
        public DistrictInfo createFromParcel(Parcel source) {
            return new DistrictInfo(source);
        }

        @Override
        public DistrictInfo[] newArray(int size) {
            return new DistrictInfo[size];
        }
    };
}

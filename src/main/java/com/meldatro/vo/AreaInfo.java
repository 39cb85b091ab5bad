package com.meldatro.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldatro.R;

import java.util.ArrayList;

/**
 * One area of the domestic area list (comm_area_infos) with its districts; passed between screens
 * as a Parcelable ("area_info" extra).
 */
public class AreaInfo implements Parcelable {

    @SerializedName("areaCode")
    private String areaCode;

    @SerializedName("areaName")
    private String areaName;

    @SerializedName("districtInfo")
    private ArrayList<DistrictInfo> districtInfo;

    /**
     * Icon shown beside an expandable area; null for entries without districts to expand, such as
     * the "my location" entry. Set on the client by setAreaImageInfo, never parsed.
     */
    private transient Integer mAreaImageInfo;

    public AreaInfo() {
    }

    public AreaInfo(String areaCode, String areaName) {
        this.areaCode = areaCode;
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public ArrayList<DistrictInfo> getDistrictInfo() {
        return districtInfo;
    }

    public void setDistrictInfo(ArrayList<DistrictInfo> districtInfo) {
        this.districtInfo = districtInfo;
    }

    /**
     * Marks a server area as expandable (it has an arrow image) when it carries districts.
     */
    public void setAreaImageInfo() {
        // A server area without districts, or with an empty list, gets no arrow and cannot be
        // expanded.
        mAreaImageInfo = (districtInfo != null && !districtInfo.isEmpty()) ? R.drawable.bt_sc_arrow2 : null;
    }

    public Integer getmAreaImageInfo() {
        return mAreaImageInfo;
    }

    @Override
    public String toString() {
        // Leaves out the districts and the icon.
        return "AreaInfo{areaCode='" + areaCode + "', areaName='" + areaName + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in AreaInfo(Parcel) must match this write order field for field.
        dest.writeString(areaCode);
        dest.writeString(areaName);
        dest.writeTypedList(districtInfo);
        // writeValue accepts the null icon of entries that cannot be expanded.
        dest.writeValue(mAreaImageInfo);
    }

    protected AreaInfo(Parcel in) {
        areaCode = in.readString();
        areaName = in.readString();
        // Gives null back when a null list was written, so districtInfo keeps its nullability
        // across the parcel.
        districtInfo = in.createTypedArrayList(DistrictInfo.CREATOR);
        mAreaImageInfo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<AreaInfo> CREATOR = new Creator<AreaInfo>() {
        @Override
        public AreaInfo createFromParcel(Parcel source) {
            return new AreaInfo(source);
        }

        @Override
        public AreaInfo[] newArray(int size) {
            return new AreaInfo[size];
        }
    };
}

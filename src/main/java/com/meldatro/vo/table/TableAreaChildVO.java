/*
 * Carries one area's code, name, count and coordinates and makes it Parcelable so it can travel in
 * Intents and Bundles. writeToParcel and the Parcel constructor handle the five fields in one
 * fixed order, and CREATOR rebuilds instances through that constructor.
 */
package com.meldatro.vo.table;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 80% 주변 지역
 */
public class TableAreaChildVO implements Parcelable {
    String code ;
    String name ;
    String pCount ;
    double longitude ;
    double latitude ;

    /**
     * Leaves longitude and latitude at 0.0, so an area built here reads as coordinates (0.0, 0.0)
     * and is parceled that way.
     */
    public TableAreaChildVO(String code, String name, String pcount) {
        this.code = code;
        this.name = name;
        this.pCount=pcount;
    }

    public TableAreaChildVO(String code, String name, String pcount,double longitude,double latitude) {
        this.code = code;
        this.name = name;
        this.pCount=pcount;
        this.longitude=longitude;
        this.latitude=latitude;
    }

    public String getCode() { return code; }

    public String getName() {
        return name;
    }

    public String getPcount() {
        return pCount;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: three strings, then longitude, then latitude;
     * swapping the two doubles here alone would silently exchange them on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.pCount);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
    }

    protected TableAreaChildVO(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.pCount = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
    }

    public static final Parcelable.Creator<TableAreaChildVO> CREATOR = new Parcelable.Creator<TableAreaChildVO>() {
        @Override
        public TableAreaChildVO createFromParcel(Parcel source) {
            return new TableAreaChildVO(source);
        }

        @Override
        public TableAreaChildVO[] newArray(int size) {
            return new TableAreaChildVO[size];
        }
    };
}

/*
 * Wraps the rooms of a hotel and their discount info as Gson reads them, and can be passed through
 * a Parcel. The room list is written as a typed list of HotelDetailRoomItem and the discount as a
 * nested Parcelable, and both are read back in the same order. getRoomList never returns null.
 */
package com.meldatro.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

public class HotelDetailRoomList extends BaseModel implements Parcelable {

    @SerializedName("roomList")
    private ArrayList<HotelDetailRoomItem> roomList;

    @SerializedName("discountInfo")
    private Discount discountInfo;

    /**
     * Creates an empty list on first call when Gson left it null, and stores it, so items a caller
     * adds to the returned list are kept.
     */
    public ArrayList<HotelDetailRoomItem> getRoomList() {
        if (roomList == null) {
            roomList = new ArrayList<>();
        }
        return roomList;
    }

    @Override
    public String toString() {
        return "HotelDetailRoomList{" +
                "roomList=" + roomList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // List first, then discount; the parcel constructor reads in this same order, with
        // createTypedArrayList pairing with writeTypedList.
        dest.writeTypedList(this.roomList);
        dest.writeParcelable(this.discountInfo, flags);
    }

    public HotelDetailRoomList() {
    }

    protected HotelDetailRoomList(Parcel in) {
        this.roomList = in.createTypedArrayList(HotelDetailRoomItem.CREATOR);
        // Discount's class loader lets the Parcel find the right class to rebuild the discount
        // object.
        this.discountInfo = in.readParcelable(Discount.class.getClassLoader());
    }

    public static final Creator<HotelDetailRoomList> CREATOR = new Creator<HotelDetailRoomList>() {
        @Override
        public HotelDetailRoomList createFromParcel(Parcel source) {
            return new HotelDetailRoomList(source);
        }

        @Override
        public HotelDetailRoomList[] newArray(int size) {
            return new HotelDetailRoomList[size];
        }
    };

    public Discount getDiscountInfo() {
        return discountInfo;
    }
}

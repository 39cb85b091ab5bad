package com.meldatro.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.Date;

/**
 * room_hotelInfo response (domestic hotel detail). The room list is not part of the response; it is
 * set afterwards from room_listInfo. saveDate is set when the hotel is stored in the recently
 * viewed list (kept as JSON by RecentUtil). Parcelable for the Kakao share and the detail screen
 * extra.
 */
public class HotelDetail extends BaseModel implements Parcelable {

    @SerializedName("hotelInfo")
    private HotelInfo hotelInfo;

    /**
     * room_hotelInfo does not send this, so it stays null until it is set from room_listInfo.
     */
    @SerializedName("roomListVO")
    private HotelDetailRoomList roomListVO;

    @SerializedName("saveDate")
    private Date saveDate;

    public HotelDetail() {
    }

    public HotelInfo getHotelInfo() {
        return hotelInfo;
    }

    public void setHotelInfo(HotelInfo hotelInfo) {
        this.hotelInfo = hotelInfo;
    }

    public HotelDetailRoomList getRoomListVO() {
        return roomListVO;
    }

    public void setRoomListVO(HotelDetailRoomList roomListVO) {
        this.roomListVO = roomListVO;
    }

    public Date getSaveDate() {
        return saveDate;
    }

    public void setSaveDate(Date saveDate) {
        this.saveDate = saveDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // rsCD and rsMSG come from BaseModel. The Parcel constructor must read these five values
        // in exactly this order.
        dest.writeString(rsCD);
        dest.writeString(rsMSG);
        dest.writeParcelable(hotelInfo, flags);
        dest.writeParcelable(roomListVO, flags);
        // A null saveDate is written as null and read back as null.
        dest.writeSerializable(saveDate);
    }

    protected HotelDetail(Parcel in) {
        rsCD = in.readString();
        rsMSG = in.readString();
        // Each nested Parcelable is read with its own class loader. A null hotelInfo or roomListVO
        // comes back null.
        hotelInfo = in.readParcelable(HotelInfo.class.getClassLoader());
        roomListVO = in.readParcelable(HotelDetailRoomList.class.getClassLoader());
        saveDate = (Date) in.readSerializable();
    }

    public static final Creator<HotelDetail> CREATOR = new Creator<HotelDetail>() {
        @Override
        public HotelDetail createFromParcel(Parcel source) {
            return new HotelDetail(source);
        }

        @Override
        public HotelDetail[] newArray(int size) {
            return new HotelDetail[size];
        }
    };
}

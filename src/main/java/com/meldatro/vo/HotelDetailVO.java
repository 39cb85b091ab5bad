package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;

/**
 * 호텔 상세정보 VO
 */
public class HotelDetailVO extends BaseModel implements Serializable {

    /**
     * Hotel detail response; hotelInfo comes from JSON, while the room list has no serialized name
     * and is set in code with setRoomListVO.
     */
    @SerializedName("hotelInfo")
    private HotelInfo hotelInfo;

    /**
     * Serializable is declared here, but HotelDetailRoomList is a Parcelable type, so Java
     * serialization of this object depends on it too.
     */
    private HotelDetailRoomList roomListVO;

    public HotelInfo getHotelInfo() {
        return hotelInfo;
    }

    public HotelDetailRoomList getRoomListVO() {
        return roomListVO;
    }

    public void setRoomListVO(HotelDetailRoomList roomListVO) {
        this.roomListVO = roomListVO;
    }
}

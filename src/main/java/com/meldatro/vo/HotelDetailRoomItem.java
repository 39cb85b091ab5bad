/*
 * Describes one bookable room of a hotel: its codes and name, reservation type, occupancy,
 * breakfast, stay-length limits, cost, coupon and cancellation data, read from JSON by Gson
 * through @SerializedName keys or plain field names. Some raw strings are turned into typed values
 * only when read: reserveType becomes the ReserveType enum, and todayFlag and continuity become
 * booleans. The object also carries a UI selection flag. As a Parcelable it writes its fields in
 * one fixed order and reads them back in that same order, so the two lists must be changed
 * together.
 */
package com.meldatro.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HotelDetailRoomItem implements Parcelable {

    private boolean mSelected;

    @SerializedName("roomCode")
    private String roomCode;

    @SerializedName("roomName")
    private String roomName;

    @SerializedName("groupName")
    private String groupName;

    /**
     * Starts as an empty list, and field initializers run before the parcel constructor's body, so
     * readStringList there always has a non-null list to fill.
     */
    @SerializedName("promotionInfo")
    private ArrayList<String> promotionInfo = new ArrayList<>();

    public ArrayList<String> getPromotionInfo() {
        return promotionInfo;
    }

    @SerializedName("packageMent")
    private String packageMent;

    @SerializedName("images")
    private String images;

    @SerializedName("reserveType")
    private String reserveType;

    @SerializedName("roomKind")
    private String roomKind;

    @SerializedName("todayFlag")
    private String todayFlag;

    /**
     * These two ints carry no annotation, so Gson matches them by their field names; a missing key
     * leaves them at 0.
     */
    private int maxAdult; // 인원수
    private int basicAdult; // 기준금액 인원수

    @SerializedName("breakfirst")
    private String breakfirst; // 조식정보

    @SerializedName("rcode")
    private String rcode;

    public String getPay_at_hotel() {
        return pay_at_hotel;
    }

    @SerializedName("pay_at_hotel")
    private String pay_at_hotel;

    public String getBreakfirst() {
        return breakfirst;
    }

    private RoomItemCostInfo costInfo;
    private RoomItemCoupon coupon;
    private RoomItemImmediately immediately;

    private String continuity; // 연박정보
    private String minContinuity; // 최대, 최소 연박, 연박메세지
    private String maxContinuity;
    private String continuityMsg;

    @SerializedName("roomArea")
    private String roomArea;

    @SerializedName("onlyAPP")
    private String onlyAPP;

    private String roomFacilities;

    public String getRoomFacilities() {
        return roomFacilities;
    }

    private String room_cancelBlock;

    public String getRoom_cancelBlock() {
        return room_cancelBlock;
    }

    public String getCancelBlockMsg() {
        return cancelBlockMsg;
    }

    private String cancelBlockMsg;

    public HotelDetailRoomItem() {

    }

    public String getPackageMent() {
        return packageMent;
    }

    public String getOnlyAPP() {
        return onlyAPP;
    }

    public String getRoomArea() {
        return roomArea;
    }

    /**
     * Each constant carries the exact lower-case string used in the data; NONE carries the empty
     * string and serves as the fallback for anything unrecognised.
     */
    public enum ReserveType {
        NONE(""),
        REAL("real"),
        ONCE("once"),
        WAIT("wait"),
        NG("ng");

        private String mReserveTypeName;

        ReserveType(String reserveTypeName) {
            mReserveTypeName = reserveTypeName;
        }

        public String getmReserveTypeName() {
            return mReserveTypeName;
        }
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String name) {
        roomName = name;
    }

    public void setCostInfo(RoomItemCostInfo info) {
        costInfo = info;
    }

    public String getImages() {
        return images;
    }

    /**
     * Compares the raw string with each constant's name in turn and returns the first match.
     * Because equals is called on the constant's name, a null reserveType returns NONE without
     * throwing, and so does any other value such as "REAL" in upper case.
     */
    public HotelDetailRoomItem.ReserveType getReserveType() {
        if (ReserveType.REAL.getmReserveTypeName().equals(reserveType)) {
            return ReserveType.REAL;
        } else if (ReserveType.ONCE.getmReserveTypeName().equals(reserveType)) {
            return ReserveType.ONCE;
        } else if (ReserveType.WAIT.getmReserveTypeName().equals(reserveType)) {
            return ReserveType.WAIT;
        } else if (ReserveType.NG.getmReserveTypeName().equals(reserveType)) {
            return ReserveType.NG;
        } else {
            return ReserveType.NONE;
        }
    }

    /**
     * Only the exact string "Y" counts as true; "y" or null give false, unlike isContinuity below.
     */
    public boolean isTodayFlag() {
        return "Y".equals(todayFlag);
    }

    public int getMaxAdult() {
        return maxAdult;
    }

    public int getBasicAdult() {
        return basicAdult;
    }

    public RoomItemCostInfo getCostInfo() {
        return costInfo;
    }

    public RoomItemCoupon getCoupon() {
        return coupon;
    }

    public RoomItemImmediately getImmediately() {
        return immediately;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public boolean isSelected() {
        return mSelected;
    }

    /**
     * Case-insensitive, so both "Y" and "y" give true, while null or any other value gives false.
     */
    public boolean isContinuity() {
        return "Y".equalsIgnoreCase(continuity);
    }

    public String getMinContinuity() {
        return minContinuity;
    }

    public String getMaxContinuity() {
        return maxContinuity;
    }

    public String getContinuityMsg() {
        return continuityMsg;
    }

    @Override
    public String toString() {
        return "HotelDetailRoomItem{" +
                "roomCode='" + roomCode + '\'' +
                ", roomName='" + roomName + '\'' +
                ", images='" + images + '\'' +
                ", reserveType='" + reserveType + '\'' +
                ", todayFlag='" + todayFlag + '\'' +
                ", maxAdult=" + maxAdult +
                ", basicAdult=" + basicAdult +
                ", costInfo=" + costInfo +
                ", coupon=" + coupon +
                ", roomArea=" + roomArea +
                '}';
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Moving or removing one read
     * shifts every later value into the wrong field. The three objects read here were written with
     * writeSerializable, so their types must stay Serializable.
     */
    protected HotelDetailRoomItem(Parcel in) {
        roomCode = in.readString();
        roomName = in.readString();
        packageMent = in.readString();
        images = in.readString();
        reserveType = in.readString();
        todayFlag = in.readString();
        maxAdult = in.readInt();
        basicAdult = in.readInt();
        breakfirst = in.readString();
        costInfo = (RoomItemCostInfo) in.readSerializable();
        coupon = (RoomItemCoupon) in.readSerializable();
        immediately = (RoomItemImmediately) in.readSerializable();
        continuity = in.readString();
        minContinuity = in.readString();
        maxContinuity = in.readString();
        continuityMsg = in.readString();
        roomArea = in.readString();
        onlyAPP = in.readString();
        roomFacilities = in.readString();
        pay_at_hotel = in.readString();
        room_cancelBlock = in.readString();
        cancelBlockMsg = in.readString();
        // Any non-zero byte becomes true, which matches the 1 or 0 that writeToParcel writes.
        mSelected = in.readByte() != 0;
        // Fills the list created by the field initializer instead of replacing it.
        in.readStringList(promotionInfo);
    }

    public String getOffer() {
        return offer;
    }

    @SerializedName("offer")
    private String offer;

    /**
     * Android calls this to rebuild items from a Parcel, and HotelDetailRoomList uses it to read
     * its typed list.
     */
    public static final Creator<HotelDetailRoomItem> CREATOR = new Creator<HotelDetailRoomItem>() {
        @Override
        public HotelDetailRoomItem createFromParcel(Parcel in) {
            return new HotelDetailRoomItem(in);
        }

        @Override
        public HotelDetailRoomItem[] newArray(int size) {
            return new HotelDetailRoomItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must mirror the parcel constructor one for one; a new field has to be added at
     * the same place in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomCode);
        dest.writeString(roomName);
        dest.writeString(packageMent);
        dest.writeString(images);
        dest.writeString(reserveType);
        dest.writeString(todayFlag);
        dest.writeInt(maxAdult);
        dest.writeInt(basicAdult);
        dest.writeString(breakfirst);
        dest.writeSerializable(costInfo);
        dest.writeSerializable(coupon);
        dest.writeSerializable(immediately);
        dest.writeString(continuity);
        dest.writeString(minContinuity);
        dest.writeString(maxContinuity);
        dest.writeString(continuityMsg);
        dest.writeString(roomArea);
        dest.writeString(onlyAPP);
        dest.writeString(roomFacilities);
        dest.writeString(pay_at_hotel);
        dest.writeString(room_cancelBlock);
        dest.writeString(cancelBlockMsg);
        // A boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (mSelected ? 1 : 0));
        dest.writeStringList(promotionInfo);
    }
}

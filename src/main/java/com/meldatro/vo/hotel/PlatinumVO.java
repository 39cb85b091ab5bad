/*
 * Parcel order is the contract. writeToParcel puts the seven values in field order, and the Parcel
 * constructor reads them back in exactly that order, with the notice list written as a string list
 * and recreated as a new ArrayList.
 */
package com.meldatro.vo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson-filled platinum membership data that can also be passed through a Parcel; every field is a
 * nullable String or list as the server sends it. Serializable too, so that its subclass Platinum
 * keeps these fields when it is passed as a Serializable.
 */
public class PlatinumVO implements Parcelable, Serializable {

    @SerializedName("platinumChk")
    private String platinumChk;
    @SerializedName("platinumSttDate")
    private String platinumSttDate;
    @SerializedName("platinumEndDate")
    private String platinumEndDate;
    @SerializedName("platinumTitle")
    private String platinumTitle;
    /**
     * The only list field. createStringArrayList returns null when a null list was written, so a
     * missing notice list stays null across a Parcel.
     */
    @SerializedName("platinumNotice")
    private ArrayList<String> platinumNotice;
    @SerializedName("platinumNoDate")
    private String platinumNoDate;
    @SerializedName("platinumEmpty")
    private String platinumEmpty;

    public String getPlatinumEmpty() {
        return platinumEmpty;
    }

    public String getPlatinumChk() {
        return platinumChk;
    }

    public String getPlatinumEndDate() {
        return platinumEndDate;
    }

    public String getPlatinumNoDate() {
        return platinumNoDate;
    }

    public ArrayList<String> getPlatinumNotice() {
        return platinumNotice;
    }

    public String getPlatinumSttDate() {
        return platinumSttDate;
    }

    public String getPlatinumTitle() {
        return platinumTitle;
    }

    /**
     * 0 means the contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field needs a write here and a read at the same position in the Parcel constructor. A
     * mismatch shifts every later value, for example reading platinumNoDate into platinumEmpty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.platinumChk);
        dest.writeString(this.platinumSttDate);
        dest.writeString(this.platinumEndDate);
        dest.writeString(this.platinumTitle);
        dest.writeStringList(this.platinumNotice);
        dest.writeString(this.platinumNoDate);
        dest.writeString(this.platinumEmpty);
    }

    public PlatinumVO() {
    }

    /**
     * Reads in the same order as writeToParcel writes. It is protected, so a subclass can call it
     * from its own Parcel constructor.
     */
    protected PlatinumVO(Parcel in) {
        this.platinumChk = in.readString();
        this.platinumSttDate = in.readString();
        this.platinumEndDate = in.readString();
        this.platinumTitle = in.readString();
        this.platinumNotice = in.createStringArrayList();
        this.platinumNoDate = in.readString();
        this.platinumEmpty = in.readString();
    }

    /**
     * This creator builds plain PlatinumVO objects, so a subclass that declares no CREATOR of its
     * own comes back from a Parcel as a PlatinumVO.
     */
    public static final Parcelable.Creator<PlatinumVO> CREATOR = new Parcelable.Creator<PlatinumVO>() {
        @Override
        public PlatinumVO createFromParcel(Parcel source) {
            return new PlatinumVO(source);
        }

        @Override
        public PlatinumVO[] newArray(int size) {
            return new PlatinumVO[size];
        }
    };
}

/*
 * Holds one product's detail, filled from JSON through @SerializedName, along with three extra
 * fields (totalPrice, optionId, option_count) that callers set. It is Parcelable so the whole
 * record, including its image list and its TableItemList entries, can be passed between
 * components; writeToParcel and the Parcel constructor must treat the fields in the same order.
 * Coordinates arrive as strings in lat and lon, so any numeric use needs parsing by the caller.
 */
package com.meldatro.vo.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldatro.vo.ImageList;

import java.util.ArrayList;

public class TableGoodsInfo implements Parcelable {
    @SerializedName("seqno")
    String seqno;

    @SerializedName("pcode")
    String pcode;

    @SerializedName("title")
    String title;

    @SerializedName("sale_stt")
    String sale_stt;

    @SerializedName("sale_end")
    String sale_end;

    @SerializedName("type_name")
    String type_name;

    @SerializedName("lat")
    String lat;

    @SerializedName("lon")
    String lon;

    @SerializedName("dealIntroduce")
    String dealIntroduce;

    @SerializedName("dealInfo")
    String dealInfo;

    @SerializedName("usageInfo")
    String usageInfo;

    @SerializedName("storeInfo")
    String storeInfo;

    @SerializedName("noticeInfo")
    String noticeInfo;

    @SerializedName("csInfo")
    String csInfo;

    @SerializedName("refundInfo")
    String refundInfo;

    @SerializedName("address")
    String address;

    @SerializedName("wish")
    String wish;

    @SerializedName("social_image")
    String social_image;

    @SerializedName("imageList")
    ArrayList<ImageList> imageList;

    @SerializedName("itemList")
    ArrayList<TableItemList> itemList;

    /**
     * These three carry no JSON key annotation and, unlike the response fields, have setters;
     * totalPrice starts at 0 so an unset total reads as zero.
     */
    int totalPrice = 0;
    String[] optionId;
    String[] option_count;

    public int getTotalPrice() {
        return totalPrice;
    }

    public String[] getOptionId() {
        return optionId;
    }

    public String[] getOption_count() {
        return option_count;
    }

    public void setOptionId(String[] optionId) {
        this.optionId = optionId;
    }

    public void setOption_count(String[] option_count) {
        this.option_count = option_count;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * wish is the only response field given a setter, so it can be changed after loading.
     */
    public void setWish(String wish) {
        this.wish = wish;
    }

    public String getSeqno() {
        return seqno;
    }

    public String getPcode() {
        return pcode;
    }

    public String getTitle() {
        return title;
    }

    public String getSale_stt() {
        return sale_stt;
    }

    public String getSale_end() {
        return sale_end;
    }

    public String getType_name() {
        return type_name;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getDealIntroduce() {
        return dealIntroduce;
    }

    public String getDealInfo() {
        return dealInfo;
    }

    public String getUsageInfo() {
        return usageInfo;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public String getNoticeInfo() {
        return noticeInfo;
    }

    public String getCsInfo() {
        return csInfo;
    }

    public String getRefundInfo() {
        return refundInfo;
    }

    public String getAddress() {
        return address;
    }

    public String getWish() {
        return wish;
    }

    public String getSocial_image() {
        return social_image;
    }

    public ArrayList<ImageList> getImageList() {
        return imageList;
    }

    public ArrayList<TableItemList> getItemList() {
        return itemList;
    }

    /**
     * Reads in the exact order writeToParcel writes: eighteen strings from seqno to social_image,
     * then the image list, item list, totalPrice and the two string arrays; any change to one side
     * must be made on the other.
     */
    protected TableGoodsInfo(Parcel in) {
        seqno = in.readString();
        pcode = in.readString();
        title = in.readString();
        sale_stt = in.readString();
        sale_end = in.readString();
        type_name = in.readString();
        lat = in.readString();
        lon = in.readString();
        dealIntroduce = in.readString();
        dealInfo = in.readString();
        usageInfo = in.readString();
        storeInfo = in.readString();
        noticeInfo = in.readString();
        csInfo = in.readString();
        refundInfo = in.readString();
        address = in.readString();
        wish = in.readString();
        social_image = in.readString();
        // readList fills an existing list rather than returning one, so a fresh list is made
        // first; ImageList's class loader lets the parcel rebuild its elements, and imageList is
        // non-null after this constructor.
        imageList = new ArrayList<ImageList>();
        in.readList(imageList, ImageList.class.getClassLoader());
        // Uses TableItemList.CREATOR to rebuild each item, pairing with writeTypedList in
        // writeToParcel.
        itemList = in.createTypedArrayList(TableItemList.CREATOR);
        totalPrice = in.readInt();
        // Paired with writeStringArray; optionId and option_count are read back in that order, so
        // the two arrays must not be swapped on either side.
        optionId = in.createStringArray();
        option_count = in.createStringArray();
    }

    public static final Creator<TableGoodsInfo> CREATOR = new Creator<TableGoodsInfo>() {
        @Override
        public TableGoodsInfo createFromParcel(Parcel in) {
            return new TableGoodsInfo(in);
        }

        @Override
        public TableGoodsInfo[] newArray(int size) {
            return new TableGoodsInfo[size];
        }
    };

    /**
     * Leaves every field null and totalPrice 0.
     */
    public TableGoodsInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seqno);
        dest.writeString(pcode);
        dest.writeString(title);
        dest.writeString(sale_stt);
        dest.writeString(sale_end);
        dest.writeString(type_name);
        dest.writeString(lat);
        dest.writeString(lon);
        dest.writeString(dealIntroduce);
        dest.writeString(dealInfo);
        dest.writeString(usageInfo);
        dest.writeString(storeInfo);
        dest.writeString(noticeInfo);
        dest.writeString(csInfo);
        dest.writeString(refundInfo);
        dest.writeString(address);
        dest.writeString(wish);
        dest.writeString(social_image);
        // writeList pairs with readList in the constructor, while itemList uses the typed form
        // since TableItemList exposes a CREATOR.
        dest.writeList(imageList);
        dest.writeTypedList(itemList);
        dest.writeInt(totalPrice);
        dest.writeStringArray(optionId);
        dest.writeStringArray(option_count);
    }
}

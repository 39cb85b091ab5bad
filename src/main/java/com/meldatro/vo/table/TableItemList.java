/*
 * Holds one purchasable option of a product, filled from JSON through @SerializedName, with prices
 * kept as strings. now_price and now_count have no JSON key and are set by callers. The class is
 * Parcelable so TableGoodsInfo can carry a typed list of these, and CREATOR rebuilds each one from
 * a parcel.
 */
package com.meldatro.vo.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TableItemList implements Parcelable {
    @SerializedName("seqno")
    String seqno;

    @SerializedName("pcode")
    String pcode;

    @SerializedName("product_name")
    String product_name;

    @SerializedName("deal_id")
    String deal_id;

    @SerializedName("items_id")
    String items_id;

    @SerializedName("option_id")
    String option_id;

    @SerializedName("option_name")
    String option_name;

    @SerializedName("cover_price")
    String cover_price;

    @SerializedName("sale_price")
    String sale_price;

    /**
     * Unlike the response fields above, these two have setters, and both are carried through the
     * parcel so values set by callers survive it.
     */
    String now_price;

    String now_count;

    public String getSeqno() {
        return seqno;
    }

    public String getPcode() {
        return pcode;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getDeal_id() {
        return deal_id;
    }

    public String getItems_id() {
        return items_id;
    }

    public String getOption_id() {
        return option_id;
    }

    public String getOption_name() {
        return option_name;
    }

    /**
     * Returned as the raw string from the response; any arithmetic needs parsing by the caller.
     */
    public String getCover_price() {
        return cover_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getNow_price() {
        return now_price;
    }

    public void setNow_price(String now_price) {
        this.now_price = now_price;
    }

    public String getNow_count() {
        return now_count;
    }

    public void setNow_count(String now_count) {
        this.now_count = now_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eleven strings in declaration order; the Parcel constructor reads them back in
     * the same order, and adding a field in one place only would shift every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seqno);
        dest.writeString(pcode);
        dest.writeString(product_name);
        dest.writeString(deal_id);
        dest.writeString(items_id);
        dest.writeString(option_id);
        dest.writeString(option_name);
        dest.writeString(cover_price);
        dest.writeString(sale_price);
        dest.writeString(now_price);
        dest.writeString(now_count);
    }

    /**
     * Leaves every field null.
     */
    public TableItemList() {
    }

    /**
     * Must mirror writeToParcel exactly, ending with now_price then now_count.
     */
    protected TableItemList(Parcel in) {
        this.seqno = in.readString();
        this.pcode = in.readString();
        this.product_name = in.readString();
        this.deal_id = in.readString();
        this.items_id = in.readString();
        this.option_id = in.readString();
        this.option_name = in.readString();
        this.cover_price = in.readString();
        this.sale_price = in.readString();
        this.now_price = in.readString();
        this.now_count = in.readString();
    }

    /**
     * TableGoodsInfo passes this CREATOR to createTypedArrayList, so it must stay public and
     * static.
     */
    public static final Parcelable.Creator<TableItemList> CREATOR = new Parcelable.Creator<TableItemList>() {
        @Override
        public TableItemList createFromParcel(Parcel source) {
            return new TableItemList(source);
        }

        @Override
        public TableItemList[] newArray(int size) {
            return new TableItemList[size];
        }
    };
}

/*
 * Maps a JSON response whose "body" object holds a payment summary into nested read-only holders,
 * and lets the whole result travel between Android components as a Parcelable. Gson fills the
 * fields by their serialized names. The parcel carries only the body object, written and read back
 * as a single Serializable, so the nested items and their periods travel inside it.
 */
package com.meldatro.vo.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

public class TablePaymentPageVO extends BaseModel implements Parcelable {

    /**
     * Filled from the response's "body" key; when that key is absent Gson leaves it null, and
     * getPaymentInfo then returns null.
     */
    @SerializedName("body")
    private PaymentInfo paymentInfo;

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    /**
     * Payment summary for one product code; totals are kept as the strings received, so callers
     * must parse them before doing arithmetic.
     */
    public class PaymentInfo implements java.io.Serializable{

        @SerializedName("title")
        String title;
        @SerializedName("pcode")
        String pcode;
        @SerializedName("refundInfo")
        String refundInfo;
        @SerializedName("total_price")
        String total_price;
        @SerializedName("total_net")
        String total_net;
        /**
         * One entry per purchased option, in the order of the JSON array; null when the response
         * has no "item" key.
         */
        @SerializedName("item")
        ArrayList<ItemList> item;

        public String getTitle() {
            return title;
        }

        public String getPcode() {
            return pcode;
        }

        public String getRefundInfo() {
            return refundInfo;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getTotal_net() {
            return total_net;
        }

        public ArrayList<ItemList> getItem() {
            return item;
        }
    }
    /**
     * One purchased option with its prices and count, all as received strings, plus the period
     * during which it can be used.
     */
    public class ItemList implements java.io.Serializable{
        @SerializedName("option_id")
        String option_id;
        @SerializedName("option_name")
        String option_name;
        @SerializedName("availablePeriod")
        AvailablePeriod availablePeriod;
        @SerializedName("sale_price")
        String sale_price;
        @SerializedName("net_price")
        String net_price;
        @SerializedName("count")
        String count;

        public String getOption_name() {
            return option_name;
        }

        public String getOption_id() {
            return option_id;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getNet_price() {
            return net_price;
        }

        public String getCount() {
            return count;
        }

        public AvailablePeriod getAvailablePeriod() {
            return availablePeriod;
        }
    }
    /**
     * Start and end of an option's usable period, kept as raw strings with no date parsing.
     */
    public class AvailablePeriod implements java.io.Serializable{
        @SerializedName("start")
        String start;
        @SerializedName("end")
        String end;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }
    }




    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only paymentInfo; the protected constructor reads values back in this same order, so
     * any field added here needs a matching read there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.paymentInfo);
    }

    public TablePaymentPageVO() {
    }

    /**
     * Rebuilds the object from a parcel written by writeToParcel; the cast expects the single
     * Serializable entry to be a PaymentInfo, and a null write comes back as null.
     */
    protected TablePaymentPageVO(Parcel in) {
        this.paymentInfo = (PaymentInfo) in.readSerializable();
    }

    /**
     * Lets Android recreate instances from a Parcel and allocate arrays of them.
     */
    public static final Parcelable.Creator<TablePaymentPageVO> CREATOR = new Parcelable.Creator<TablePaymentPageVO>() {
        @Override
        public TablePaymentPageVO createFromParcel(Parcel source) {
            return new TablePaymentPageVO(source);
        }

        @Override
        public TablePaymentPageVO[] newArray(int size) {
            return new TablePaymentPageVO[size];
        }
    };
}

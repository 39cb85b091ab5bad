/*
 * Response model for a payment page. Gson fills the "body" key into a PaymentInfo, which holds a
 * title, pcode, refund text, two totals and a list of ItemList options, each with an
 * AvailablePeriod. The class is Parcelable, but its only payload crosses the Parcel as one
 * Java-serialized object, so PaymentInfo, ItemList and AvailablePeriod all need to stay
 * Serializable. Whatever state BaseModel holds is not written by writeToParcel.
 */
package com.meldatro.vo.gajago;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class GajagoPaymentPageVO extends BaseModel implements Parcelable {
    @SerializedName("body")
    private PaymentInfo paymentInfo;

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    /**
     * Writes only paymentInfo, via writeSerializable. The Parcel constructor must read the same
     * single value, so a new field has to be added in both places in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.paymentInfo);
    }

    public GajagoPaymentPageVO() {
    }

    /**
     * Reads back the one Serializable written above and casts it. A null paymentInfo round-trips
     * as null.
     */
    protected GajagoPaymentPageVO(Parcel in) {
        this.paymentInfo = (PaymentInfo) in.readSerializable();
    }

    /**
     * Android looks this field up by name when it rebuilds the object from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<GajagoPaymentPageVO> CREATOR = new Parcelable.Creator<GajagoPaymentPageVO>() {
        @Override
        public GajagoPaymentPageVO createFromParcel(Parcel source) {
            return new GajagoPaymentPageVO(source);
        }

        @Override
        public GajagoPaymentPageVO[] newArray(int size) {
            return new GajagoPaymentPageVO[size];
        }
    };

    /**
     * 0 means the contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One option line of the order. Prices and count are Strings from the JSON, so parse them
     * before any arithmetic. The fields are package-private and exposed through getters only.
     */
    public class ItemList implements Serializable {
        @SerializedName("option_name")
        String option_name;
        @SerializedName("option_id")
        String option_id;
        @SerializedName("sale_price")
        String sale_price;
        @SerializedName("net_price")
        String net_price;
        @SerializedName("count")
        String count;
        @SerializedName("availablePeriod")
        AvailablePeriod availablePeriod;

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

    public class AvailablePeriod implements Serializable {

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
     * Target of the "body" key. total_price and total_net are taken as sent and are not computed
     * here from the item list.
     */
    public class PaymentInfo implements Serializable {
        @SerializedName("item")
        ArrayList<ItemList> item;
        @SerializedName("total_price")
        String total_price;
        @SerializedName("total_net")
        String total_net;
        @SerializedName("title")
        String title;
        @SerializedName("pcode")
        String pcode;

        public String getTitle() {
            return title;
        }

        public String getPcode() {
            return pcode;
        }

        public String getRefundInfo() {
            return refundInfo;
        }

        /**
         * Declared after its getter, but Gson maps it like the other fields, because field order
         * in the class does not affect the JSON mapping.
         */
        @SerializedName("refundInfo")
        String refundInfo;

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
}

/*
 * Reservation detail response that Gson splits into three parts. rese is the booking record,
 * product is the place with its address and info texts, and option is the list of booked options.
 * Every value, including counts, prices, dates and coordinates, stays a raw String. The inner
 * classes have getters only, so after parsing they change only by replacing the public outer
 * fields.
 */
package com.meldatro.vo.gajago;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class GajagoReserveVO extends BaseModel {
    /**
     * These three fields are public and assignable, so any holder can replace them. Each is null
     * when its key is missing from the JSON.
     */
    @SerializedName("option")
    public ArrayList<Option> option;
    @SerializedName("product")
    public Product product;
    @SerializedName("rese")
    public Rese rese;

    /**
     * status arrives as a String and is not mapped to any fixed set of values here, so callers
     * compare the raw text.
     */
    public class Rese implements Serializable {
        @SerializedName("pcode")
        private String pcode;
        @SerializedName("title")
        private String title;
        @SerializedName("status")
        private String status;
        @SerializedName("user_id")
        private String user_id;
        /**
         * option_count is a String, not an int, so parse it before arithmetic or comparison.
         */
        @SerializedName("option_count")
        private String option_count;
        @SerializedName("rese_date")
        private String rese_date;
        @SerializedName("user_name")
        private String user_name;
        @SerializedName("user_tel")
        private String user_tel;
        @SerializedName("price")
        private String price;
        @SerializedName("oid")
        private String oid;

        public String getPcode() {
            return pcode;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getOption_count() {
            return option_count;
        }

        public String getRese_date() {
            return rese_date;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_tel() {
            return user_tel;
        }

        public String getPrice() {
            return price;
        }

        public String getOid() {
            return oid;
        }
    }
    /**
     * lat and lon are named differently from latitude and longitude in GajagoListBody, so code
     * moving data between the two models must map them by hand.
     */
    public class Product implements Serializable {
        @SerializedName("product_title")
        private String product_title;
        @SerializedName("lat")
        private String lat;
        @SerializedName("lon")
        private String lon;
        @SerializedName("address")
        private String address;
        @SerializedName("storeInfo")
        private String storeInfo;
        @SerializedName("usageInfo")
        private String usageInfo;
        @SerializedName("noticeInfo")
        private String noticeInfo;
        /**
         * Rese also has a pcode. Nothing here checks that the two match.
         */
        @SerializedName("pcode")
        private String pcode;

        public String getProduct_title() {
            return product_title;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getAddress() {
            return address;
        }

        public String getStoreInfo() {
            return storeInfo;
        }

        public String getUsageInfo() {
            return usageInfo;
        }

        public String getNoticeInfo() {
            return noticeInfo;
        }

        public String getPcode() {
            return pcode;
        }
    }

    /**
     * One booked option. use and option_status are passed through uninterpreted.
     */
    public class Option implements Serializable {
        @SerializedName("option_status")
        private String option_status;
        @SerializedName("prod_name")
        private String prod_name;
        @SerializedName("opt_code")
        private String opt_code;
        @SerializedName("order_id")
        private String order_id;
        /**
         * opt_cnt and opt_cost are both Strings, so a line total needs both parsed. For example,
         * "2" and "15000" give 30000.
         */
        @SerializedName("opt_cnt")
        private String opt_cnt;
        @SerializedName("use")
        private String use;
        @SerializedName("available_end")
        private String available_end;
        @SerializedName("available_stt")
        private String available_stt;
        @SerializedName("opt_cost")
        private String opt_cost;

        public String getOpt_cost() {
            return opt_cost;
        }

        public String getAvailable_stt() {
            return available_stt;
        }

        public String getAvailable_end() {
            return available_end;
        }

        public String getUse() {
            return use;
        }

        public String getOption_status() {
            return option_status;
        }

        public String getProd_name() {
            return prod_name;
        }

        public String getOpt_cnt() {
            return opt_cnt;
        }

        public String getOpt_code() {
            return opt_code;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}

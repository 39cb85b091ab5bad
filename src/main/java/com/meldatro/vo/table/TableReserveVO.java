/*
 * Maps a reservation detail response with three top-level parts: the reservation record under
 * "rese", its product under "product", and its options under "option". Gson fills the private
 * fields of each nested class by their serialized names, and callers read them through getters,
 * since no setters exist. Each nested class implements Serializable, so each part can be passed on
 * separately. Every value, including counts, prices and coordinates, is kept as the string
 * received.
 */
package com.meldatro.vo.table;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class TableReserveVO extends BaseModel {
    /**
     * Top-level fields are public and may be read or replaced directly; each is null when its key
     * is missing from the response.
     */
    @SerializedName("rese")
    public Rese rese;
    @SerializedName("product")
    public Product product;
    /**
     * Options in the order of the JSON array.
     */
    @SerializedName("option")
    public ArrayList<Option> option;

    /**
     * The reservation record: who booked, when, at what price and status, and how many options it
     * holds.
     */
    public class Rese implements Serializable{
        @SerializedName("pcode")
        private String pcode;
        @SerializedName("title")
        private String title;
        @SerializedName("status")
        private String status;
        @SerializedName("user_id")
        private String user_id;
        @SerializedName("rese_date")
        private String rese_date;
        /**
         * A count kept as a string; it is separate from the size of the option list, and nothing
         * here checks that the two agree.
         */
        @SerializedName("option_count")
        private String option_count;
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
     * Product shown for the reservation: its title, location and informational texts.
     */
    public class Product implements Serializable{
        @SerializedName("product_title")
        private String product_title;
        /**
         * Latitude and longitude arrive as strings and must be parsed before use as coordinates; a
         * missing or malformed value fails at that point, not here.
         */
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
         * Product code under the same key as Rese's pcode, so the two parts can be matched.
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
     * One booked option with its cost, count, status and the window in which it may be used.
     */
    public class Option implements Serializable{
        @SerializedName("opt_cost")
        private String opt_cost;
        @SerializedName("available_stt")
        private String available_stt;
        @SerializedName("available_end")
        private String available_end;
        @SerializedName("use")
        private String use;
        @SerializedName("order_id")
        private String order_id;
        @SerializedName("option_status")
        private String option_status;
        @SerializedName("prod_name")
        private String prod_name;
        @SerializedName("opt_cnt")
        private String opt_cnt;
        @SerializedName("exp_term")
        private String exp_term;
        @SerializedName("opt_code")
        private String opt_code;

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

        public String getExp_term() {
            return exp_term;
        }
    }

}

/*
 * Models a product-list response on top of EventListVO, reading items from both the "body" and the
 * "list" JSON keys into two separate lists of TableListBody, plus a platinumYN flag string.
 * getHeaderImage and getTitle override the parent's versions but return headerImage and title,
 * fields not declared here and so inherited from EventListVO or above. TableListBody holds one
 * listed item with its prices, rates and coordinates all as strings, and most of its fields have
 * setters so callers can change them after loading.
 */
package com.meldatro.vo.table;

import com.google.gson.annotations.SerializedName;
import com.meldatro.vo.event.EventListVO;

import java.io.Serializable;
import java.util.ArrayList;

public class TableListVO extends EventListVO implements Serializable {

    /**
     * Non-static inner class, so each instance needs an enclosing TableListVO; its two fields have
     * getters only.
     */
    public class CategoryList {
        @SerializedName("type_id")
        private String type_id;

        @SerializedName("type_title")
        private String type_title;

        public String getType_id() {
            return type_id;
        }

        public String getType_title() {
            return type_title;
        }
    }

    /**
     * Non-static inner Serializable class, so each item holds a hidden reference to its enclosing
     * TableListVO, and Java serialization of an item writes that enclosing object too.
     */
    public class TableListBody implements Serializable {

        @SerializedName("area_name")
        private String area_name;

        @SerializedName("avail_end")
        private String avail_end;

        @SerializedName("avail_start")
        private String avail_start;

        @SerializedName("cover_price")
        private String cover_price;

        @SerializedName("discount_rate")
        private String discount_rate;

        @SerializedName("latitude")
        private String latitude;

        @SerializedName("longitude")
        private String longitude;

        @SerializedName("mainImage")
        private String mainImage;

        @SerializedName("opt_description")
        private String opt_description;

        /**
         * order is a string, so sorting by it compares text unless the caller parses it; for
         * example "10" sorts before "9".
         */
        @SerializedName("order")
        private String order;

        @SerializedName("pcode")
        private String pcode;

        @SerializedName("product_name")
        private String product_name;

        @SerializedName("promotion")
        private String promotion;

        @SerializedName("sale_image")
        private String sale_image;

        @SerializedName("sale_price")
        private String sale_price;

        @SerializedName("title")
        private String title;

        @SerializedName("today_use")
        private String today_use;

        @SerializedName("type_name")
        private String type_name;

        @SerializedName("wish")
        private String wish;

        public String getToday_use() {
            return today_use;
        }

        public void setToday_use(String today_use) {
            this.today_use = today_use;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        /**
         * Returns area_name, the same field as getArea_name below; setAre_name is the only setter
         * for it.
         */
        public String getAre_name() {
            return area_name;
        }

        public String getAvail_end() {
            return avail_end;
        }

        public String getAvail_start() {
            return avail_start;
        }

        public String getCover_price() {
            return cover_price;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMainImage() {
            return mainImage;
        }

        public String getPcode() {
            return pcode;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getOpt_description() {
            return opt_description;
        }

        public String getSale_image() {
            return sale_image;
        }

        public String getTitle() {
            return title;
        }

        public String getType_name() {
            return type_name;
        }

        public String getWish() {
            return wish;
        }

        public void setAre_name(String area_name) {
            this.area_name = area_name;
        }

        public void setAvail_end(String avail_end) {
            this.avail_end = avail_end;
        }

        public void setAvail_start(String avail_start) {
            this.avail_start = avail_start;
        }

        public void setCover_price(String cover_price) {
            this.cover_price = cover_price;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setSale_image(String sale_image) {
            this.sale_image = sale_image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setWish(String wish) {
            this.wish = wish;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        /**
         * Same value as getAre_name above.
         */
        public String getArea_name() {
            return area_name;
        }

        /**
         * promotion and discount_rate have getters but no setters, so they keep the values from
         * the response.
         */
        public String getPromotion() {
            return promotion;
        }

        public String getDiscount_rate() {
            return discount_rate;
        }
    }

    /**
     * body is public while list is private with a getter; each key fills its own list, and either
     * is null when its key is absent.
     */
    @SerializedName("body")
    public ArrayList<TableListBody> body;

    /**
     * Kept as a raw string; nothing here turns it into a boolean.
     */
    @SerializedName("platinumYN")
    private String platinumYN;

    @SerializedName("list")
    private ArrayList<TableListBody> list;

    /**
     * Overrides the EventListVO accessor with the same inherited field, returning it unchanged.
     */
    @Override
    public String getHeaderImage() {
        return headerImage;
    }

    public ArrayList<TableListBody> getList() {
        return list;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getPlatinumYN() {
        return platinumYN;
    }
}

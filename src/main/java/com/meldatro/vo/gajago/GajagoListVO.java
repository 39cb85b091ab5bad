/*
 * Gson target for a list response that extends EventListVO. It adds two lists of GajagoListBody
 * items, one read from the "body" key and one from "list", plus a platinumYN flag. Each
 * GajagoListBody is one product entry. Its values, including order, prices, coordinates and dates,
 * stay the raw Strings from the JSON, and each entry holds a nested list of CategoryList id/title
 * pairs. Both inner classes implement Serializable, so an item and its category list can go
 * through Java serialization along with this object.
 */
package com.meldatro.vo.gajago;

import com.google.gson.annotations.SerializedName;
import com.meldatro.vo.event.EventListVO;

import java.io.Serializable;
import java.util.ArrayList;

public class GajagoListVO extends EventListVO implements Serializable {
    /**
     * "body" is public with no getter, while "list" is private behind getList(). Gson fills
     * whichever keys the JSON carries, and either field stays null when its key is absent.
     */
    @SerializedName("body")
    public ArrayList<GajagoListBody> body;
    /**
     * Kept as the server's raw text. Nothing here turns it into a boolean, so callers compare the
     * string themselves.
     */
    @SerializedName("platinumYN")
    private String platinumYN;
    @SerializedName("list")
    private ArrayList<GajagoListBody> list;

    /**
     * Returns headerImage, a field inherited from EventListVO, so its value is whatever that
     * parent's mapping filled in.
     */
    @Override
    public String getHeaderImage() {
        return headerImage;
    }
    
    public ArrayList<GajagoListBody> getList() {
        return list;
    }

    /**
     * Returns the inherited title of the whole list. This is not GajagoListBody.getTitle, which
     * gives each item's own title.
     */
    @Override
    public String getTitle() {
        return title;
    }

    public String getPlatinumYN() {
        return platinumYN;
    }

    /**
     * Every scalar here is a String exactly as sent, and it is null when its key is missing.
     * Sorting by order or doing arithmetic on cover_price or sale_price needs parsing first.
     */
    public class GajagoListBody implements Serializable {
        @SerializedName("order")
        private String order;
        @SerializedName("area_name")
        private String area_name;
        @SerializedName("type_name")
        private String type_name;
        @SerializedName("avail_end")
        private String avail_end;
        @SerializedName("avail_start")
        private String avail_start;
        /**
         * The JSON key category_list maps to the camelCase field categoryList. It has a getter
         * but, unlike most fields here, no setter.
         */
        @SerializedName("category_list")
        private ArrayList<CategoryList> categoryList;
        @SerializedName("cover_price")
        private String cover_price;
        /**
         * Coordinates stay text. Double.parseDouble on them throws if the value is null or empty,
         * so check before converting.
         */
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;
        @SerializedName("pcode")
        private String pcode;
        @SerializedName("mainImage")
        private String mainImage;
        @SerializedName("product_name")
        private String product_name;
        @SerializedName("sale_image")
        private String sale_image;
        @SerializedName("title")
        private String title;
        @SerializedName("wish")
        private String wish;
        @SerializedName("today_use")
        private String today_use;
        @SerializedName("sale_price")
        private String sale_price;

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
         * This getter and its setter below read and write area_name, the field filled from the
         * area_name key.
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

        /**
         * order is a String, so comparing values as text puts "10" before "9". Parse it to a
         * number before sorting by position.
         */
        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        /**
         * Returns the field itself, not a copy, so changes made through the returned list alter
         * this item.
         */
        public ArrayList<CategoryList> getCategoryList() {
            return categoryList;
        }
    }

    /**
     * Serializable because GajagoListBody holds a list of it and is Java-serialized with its
     * category list.
     */
    public class CategoryList implements Serializable {
        /**
         * Neither value has a setter, so a CategoryList keeps whatever Gson read from its type_id
         * and type_title keys.
         */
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
}

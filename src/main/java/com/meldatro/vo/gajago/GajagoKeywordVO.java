/*
 * Maps a keyword search response: the JSON "body" object is a Body with three result lists for
 * areas, categories and products. Each list holds String fields that are read back through
 * getters. Body, Cartegory and Product are inner classes tied to an enclosing instance, while Area
 * is static.
 */
package com.meldatro.vo.gajago;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class GajagoKeywordVO extends BaseModel {

    @SerializedName("body")
    public Body body;

    /**
     * Gson leaves a list null when its key is absent from the JSON, so each of the three may be
     * null.
     */
    public class Body {
        @SerializedName("area")
        public ArrayList<Area> areas;

        @SerializedName("category")
        public ArrayList<Cartegory> category;

        @SerializedName("product")
        public ArrayList<Product> product;
    }

    /**
     * A category match with type, code, name and order, the same shape as subCategory in
     * GajagoCategoryVO.
     */
    public class Cartegory implements Serializable {

        @SerializedName("type")
        private String type;

        @SerializedName("code")
        private String code;

        @SerializedName("name")
        private String name;

        @SerializedName("order")
        private String order;

        public String getType()
        {
            return type;
        }
        public String getCode()
        {
            return code;
        }
        public String getName()
        {
            return name;
        }
        public String getOrder()
        {
            return order;
        }
    }

    /**
     * A product match: the "product" key is a field of its own, separate from code and title, and
     * area and category are also given as Strings.
     */
    public class Product implements Serializable{
        @SerializedName("type")
        private String type;

        @SerializedName("product")
        private String product;

        @SerializedName("code")
        private String code;

        @SerializedName("title")
        private String title;

        @SerializedName("area")
        private String area;

        @SerializedName("category")
        private String category;

        public String getType()
        {
            return type;
        }
        public String getProduct()
        {
            return product;
        }
        public String getCode()
        {
            return code;
        }
        public String getTitle()
        {
            return title;
        }
        public String getArea()
        {
            return area;
        }
        public String getCategory()
        {
            return category;
        }
    }

    /**
     * An area match uses "title" instead of "name" for its label and carries parent_code, which
     * points to its parent area.
     */
    public static class Area implements Serializable{
        @SerializedName("type")
        private String type;

        @SerializedName("code")
        private String code;

        @SerializedName("title")
        private String title;

        @SerializedName("parent_code")
        private String parent_code;

        public String getType()
        {
            return type;
        }

        public String getCode()
        {
            return code;
        }

        public String getTitle()
        {
            return title;
        }

        public String getParent_code()
        {
            return parent_code;
        }
    }

}

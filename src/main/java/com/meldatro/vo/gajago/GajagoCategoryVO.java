/*
 * Maps a category tree response: the JSON "body" array becomes Category entries. Each entry has a
 * type, division, parent name and code, and a "sub" list of subCategory children holding type,
 * code, name and order.
 */
package com.meldatro.vo.gajago;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class GajagoCategoryVO extends BaseModel {
    @SerializedName("body")
    public ArrayList<Category> body;

    public GajagoCategoryVO(){
    }

    /**
     * Category is static, so it can be created without a GajagoCategoryVO instance, unlike
     * subCategory.
     */
    public static class Category implements Serializable
    {
        @SerializedName("type")
        private String type;

        @SerializedName("division")
        private String division;

        @SerializedName("parent_name")
        private String parent_name;

        @SerializedName("parent_code")
        private String parent_code;

        /**
         * sub has no getter and package-private access, so only code in this package can read the
         * children directly.
         */
        @SerializedName("sub")
        ArrayList<subCategory> sub;
        /**
         * Takes the name first and the code second; type, division and sub stay null when a
         * Category is built this way.
         */
        public Category(String parent_name, String parent_code){
            this.parent_code = parent_code;
            this.parent_name = parent_name;
        }

        public String getType()
        {
            return type;
        }
        public String getParent_name()
        {
            return parent_name;
        }
        public String getParent_code()
        {
            return parent_code;
        }
        public String getDivision()
        {
            return division;
        }
    }

    /**
     * subCategory is a non-static inner class, so constructing one directly requires an enclosing
     * GajagoCategoryVO.
     */
    public class subCategory implements Serializable{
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

}

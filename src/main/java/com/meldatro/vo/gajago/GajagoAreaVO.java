/*
 * Maps an area list response: the JSON "body" array becomes Area entries. Each entry holds type,
 * code, name, order, count, sequence number, and its parent's code and name, all as Strings read
 * back through getters.
 */
package com.meldatro.vo.gajago;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class GajagoAreaVO extends BaseModel {
    @SerializedName("body")
    private ArrayList<Area> areas;

    public ArrayList<Area> getAreas() {
        return areas;
    }

    public GajagoAreaVO(){

    }

    /**
     * Area is a non-static inner class, so constructing one with new requires an enclosing
     * GajagoAreaVO instance.
     */
    public class Area implements Serializable
    {
        @SerializedName("type")
        String type;

        @SerializedName("code")
        String code;

        @SerializedName("name")
        String name;

        /**
         * order is kept as text, so comparing values as strings puts "10" before "9"; parse it
         * before sorting numerically.
         */
        @SerializedName("order")
        String order;

        @SerializedName("pcount")
        String pcount;

        @SerializedName("parent_code")
        String parent_code;

        @SerializedName("parent_name")
        String parent_name;

        @SerializedName("parents")
        String parents;

        @SerializedName("seqno")
        String seqno;

        public String getSeqno()
        {
            return seqno;
        }

        public String getParents()
        {
            return parents;
        }

        public String getType()
        {
            return type;
        }

        public String getParent_code()
        {
            return parent_code;
        }

        public String getParent_name()
        {
            return parent_name;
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

        public String getPcount()
        {
            return pcount;
        }

    }
}

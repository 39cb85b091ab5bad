/*
 * Maps the area-lookup response: its "body" JSON array becomes the areas list, each element an
 * Area whose fields are all strings, including order and pcount.
 */
package com.meldatro.vo.table;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 80% 지역 조회
 */
public class TableAreaVO extends BaseModel {

    /**
     * Non-static inner Serializable class, so each Area holds a hidden reference to its enclosing
     * TableAreaVO, which Java serialization of an Area writes as well.
     */
    public class Area implements Serializable {

        @SerializedName("code")
        String code;

        @SerializedName("name")
        String name;

        @SerializedName("order")
        String order;

        @SerializedName("pcount")
        String pcount;

        @SerializedName("type")
        String type;

        @SerializedName("parent_code")
        String parent_code;

        @SerializedName("parent_name")
        String parent_name;

        public String getType() {
            return type;
        }

        public String getParent_code() {
            return parent_code;
        }

        public String getParent_name() {
            return parent_name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getOrder() {
            return order;
        }

        public String getPcount() {
            return pcount;
        }
    }

    @SerializedName("body")
    private ArrayList<Area> areas;

    /**
     * Returns null, not an empty list, when the response had no "body" key.
     */
    public ArrayList<Area> getAreas() {
        return areas;
    }
}

/*
 * Maps the "body" JSON array of a category response into a public list of TableCategory entries.
 */
package com.meldatro.vo.table;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class TableCategoryVO extends BaseModel {
    @SerializedName("body")
    public ArrayList<TableCategory> body;

    /**
     * Static nested class, so entries can be built without an enclosing TableCategoryVO.
     */
    public static class TableCategory implements Serializable {

        /**
         * Takes name before code and stores them as parent_name and parent_code, leaving division
         * and type null; for example new TableCategory("All", "0") gives getParent_code() "0".
         */
        public TableCategory(String name, String code) {
            this.parent_code = code;
            this.parent_name = name;
        }

        @SerializedName("division")
        private String division;

        @SerializedName("type")
        private String type;

        @SerializedName("parent_code")
        private String parent_code;

        @SerializedName("parent_name")
        private String parent_name;

        public String getDivision() {
            return division;
        }

        public String getType() {
            return type;
        }

        public String getParent_code() {
            return parent_code;
        }

        public String getParent_name() {
            return parent_name;
        }
    }
}

/*
 * Gson-mapped list of entries, each with a hotel code, room code, date, price and room count, all
 * as Strings. The JSON key is remainList while the class and getter are spelled Remian. Only
 * @SerializedName decides the mapping, so that spelling never affects parsing.
 */
package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class RemianList extends BaseModel implements Serializable {

    @SerializedName("remainList")
    private ArrayList<data> remainList;

    public ArrayList<data> getRemianList() {
        return remainList;
    }

    public class data {
        @SerializedName("hotelCode")
        private String hotelCode;
        @SerializedName("roomCode")
        private String roomCode;
        @SerializedName("date")
        private String date;
        @SerializedName("price")
        private String price;
        @SerializedName("roomCount")
        private String roomCount;

        public String getDate() {
            return date;
        }

        /**
         * The getter casing (Hotelcode, Roomcode) differs from the field names, so callers must
         * use these exact names.
         */
        public String getHotelcode() {
            return hotelCode;
        }

        public String getPrice() {
            return price;
        }

        public String getRoomcode() {
            return roomCode;
        }

        public String getRoomCount() {
            return roomCount;
        }


    }
}

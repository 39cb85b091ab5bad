/*
 * Gson-mapped response whose only content is the list under the JSON key list, with
 * ReserveListItem elements. The getter returns it as is, possibly null.
 */
package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

public class ReservationState extends BaseModel {

    @SerializedName("list")
    private ArrayList<ReserveListItem> list;

    public ArrayList<ReserveListItem> getList() {
        return list;
    }

}

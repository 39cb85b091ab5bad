package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

/**
 * comm_area_infos response: the domestic areas, each with its districts.
 */
public class CommAreaInfos extends BaseModel {

    @SerializedName("list")
    private ArrayList<AreaInfo> list;

    /**
     * Never null: a missing list becomes an empty one.
     */
    public ArrayList<AreaInfo> getList() {
        // The empty list is stored on the instance, so every later call returns that same list and
        // changes to it are kept.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}

/*
 * Holds the entries of a response's "list" array as GajagoReserveListItem objects; unlike the
 * other holders here, the list can also be replaced through setList.
 */
package com.meldatro.vo.table;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;
import com.meldatro.vo.gajago.GajagoReserveListItem;

import java.util.ArrayList;

public class TableReservationStateVO extends BaseModel {

    @SerializedName("list")
    private ArrayList<GajagoReserveListItem> list;

    public ArrayList<GajagoReserveListItem> getList() {
        return list;
    }

    public void setList(ArrayList<GajagoReserveListItem> list) {
        this.list = list;
    }
}

/*
 * Gson maps the "list" key to GajagoReserveListItem entries. setList replaces the whole list, and
 * the list is null when the key is absent.
 */
package com.meldatro.vo.gajago;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

public class GajagoReservationStateVO extends BaseModel {

    @SerializedName("list")
    private ArrayList<GajagoReserveListItem> list;

    public ArrayList<GajagoReserveListItem> getList() {
        return list;
    }

    public void setList(ArrayList<GajagoReserveListItem> list) {
        this.list = list;
    }
}

/*
 * Maps the response's "body" JSON array into a public list of TableGoodsInfo entries.
 */
package com.meldatro.vo.table;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

public class TableGoodsDetailVO extends BaseModel {
    @SerializedName("body")
    public ArrayList<TableGoodsInfo> goodsInfoes;
}

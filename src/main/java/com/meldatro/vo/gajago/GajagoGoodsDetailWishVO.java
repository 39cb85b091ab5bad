package com.meldatro.vo.gajago;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

public class GajagoGoodsDetailWishVO extends BaseModel {

    public GajagoGoodsDetailWishVO()
    {
    }

    /**
     * The "body" key is read as a plain message string.
     */
    @SerializedName("body")
    private String msg;

    public String getMsg()
    {
        return msg;
    }
}

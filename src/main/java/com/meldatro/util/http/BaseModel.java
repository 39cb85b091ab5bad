/*
 * Gson maps the JSON keys rsCD and rsMSG onto these two public string fields.
 */
package com.meldatro.util.http;

import com.google.gson.annotations.SerializedName;

public class BaseModel {

    @SerializedName("rsCD")
    public String rsCD;

    @SerializedName("rsMSG")
    public String rsMSG;
}

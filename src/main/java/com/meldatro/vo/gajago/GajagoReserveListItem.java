package com.meldatro.vo.gajago;

import com.google.gson.annotations.SerializedName;

/**
 * One leisure (gajago) or restaurant (table) order of leisure_findorder / restaurant_findorder.
 * status codes: F2/E2 in progress, F1/E1 completed, C1/C2/C3 cancelled. sale_pr is the paid
 * amount in won as text; oid the order id.
 */
public class GajagoReserveListItem {

    /**
     * Filled only by Gson through SerializedName. There are no setters, so a key missing from the
     * response leaves its field null; compare status as text.
     */
    @SerializedName("oid")       private String oid;
    @SerializedName("pcode")     private String pcode;
    @SerializedName("title")     private String title;
    @SerializedName("status")    private String status;
    @SerializedName("sale_pr")   private String sale_pr;
    @SerializedName("rese_date") private String rese_date;

    public String getOid() { return oid; }
    public String getPcode() { return pcode; }
    public String getTitle() { return title; }
    public String getStatus() { return status; }
    public String getSale_pr() { return sale_pr; }
    public String getRese_date() { return rese_date; }
}

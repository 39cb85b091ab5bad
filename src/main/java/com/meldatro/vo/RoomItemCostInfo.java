package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Prices of a room (costInfo of room_listInfo) in won: cost is the sale price of one night,
 * normal the list price before discount, total the price of the whole stay (0 when not given).
 * fiedCost is the formatted price text of the field-payment choice screen, set by setCost.
 */
public class RoomItemCostInfo implements Serializable {

    @SerializedName("cost")   private int cost;
    @SerializedName("normal") private int normal;
    @SerializedName("total")  private int total;
    /**
     * With no SerializedName, Gson reads this only from a "fiedCost" key. Otherwise it stays null
     * until setCost, which writes this field and not the int cost.
     */
    private String fiedCost;

    public int getCost() { return cost; }
    public int getNormal() { return normal; }
    public int getTotal() { return total; }

    public String getFiedCost() { return fiedCost; }

    /** Sets the price text shown on the field-payment choice screen, e.g. "99,000원". */
    public void setCost(String cost) { this.fiedCost = cost; }
}

/*
 * Describes one entry of an all-category search, which is either a saved item or a typed keyword,
 * along with its type name, area name, name, code and registration date fields.
 */
package com.meldatro.vo.gajago;

import com.google.gson.annotations.SerializedName;

public class AllSearchVO {

    public enum Type {
        SaveData,       //0
        KeyWord         //1
    }

    /**
     * Starts as SaveData until a caller assigns KeyWord.
     */
    public Type type    = Type.SaveData;
    @SerializedName("type_name")
    public String type_name;

    @SerializedName("area_name")
    public String area_name;

    @SerializedName("name")
    public String name;

    @SerializedName("pCode")
    public String pCode;

    @SerializedName("regDate")
    public String regDate;

}

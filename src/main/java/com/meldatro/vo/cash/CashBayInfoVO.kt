/*
 * Parses two image Strings, a comment, a notice and an ArrayList of Products on top of BaseModel,
 * each mapped by Gson from its named key.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

import java.util.ArrayList

data class CashBayInfoVO(
    @SerializedName("image") val image: String,
    @SerializedName("detailImage") val detailImage: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("products") val products: ArrayList<Products>,
    @SerializedName("notice") val notice: String
) : BaseModel()

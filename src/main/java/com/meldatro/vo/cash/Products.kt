/*
 * One product entry from JSON; price and maxCount arrive as strings, so numeric use needs parsing
 * first.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName

data class Products(@SerializedName("code") val code:String,
                    @SerializedName("title") val title:String,
                    @SerializedName("price") val price:String,
                    @SerializedName("maxCount") val maxCount:String
)

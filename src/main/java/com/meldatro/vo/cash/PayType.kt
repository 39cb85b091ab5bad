/*
 * Gson-read payment option; since every parameter has a default, missing keys stay empty strings.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName

data class PayType(@SerializedName("show") val show:String = "",
                   @SerializedName("title") val title:String = "",
                   @SerializedName("ment") val ment:String = ""
)

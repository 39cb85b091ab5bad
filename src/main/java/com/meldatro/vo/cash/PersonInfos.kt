/*
 * Person's three contact keys, each defaulting to an empty string when JSON omits it.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName

data class PersonInfos(@SerializedName("name") val name:String = "",
                       @SerializedName("email") val email:String = "",
                       @SerializedName("phone") val phone:String = ""
)

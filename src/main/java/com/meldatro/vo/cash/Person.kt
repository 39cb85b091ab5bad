/*
 * Name, email and phone read from JSON, with no defaults for absent keys.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName

data class Person (@SerializedName("name") val name:String,
                   @SerializedName("email") val email:String,
                   @SerializedName("phone") val phone:String
)

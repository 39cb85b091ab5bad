/*
 * Gson model holding only the platinumChk value, kept as a string.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

class OverseasPlatinum(
    @SerializedName("platinumChk") val platinumChk : String
)

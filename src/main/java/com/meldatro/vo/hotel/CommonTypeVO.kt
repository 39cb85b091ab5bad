/*
 * Carries nullable string flags from a JSON response with uppercase keys, on top of BaseModel.
 */
package com.meldatro.vo.hotel

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

/**
 * Only FLAG3 to FLAG5 have defaults, which are empty strings.
 */
data class CommonTypeVO (

    @SerializedName("KICC_USEFLAG")
    var kicc_useflag : String?,

    @SerializedName("TEEUP_USEFLAG")
    var teeup_useflag : String?,

    @SerializedName("FLAG3")
    var FLAG3 : String? = "",

    @SerializedName("FLAG4")
    var FLAG4 : String? = "",

    @SerializedName("FLAG5")
    var FLAG5 : String? = ""

) : BaseModel()

/*
 * Carries a terms URL read from the JSON key url, extending BaseModel.
 */
package com.meldatro.vo.terms

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class Terms(
    @SerializedName("url")
    val url: String
):BaseModel()

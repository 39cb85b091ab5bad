/*
 * Gson-mapped option group: a code, a name and its list of values. The two unannotated selection
 * fields carry no SerializedName, so Gson fills them only from keys spelled like the field names.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

data class RandMark(
    @SerializedName("code")
    var code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: ArrayList<RandMarkValue>,
    var valueSelectCode: String?,
    var valueSelectName: String?
)

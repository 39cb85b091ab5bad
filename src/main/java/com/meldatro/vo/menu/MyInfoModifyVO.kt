/*
 * Wraps a nested "info" JSON object, parsed into a ModifyInfoItem.
 */
package com.meldatro.vo.menu

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class MyInfoModifyVO (
    @SerializedName("info")
    val info: ModifyInfoItem
): BaseModel()

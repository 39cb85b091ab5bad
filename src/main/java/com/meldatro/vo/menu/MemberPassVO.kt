/*
 * Holds the single "type" string Gson reads from a JSON response.
 */
package com.meldatro.vo.menu

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class MemberPassVO(
        @SerializedName("type")
        val type: String): BaseModel()

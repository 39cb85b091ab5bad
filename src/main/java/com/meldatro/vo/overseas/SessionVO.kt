/*
 * Gson-mapped holder for a session ID that may be null; it extends BaseModel.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class SessionVO(
        @SerializedName("sessionID")
        val sessionID: String?
) : BaseModel()

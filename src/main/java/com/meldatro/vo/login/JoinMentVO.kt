/*
 * Carries the "memberJoinMent" string that Gson reads from a JSON response.
 */
package com.meldatro.vo.login

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

/**
 * Because every property has a default, Kotlin also generates a no-argument constructor.
 */
data class JoinMentVO(

        @SerializedName("memberJoinMent")
        var memberJoinMent:String = ""

) : BaseModel()

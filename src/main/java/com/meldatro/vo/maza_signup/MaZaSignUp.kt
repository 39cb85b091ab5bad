/*
 * Builds the sign-up request from four agreement values and a user id, taking the device id from
 * stored preferences, and converts between booleans and Y/N strings.
 */
package com.meldatro.vo.maza_signup

import com.meldatro.util.MeldaTroUtil

object MaZaSignUp {

    /** 부울값 -> Y/N */
    fun Boolean.booleanToYNString(): String {
        return if (this) "Y" else "N"
    }

    /** Y/N -> 부울값 */
    fun String.toBoolean(): Boolean {
        // Only an exact uppercase "Y" gives true; "y", "N", an empty string or any other text
        // gives false.
        return this == "Y"
    }

    data class MaZaSignUpRequest(
        val agree1 : String,
        val agree2 : String,
        val agree3 : String,
        val agree4 : String,
        val userId : String,
        val deviceId : String,
        val deviceType : String = "ANDROID",
        val joinType  : String = "hot",
    )

    @JvmStatic
    fun getMaZaSignUpRequest(
        agree1 : String,
        agree2 : String,
        agree3 : String,
        agree4 : String,
        userId : String
    ) = MaZaSignUpRequest(agree1, agree2, agree3, agree4, userId, MeldaTroUtil.getSharedPreferences(MeldaTroUtil.ANDROID_ID) as String)

}

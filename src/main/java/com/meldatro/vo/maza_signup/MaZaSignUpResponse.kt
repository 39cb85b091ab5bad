/*
 * Holds a sign-up reply: a status code, a message and, when present, the member record with each
 * agreement and its date, device details, location and login count.
 */
package com.meldatro.vo.maza_signup

data class MaZaSignUpResponse (
    val data : Data?,
    val message : String,
    val status : Int,
) {
    data class Data(
        val agree1 : String,
        val agree1Date : String,
        val agree2 : String,
        val agree2Date : String,
        val agree3 : String,
        val agree3Date : String,
        val agree4 : String,
        val agree4Date : String,
        val comType : String,
        val deviceId: String,
        val deviceType: DeviceType?,
        val idx : Int,
        val joinType: String,
        val latitude: Double,
        val loginCnt: Int,
        val longitude: Double,
        val memType: String,
        val pushYn: String,
        val useYn: String,
        val userEmail: String,
        val userId: String,
        val userName: String,
        val userHp: String?,
    ) {
        data class DeviceType(
            val code: String,
            val label: String,
            val name: String
        )
    }
}

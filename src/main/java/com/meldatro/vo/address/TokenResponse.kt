/*
 * Holds a token reply: a numeric code plus the token with its exp and iat strings.
 */
package com.meldatro.vo.address

data class TokenResponse(
    val CODE: Int,
    val DATA: Data
) {
    data class Data(
        val exp: String,
        val iat: String,
        val token: String
    )
}

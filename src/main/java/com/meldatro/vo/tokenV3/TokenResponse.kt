/*
 * Models a token reply: a status code, a message, and a nullable Data payload with access and
 * refresh tokens.
 */
package com.meldatro.vo.tokenV3

data class TokenResponse(
    val data: Data?,
    val message: String,
    val status: Int
) {
    /**
     * Expiry, creation and update times are kept as unparsed strings.
     */
    data class Data(
        val accessToken: String,
        val accessTokenExpiredAt: String,
        val createdAt: String,
        val createdBy: String,
        val deviceId: String,
        val disabled: Boolean,
        val id: Int,
        val refreshToken: String,
        val refreshTokenExpiredAt: String,
        val updatedAt: String,
        val updatedBy: String
    )
}

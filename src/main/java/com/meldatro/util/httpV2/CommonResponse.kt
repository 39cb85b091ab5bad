package com.meldatro.util.httpV2

/**
 * Answer of the Za mart server's posts (postMartInfo, postDeliveryInfo): code 200 means done.
 * Not the MaZa envelope util.httpV3.CommonResponse (message, status). companyId is not sent by the
 * server; requestMartInfo stores the requested company in it.
 */
data class CommonResponse(
    val code: Int,
    val message: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and a
     * parsed response leaves it null.
     */
    var companyId: String? = null
}

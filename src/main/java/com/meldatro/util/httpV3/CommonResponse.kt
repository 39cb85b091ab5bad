/*
 * Pairs a message string with an integer status as one immutable value.
 */
package com.meldatro.util.httpV3

data class CommonResponse(
    val message: String,
    val status: Int
)

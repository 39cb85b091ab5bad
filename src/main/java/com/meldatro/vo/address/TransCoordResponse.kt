/*
 * Holds a coordinate reply: x/y documents plus meta carrying their total count.
 */
package com.meldatro.vo.address

data class TransCoordResponse(
    val documents: List<Document>,
    val meta: Meta
) {
    data class Document(
        val x: Double,
        val y: Double
    )

    data class Meta(
        val total_count: Int
    )
}

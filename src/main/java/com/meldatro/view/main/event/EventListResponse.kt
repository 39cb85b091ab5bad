/*
 * Shape of the event list reply; data may be null, and each Data is one banner with an image and a
 * link.
 */
package com.meldatro.view.main.event

data class EventListResponse(
    val MSG: String,
    val code: String,
    val data: List<Data>?,
) {
    data class Data(
        val image: String,
        val url: String,
        val title: String,
    )
}

/*
 * Models a weather effect reply: an Int status and message around an optional Data record for one
 * dated, typed event.
 */
package com.meldatro.vo.weather

data class WeatherEffectResponse(
    val data: Data?,
    val message: String,
    val status: Int
) {
    data class Data(
        val comment: String,
        val createdAt: String,
        val createdBy: String,
        val disabled: Boolean,
        val endDate: String,
        val eventType: EventType,
        val id: Int,
        val startDate: String,
        val updatedAt: String,
        val updatedBy: String,
        val used: Boolean
    ) {
        data class EventType(
            val label: String,
            val name: String
        )
    }
}

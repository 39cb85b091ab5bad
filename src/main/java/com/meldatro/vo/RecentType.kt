/*
 * Two tags, Hotel and OverseasHotel, held in RecentHotelAndOverseasVO's type field.
 */
package com.meldatro.vo

enum class RecentType {
    Hotel,
    OverseasHotel
}

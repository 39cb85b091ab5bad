/*
 * Converts an optional yyyy-MM-dd string into a DayData. When the string is missing or cannot be
 * parsed, it falls back to the current time shifted by addDay.
 */
package com.meldatro.helper.home

import com.meldatro.util.MeldaTroUtil
import com.pridefen.calendar.DayData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BasicCalendarToDatDate {
    @JvmOverloads
    fun dateSetting(sDate: String? = null, addDay: Int = 0, isOverseas: Boolean = false): DayData {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        val calendar = try {
            val instance = Calendar.getInstance()
            // A null or malformed sDate makes parse throw, and the catch then builds the fallback.
            // A parsed string gives that exact day and ignores addDay.
            instance.time = format.parse(sDate)
            instance
        } catch (e: Exception) {
            if (isOverseas) {
                val instance = Calendar.getInstance()
                MeldaTroUtil.setWednesdayDate(instance).add(Calendar.DAY_OF_MONTH, addDay)
                instance
            } else {
                val instance = Calendar.getInstance()
                instance.add(Calendar.DAY_OF_MONTH, addDay)
                instance
            }
        }
        return DayData(calendar)
    }
}

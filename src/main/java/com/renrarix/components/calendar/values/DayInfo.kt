/*
 * Breaks a java.util.Date into day of month, 1-based month and year, read by klock from its epoch
 * milliseconds in UTC.
 */
package com.renrarix.components.calendar.values

import com.soywiz.klock.DateTime
import java.util.Date

internal data class DayInfo(val day: Int, val month: Int, val year: Int) {

    companion object {
        fun buildFromDate(date: Date): DayInfo {
            val dateTime = DateTime(date.time)
            return DayInfo(dateTime.dayOfMonth, dateTime.month1, dateTime.yearInt)
        }
    }
}

package com.renrarix.components.calendar.values

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class DaySelected(
    val day: Int,
    val month: CalendarMonth,
    val year: List<CalendarMonth>
) {
    val calendarDay: Lazy<CalendarDay> = lazy {
        month.getDay(day)
    }

    /**
     * Short label such as "Jan 5" from a month named "january" and day 5. The month name must have
     * at least three characters or substring throws.
     */
    override fun toString(): String {
        return "${month.name.substring(0, 3).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }} $day"
    }

    /**
     * Days in different months are ordered by their month's position in year. A month missing from
     * year has index -1, so it sorts before every listed month.
     */
    operator fun compareTo(other: DaySelected): Int {
        return if (day == other.day && month == other.month) 0
        else if (month == other.month) day.compareTo(other.day)
        else year.indexOf(month).compareTo(year.indexOf(other.month))
    }

    /**
     * Calendar months are zero-based, so monthNumber is shifted down by one. The instance is taken
     * in UTC, so the date fields are read as UTC. Time-of-day fields are not reset.
     */
    fun toDate(): Date {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.set(month.year.toInt(), month.monthNumber - 1, day)
        return calendar.time
    }

}

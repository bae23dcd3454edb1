package com.renrarix.components.calendar.values

/**
 * One month of the calendar. Its weeks hold seven cells each; the cells before the first day and
 * after the last have an empty value.
 */
data class CalendarMonth(
    val name: String,
    val year: String,
    val numDays: Int,
    val monthNumber: Int,
    val startDayOfWeek: DayOfWeek,
) {
    /**
     * E.g. startDayOfWeek ordinal 2 and 30 days: 32 cells, plus (7 - 32 % 7) % 7 = 3 blanks,
     * giving five weeks.
     */
    val weeks: Lazy<List<List<CalendarDay>>> = lazy {
        val leading = List(startDayOfWeek.ordinal) { CalendarDay("") }
        val days = (1..numDays).map { CalendarDay(it.toString()) }
        val cells = leading + days
        val trailing = List((DAYS_IN_WEEK - cells.size % DAYS_IN_WEEK) % DAYS_IN_WEEK) { CalendarDay("") }
        (cells + trailing).chunked(DAYS_IN_WEEK)
    }

    /**
     * Throws NoSuchElementException for a day outside 1..numDays; empty cells never match.
     */
    fun getDay(day: Int): CalendarDay =
        weeks.value.flatten().first { it.value == day.toString() }

    /**
     * The days of this month before today can't be picked.
     */
    fun disableBeforeToday(today: Int) {
        (1 until today.coerceAtMost(numDays + 1)).forEach { getDay(it).type = DaySelectedType.Disabled }
    }

    companion object {
        const val DAYS_IN_WEEK = 7
    }
}

/*
 * Defines a shared DaySelected with day -1, a blank month and no year months.
 */
package com.renrarix.components.calendar.values

val daySelectedEmpty = DaySelected(-1, CalendarMonth("", "", 0, 0, DayOfWeek.Sunday), listOf())

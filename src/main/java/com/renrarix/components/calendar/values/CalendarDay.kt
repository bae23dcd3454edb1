package com.renrarix.components.calendar.values

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A cell of a month: its day number as text, empty for the cells outside the month. Status and
 * type are state, so the calendar redraws the day when a selection changes them.
 */
class CalendarDay(val value: String) {
    /**
     * Starts Idle and Active: unselected, and clickable until marked Disabled.
     */
    var status by mutableStateOf(DaySelectedStatus.Idle)
    var type by mutableStateOf(DaySelectedType.Active)
}

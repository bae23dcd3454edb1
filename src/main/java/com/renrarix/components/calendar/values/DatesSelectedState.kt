/*
 * Tracks a start and an end day chosen across a list of months, and sets each day's status so the
 * calendar shows the range. A tap goes through daySelected. The first tap stores a start. The
 * second tap orders the two days and hands them to setDates, which checks for disabled days, the
 * minimum and the maximum length before marking the first, in-between and last days. A tap after a
 * complete range clears it and starts again. from and to are Compose state, while day statuses and
 * types are written straight into the month objects held in calendar.
 */
package com.renrarix.components.calendar.values

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.soywiz.klock.DateTime
import com.renrarix.components.calendar.values.Selection.State
import com.renrarix.components.calendar.values.Selection.State.Empty
import com.renrarix.components.calendar.values.Selection.State.Exceeding
import com.renrarix.components.calendar.values.Selection.State.Insufficient
import com.renrarix.components.calendar.values.Selection.State.Unavailable
import com.renrarix.components.calendar.values.Selection.State.Valid
import java.util.Date

/**
 * minimumDays and maximumDays are compared with diffInDays, which counts the 3rd to the 5th of one
 * month as 2. A null maximumDays means no upper bound.
 */
class DatesSelectedState(val calendar: List<CalendarMonth>,
                         val minimumDays: Int,
                         val maximumDays: Int?) {

    /**
     * daySelectedEmpty marks an unset end. After a first tap only from holds a day.
     */
    private var from by mutableStateOf(daySelectedEmpty)
    private var to by mutableStateOf(daySelectedEmpty)

    init {
        // Runs on construction, so calendar must hold at least one month. calendar[0] gets today's
        // day of month as its cutoff.
        disableBeforeToday()
    }

    /**
     * Gives "" when nothing is chosen, just the start after one tap, and "start - end" once both
     * are set.
     */
    override fun toString() =
        if (from == daySelectedEmpty && to == daySelectedEmpty) ""
        else "$from${if (to != daySelectedEmpty) " - $to" else ""}"

    /**
     * Comparisons use DaySelected's ordering, so the earlier day always becomes from. Tapping the
     * day already stored returns Selection(State.Empty) and changes nothing.
     */
    fun daySelected(day: CalendarDay, month: CalendarMonth): Selection {
        val daySelected = DaySelected(day.value.toInt(), month, calendar)

        return when {
            from == daySelectedEmpty && to == daySelectedEmpty -> {
                // First tap: only the start is stored and marked, and the state is Empty.
                setDates(from = daySelected, to = daySelectedEmpty)
            }
            from != daySelectedEmpty && to != daySelectedEmpty -> {
                clearDates()
                // Recurses at most once, because clearDates has just emptied both ends and the
                // first branch then applies.
                daySelected(day, month)
            }
            else -> {
                if (from == daySelectedEmpty) {
                    when {
                        // Example: start on the 10th and a tap on the 4th give the range 4 to 10.
                        daySelected < to -> setDates(daySelected, to)
                        daySelected > to -> setDates(to, daySelected)
                        else -> Selection(State.Empty)
                    }
                } else {
                    when {
                        daySelected < from -> setDates(daySelected, from)
                        daySelected > from -> setDates(from, daySelected)
                        else -> Selection(State.Empty)
                    }
                }
            }
        }
    }

    /**
     * A rejected range returns Unavailable, Insufficient or Exceeding and leaves from, to and all
     * statuses as they were, so the single start stays marked. The checks run in order: disabled
     * days first, then too short, then too long.
     */
    private fun setDates(from: DaySelected, to: DaySelected): Selection {
        if (to == daySelectedEmpty) {
            this.from = from.also {
                it.calendarDay.value.status = DaySelectedStatus.FirstLastDay
            }
            return Selection(Empty)
        } else {
            val days = diffInDays(from, to)
            return Selection(
                when  {
                    hasDisabledDatesBetween(from, to) -> Unavailable
                    days < minimumDays -> Insufficient
                    // A null maximum is compared as Int.MAX_VALUE, so no length can exceed it.
                    days > (maximumDays ?: Int.MAX_VALUE) -> Exceeding
                    else -> {
                        // On success the start is marked FirstDay, the days between Selected and
                        // the end LastDay.
                        this.from = from.also {
                            it.calendarDay.value.status = DaySelectedStatus.FirstDay
                        }
                        selectDatesInBetween(from, to)
                        this.to = to.also {
                            it.calendarDay.value.status = DaySelectedStatus.LastDay
                        }
                        Valid
                    }
                }
            )
        }
    }

    /**
     * Same month: to.day - from.day. Otherwise the rest of the start month, plus every whole month
     * between, plus to.day. Example: the 28th of a 30-day month to the 3rd two months later, with
     * 31 days between, gives (30-28)+31+3 = 36.
     */
    private fun diffInDays(from: DaySelected, to: DaySelected): Int {
        val fromIndex = calendar.indexOfFirst { it == from.month }
        val toIndex = calendar.indexOfFirst { it == to.month }
        val month = calendar[fromIndex]

        return if (fromIndex == toIndex) to.day - from.day
        else (month.numDays - from.day) + calendar.slice(fromIndex + 1 until toIndex).sumBy { it.numDays } +
                to.day
    }

    /**
     * Marks only the days strictly between the ends. The ends keep the FirstDay and LastDay set in
     * setDates.
     */
    private fun selectDatesInBetween(from: DaySelected, to: DaySelected) {
        val fromIndex = calendar.indexOfFirst { it == from.month }
        val toIndex = calendar.indexOfFirst { it == to.month }
        val month = calendar[fromIndex]
        val end = calendar[toIndex]

        if (fromIndex == toIndex) {
            // Adjacent days give start > finish, so the empty range selects nothing.
            selectDays(month, from.day + 1, to.day - 1)
        } else {
            selectDays(month, from.day + 1, month.numDays)

            // Empty cells in the start month's last week and the end month's first week are also
            // marked, so the highlight runs on across the month boundary.
            month.weeks.value.last().selectEmptySpacesInWeek()
            for (it in fromIndex + 1 until toIndex) {
                calendar[it].selectEntireMonth()
            }

            selectDays(end, 1, to.day - 1)
            end.weeks.value[0].selectEmptySpacesInWeek()
        }
    }

    /**
     * Changes only cells whose value is empty. Numbered days in the same week keep their status.
     */
    private fun List<CalendarDay>.selectEmptySpacesInWeek() {
        forEach {
            if (it.value.isEmpty()) it.status = DaySelectedStatus.Selected
        }
    }

    /**
     * Marks every cell of every week, including the empty ones.
     */
    private fun CalendarMonth.selectEntireMonth() {
        weeks.value.forEach { week ->
            week.forEach { it.status = DaySelectedStatus.Selected }
        }
    }

    /**
     * Both bounds are inclusive. A start after finish selects nothing.
     */
    private fun selectDays(month: CalendarMonth, start: Int, finish: Int) {
        for (day in start..finish) {
            month.getDay(day).status = DaySelectedStatus.Selected
        }
    }

    /**
     * Resets to Idle every cell from the start's month to the end's month. With only one end set,
     * just that month is reset. With neither set, nothing is touched.
     */
    fun clearDates() {
        var indexMonthFrom = calendar.indexOfFirst { it == from.month }
        var indexMonthTo = calendar.indexOfFirst { it == to.month }
        if (indexMonthFrom == -1) indexMonthFrom = indexMonthTo
        if (indexMonthTo == -1) indexMonthTo = indexMonthFrom

        // Comes after the index lookups, which need the old months.
        from = daySelectedEmpty
        to = daySelectedEmpty

        if (indexMonthFrom != -1 && indexMonthTo != -1 && indexMonthFrom <= indexMonthTo) {
            for (i in indexMonthFrom..indexMonthTo) {
                calendar[i].weeks.value.forEach { week ->
                    week.forEach { it.status = DaySelectedStatus.Idle }
                }
            }
        }
    }

    private fun disableBeforeToday() = calendar[0].disableBeforeToday(DateTime.nowLocal().dayOfMonth)

    /**
     * Dates are kept only if their year and month text matches a month in calendar. Only Active
     * days become Disabled, and other types are left alone.
     */
    fun disableDates(dates: List<Date>) {
        val calendarDates = calendar.map { "${it.year}${it.monthNumber}" }
        val dateInfos = dates.map { DayInfo.buildFromDate(it) }
        val datesByMonth = dateInfos
                .filter { calendarDates.contains("${it.year}${it.month}") }
                .groupBy { it.month }
        calendar.forEach { month ->
            datesByMonth[month.monthNumber]?.forEach { dateInfo ->
                if (month.getDay(dateInfo.day).type == DaySelectedType.Active) {
                    month.getDay(dateInfo.day).type = DaySelectedType.Disabled
                }
            }
        }
    }

    /**
     * Bounds are inclusive, so a disabled start or end day also makes the range Unavailable.
     */
    private fun hasDisabledDatesBetween(from: DaySelected, to: DaySelected): Boolean {
        val fromIndex = calendar.indexOfFirst { it == from.month }
        val toIndex = calendar.indexOfFirst { it == to.month }

        return if (fromIndex == toIndex) hasDisabledDatesInMonth(from.month, from.day, to.day)
        else {
            hasDisabledDatesInMonth(from.month, from.day, from.month.numDays) ||
            (fromIndex + 1 until toIndex).any { hasDisabledDatesInEntireMonth(calendar[it]) } ||
            hasDisabledDatesInMonth(to.month, 1, to.day)
        }
    }

    private fun hasDisabledDatesInEntireMonth(month: CalendarMonth) =
            hasDisabledDatesInMonth(month, 1, month.numDays)

    private fun hasDisabledDatesInMonth(month: CalendarMonth, start: Int, finish: Int) =
            (start..finish).any { month.getDay(it).type == DaySelectedType.Disabled }

    /**
     * Both getters read Compose state, so a caller inside composition recomposes when the ends
     * change.
     */
    fun startDate() = from.toDate()

    fun endDate() = to.toDate()
}

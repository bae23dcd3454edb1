/*
 * Builds a list of consecutive CalendarMonth values, starting at the current local month, with
 * month names in the app's current language. buildCalendarYear takes the local current time and
 * passes it to build. For each month offset, build looks up the Klock locale and converts the
 * weekday of the month's first day into the calendar's own DayOfWeek.
 */
package com.renrarix.components.calendar.factories

import com.soywiz.klock.DateTime
import com.soywiz.klock.KlockLocale
import com.soywiz.klock.MonthSpan
import com.soywiz.klock.locale.portuguese
import com.soywiz.klock.locale.spanish
import com.renrarix.components.calendar.values.CalendarMonth
import com.renrarix.components.calendar.values.DayOfWeek
import com.renrarix.travelers.common.LanguageUtils
import com.renrarix.travelers.common.SupportedLanguage
import com.renrarix.travelers.extensions.toCapitalize
import com.soywiz.klock.DayOfWeek as KlockDayOfWeek

fun buildCalendarYear(months: Int): List<CalendarMonth> {
    val start = DateTime.nowLocal().local
    return build(start, months)
}

private fun build(start: DateTime, months: Int): List<CalendarMonth> {
    val list = mutableListOf<CalendarMonth>()
    for (i in 0 until months) {
        // Offset 0 is the current month, so months = 12 gives it plus the next eleven, and zero or
        // a negative count gives an empty list.
        val date = start.plus(MonthSpan(i))
        // The day count is computed for the given year, so February gives 29 in a leap year;
        // index1 is the month number counted from 1.
        list.add(
            CalendarMonth(
                date.month.localName(currentKlockLocale()).toCapitalize(),
                date.yearInt.toString(),
                date.month.days(date.year),
                date.month.index1,
                date.startOfMonth.dayOfWeek.toWeekDay(),
            )
        )
    }
    return list
}

fun KlockDayOfWeek.toWeekDay(): DayOfWeek {
    return when (this) {
        KlockDayOfWeek.Sunday -> DayOfWeek.Sunday
        KlockDayOfWeek.Saturday -> DayOfWeek.Saturday
        KlockDayOfWeek.Monday -> DayOfWeek.Monday
        KlockDayOfWeek.Tuesday -> DayOfWeek.Tuesday
        KlockDayOfWeek.Wednesday -> DayOfWeek.Wednesday
        KlockDayOfWeek.Thursday -> DayOfWeek.Thursday
        KlockDayOfWeek.Friday -> DayOfWeek.Friday
    }
}

/**
 * The when has no else branch, so every SupportedLanguage value must map to a Klock locale.
 */
fun currentKlockLocale(): KlockLocale {
    return when (LanguageUtils().getCurrentLanguage()) {
        SupportedLanguage.En -> KlockLocale.english
        SupportedLanguage.PtBr -> KlockLocale.portuguese
        SupportedLanguage.Es -> KlockLocale.spanish
    }
}

/*
 * Maps each weekday of this enum to klock's matching day and returns its short name in the locale
 * from currentKlockLocale, passed through toCapitalize.
 */
package com.renrarix.components.calendar.values

import com.soywiz.klock.DayOfWeek as KlockDayOfWeek
import com.renrarix.components.calendar.factories.currentKlockLocale
import com.renrarix.travelers.extensions.toCapitalize

/**
 * Declared from Sunday to Saturday, so ordinal 0 is Sunday.
 */
enum class DayOfWeek {
    Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday;

    fun translate() = when (this) {
        Sunday -> KlockDayOfWeek.Sunday
        Monday -> KlockDayOfWeek.Monday
        Tuesday -> KlockDayOfWeek.Tuesday
        Wednesday -> KlockDayOfWeek.Wednesday
        Thursday -> KlockDayOfWeek.Thursday
        Friday -> KlockDayOfWeek.Friday
        Saturday -> KlockDayOfWeek.Saturday
    }.localShortName(currentKlockLocale()).toCapitalize()
}

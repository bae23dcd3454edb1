package com.renrarix.travelers.common

import android.content.Context
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Dates as the API sends them, in UTC, and as the screens show them.
 */
object DateUtils {

    /**
     * A date such as "2021-03-01", read in UTC; null when the text is no such date.
     */
    @JvmStatic
    fun dateFromString(value: String): Date? = try {
        // A new formatter is made on each call because SimpleDateFormat is not safe to share
        // across threads. Non-lenient, so "2021-02-30" is refused instead of rolled to March 2.
        SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }
            .parse(value)
    } catch (e: ParseException) {
        null
    }

    /**
     * The date as the API writes it, ISO 8601 in UTC ("2021-03-01T12:00:00.000Z"); null for null.
     */
    @JvmStatic
    fun formatIso(date: Date?): String? = date?.let {
        // The Z is written as a literal, which is correct only because the zone is set to UTC.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(it)
    }

    /**
     * A UTC calendar set to the date; null for null.
     */
    @JvmStatic
    fun convertDateToCalendarUTC(date: Date?): Calendar? = date?.let {
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = it }
    }

    /**
     * The current instant, as a UTC calendar gives it.
     */
    @JvmStatic
    fun nowInUtc(): Date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time

    /**
     * Date and time in the device's formats ("Mar 1, 2021 12:00"); empty for null.
     */
    @JvmStatic
    fun formatDate(date: Date?, context: Context): String = date?.let {
        // Uses the device's formats, locale and time zone.
        android.text.format.DateFormat.getMediumDateFormat(context).format(it) + " " +
            android.text.format.DateFormat.getTimeFormat(context).format(it)
    }.orEmpty()

    /**
     * The stay's dates, read in UTC as the API sends them: "Mar 1, 2021 - Mar 15, 2021"; a
     * missing date is left out.
     */
    @JvmStatic
    fun formatConfirmationDates(arriveAt: Date?, departAt: Date?): String {
        // Formatting in UTC keeps a date sent as midnight UTC on the same day in every time zone.
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return listOfNotNull(arriveAt, departAt).joinToString(" - ") { format.format(it) }
    }

    /**
     * Whole days from now until the date, counting a started day as one ("expires in 3 days"); 0
     * once the date has passed.
     */
    @JvmStatic
    fun formatDaysUntil(date: Date): Int {
        val millis = date.time - System.currentTimeMillis()
        // A date now or in the past gives 0.
        if (millis <= 0) return 0
        // This rounds up: 1 ms gives 1, exactly one day gives 1, and one day plus 1 ms gives 2.
        return ((millis + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1)).toInt()
    }

    /**
     * The date in the device's time zone and medium date format ("Mar 1, 2021").
     */
    @JvmStatic
    fun formatLocalTimezone(date: Date): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = TimeZone.getDefault() }.format(date)
}

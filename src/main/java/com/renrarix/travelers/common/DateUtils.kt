package com.renrarix.travelers.common

import android.content.Context
import java.text.DateFormat
import java.util.concurrent.TimeUnit
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * A date such as "2021-03-01", read in UTC; null when the text is no such date.
     */
    @JvmStatic
    fun dateFromString(value: String): Date? = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }
            .parse(value)
    } catch (e: ParseException) {
        null
    }

    /**
     * Date and time in the device's formats ("Mar 1, 2021 12:00"); empty for null.
     */
    @JvmStatic
    fun formatDate(date: Date?, context: Context): String = date?.let {
        android.text.format.DateFormat.getMediumDateFormat(context).format(it) + " " +
            android.text.format.DateFormat.getTimeFormat(context).format(it)
    }.orEmpty()

    /**
     * Whole days from now until the date, counting a started day as one ("expires in 3 days"); 0
     * once the date has passed.
     */
    @JvmStatic
    fun formatDaysUntil(date: Date): Int {
        val millis = date.time - System.currentTimeMillis()
        if (millis <= 0) return 0
        return ((millis + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1)).toInt()
    }

    /**
     * The date in the device's time zone and medium date format ("Mar 1, 2021").
     */
    @JvmStatic
    fun formatLocalTimezone(date: Date): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = TimeZone.getDefault() }.format(date)
}

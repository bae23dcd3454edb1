package com.renrarix.travelers.common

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
}

package com.renrarix.travelers.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The month and year of the date, e.g. "Sep 2026"; an empty string for no date.
 */
fun Date?.toMonthAndYearString(): String =
    this?.let { SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(it) } ?: ""

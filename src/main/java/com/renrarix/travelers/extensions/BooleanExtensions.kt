package com.renrarix.travelers.extensions

/**
 * True, or null for false: a query flag that is sent only when set.
 */
fun Boolean.trueOrNull(): Boolean? = if (this) true else null

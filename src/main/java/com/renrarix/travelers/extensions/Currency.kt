package com.renrarix.travelers.extensions

/**
 * A whole amount after its currency's symbol, such as "US$ 10".
 */
fun toCurrency(value: Int, currency: String) = "$currency $value"

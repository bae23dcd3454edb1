package com.renrarix.travelers.common

import java.util.Locale

/**
 * Formats amounts the backend sends in cents, as the plans' prices are shown: "US$" and two
 * decimals.
 */
class CurrencyUtils {

    /**
     * For example 1999 cents gives "US$ 19.99". Locale.US keeps the decimal point a dot on every
     * device.
     */
    fun getPriceInUSD(cents: Int): String = String.format(Locale.US, "US$ %.2f", cents / 100f)
}

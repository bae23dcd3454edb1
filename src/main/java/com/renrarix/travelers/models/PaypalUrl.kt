/*
 * Wraps a single PayPal URL string in an immutable data holder.
 */
package com.renrarix.travelers.models

data class PaypalUrl(
        val paypalUrl: String
)

package com.renrarix.travelers.getverified.values

import com.renrarix.travelers.extensions.toCamelCase

/**
 * Who charges a plan's payment; the API names it in lowercase ("bluesnap", "iugu"). Anything else
 * reads as Unknown.
 */
enum class PaymentProvider {
    Bluesnap,
    Iugu,
    Unknown;

    companion object {
        /**
         * Case does not matter: "BLUESNAP" and "bluesnap" both give "Bluesnap"; an empty value
         * gives Unknown.
         */
        fun fromString(value: String): PaymentProvider =
            values().firstOrNull { it.name == value.toCamelCase() } ?: Unknown
    }
}

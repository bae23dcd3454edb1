package com.renrarix.travelers.billing

import java.util.Calendar

/**
 * Checks a card's expiration typed as MM/YY: a month from 01 to 12, and a month that has not
 * passed yet (the card is valid through the whole month it names).
 */
object ValidateExpirationDate {

    @JvmStatic
    fun isValid(input: String): Boolean {
        val parts = input.split("/")
        if (parts.size != 2) {
            return false
        }
        val month = parts[0].toIntOrNull() ?: return false
        // The year is read as 20YY, so "27" becomes 2027.
        val year = parts[1].toIntOrNull()?.plus(2000) ?: return false
        if (month !in 1..12) {
            return false
        }
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        // Calendar counts months from zero; adding one matches MM.
        val currentMonth = now.get(Calendar.MONTH) + 1
        // In month 3 of year Y, 03/YY passes and 02/YY fails.
        return year > currentYear || (year == currentYear && month >= currentMonth)
    }
}

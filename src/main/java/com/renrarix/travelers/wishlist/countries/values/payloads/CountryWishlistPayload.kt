/*
 * Holds a nullable country id and start and end dates, each defaulting to null.
 */
package com.renrarix.travelers.wishlist.countries.values.payloads

import java.util.Date

data class CountryWishlistPayload (
    val countryId: Long? = null,
    val startDate: Date? = null,
    val endDate: Date? = null
)

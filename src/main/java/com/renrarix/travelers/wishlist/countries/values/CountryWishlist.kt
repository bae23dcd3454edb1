package com.renrarix.travelers.wishlist.countries.values

import java.util.Date

/**
 * One of the user's country wishlists: the country the user wants to travel to and, optionally,
 * when.
 */
data class CountryWishlist(
    val id: Long = 0,
    val countryName: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null
)

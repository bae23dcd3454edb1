package com.renrarix.travelers.wishlist.countries.values

import java.io.Serializable
import java.util.Date

/**
 * One of the user's country wishlists: the country the user wants to travel to (its name, and the
 * slug a search by country takes), optionally when, and how many positions it holds.
 */
data class CountryWishlist(
    val id: Long = 0,
    val countryName: String? = null,
    val countrySlug: String? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var positionsCount: Int = 0
) : Serializable

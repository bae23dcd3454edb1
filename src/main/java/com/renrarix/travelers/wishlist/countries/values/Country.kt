package com.renrarix.travelers.wishlist.countries.values

import java.io.Serializable

/**
 * A country as the server lists it: its id (sent when creating a country wishlist) and its name.
 */
data class Country(
    val id: Long = 0,
    val name: String = ""
) : Serializable

package com.renrarix.travelers.models.volunteerposition

/**
 * The travelers confirmed at a position as the position shows them: a few of them and the link
 * to all of them, grouped (see ConfirmedTravelersLists).
 */
data class ConfirmedTravelers(
    val collection: List<ConfirmedTraveler>,
    val url: String
)

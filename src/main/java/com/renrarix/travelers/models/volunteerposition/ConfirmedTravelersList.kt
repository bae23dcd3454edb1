package com.renrarix.travelers.models.volunteerposition

/**
 * One titled group of a position's confirmed travelers.
 */
data class ConfirmedTravelersList(
    val title: String,
    val travelers: List<ConfirmedTraveler>
)

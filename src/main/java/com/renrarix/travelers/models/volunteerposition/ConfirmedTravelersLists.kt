package com.renrarix.travelers.models.volunteerposition

/**
 * The answer of a position's confirmed travelers link: its groups of travelers.
 */
data class ConfirmedTravelersLists(
    val lists: List<ConfirmedTravelersList>
)

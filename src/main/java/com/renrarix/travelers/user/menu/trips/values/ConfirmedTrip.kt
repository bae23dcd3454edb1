package com.renrarix.travelers.user.menu.trips.values

import java.util.Date

/**
 * A trip the user confirmed: where, from when to when, the skills offered there and how it
 * stands.
 */
data class ConfirmedTrip(
    val id: Long,
    val location: Location,
    val arriveAt: Date,
    val departAt: Date,
    val status: TripStatus,
    val skills: String,
)

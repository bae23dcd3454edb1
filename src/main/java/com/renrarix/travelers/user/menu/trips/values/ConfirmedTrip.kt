package com.renrarix.travelers.user.menu.trips.values

import com.renrarix.travelers.user.menu.partnership.values.Partner
import java.util.Date

/**
 * A trip the user confirmed: where, from when to when, the skills offered there and how it
 * stands; its application and conversation with the host, the reviews written about it and the
 * travel partner who goes along, if any.
 */
data class ConfirmedTrip(
    val id: Long,
    val location: Location,
    val arriveAt: Date,
    val departAt: Date,
    val status: TripStatus,
    val skills: String,
    val applicationId: Long,
    val conversationId: Long,
    val hostReview: TripReview?,
    val travelerReview: TripReview?,
    val partner: Partner?,
)

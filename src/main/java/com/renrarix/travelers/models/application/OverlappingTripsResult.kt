package com.renrarix.travelers.models.application

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The answer to checking a trip for overlaps: the confirmed trips whose dates collide with it.
 */
@Parcelize
class OverlappingTripsResult(
        val overlappingTrips: List<OverlappingTrip> = emptyList()
) : Parcelable

package com.renrarix.travelers.user.menu.trips

import androidx.databinding.BaseObservable
import com.renrarix.travelers.user.menu.trips.values.ConfirmedTrip
import com.renrarix.travelers.user.menu.trips.values.TripStatus
import java.util.Date

/**
 * One of the user's confirmed trips in the list: the place, its dates, skills and status; a click
 * opens the trip.
 */
class TripPresenter(private val trip: ConfirmedTrip, private val onOpen: (ConfirmedTrip) -> Unit) : BaseObservable() {

    /**
     * Read once when the presenter is built; nothing here notifies a change, so the row shows
     * these values as they were then.
     */
    val locationName: String = trip.location.name
    val locationType: String = trip.location.type
    val country: String = trip.location.country
    val cover: String = trip.location.coverUrl
    val arrive: Date = trip.arriveAt
    val departure: Date = trip.departAt
    val skills: String = trip.skills
    val status: TripStatus = trip.status

    /**
     * Hands back the whole trip, not just its id.
     */
    fun open() = onOpen(trip)
}

package com.renrarix.travelers.volunteerposition.chatconfirmedtravelers

import com.renrarix.travelers.models.volunteerposition.ConfirmedTraveler

/**
 * Display values of one confirmed traveler: first name, nationality, avatar and the date they
 * arrive at the position, as the server sends it.
 */
class ConfirmedTravelerViewModel(private val traveler: ConfirmedTraveler) {

    val firstName: String
        get() = traveler.firstName

    /**
     * Nationality, avatar and arrival date may be null; the first name may not.
     */
    val nationality: String?
        get() = traveler.nationality

    val avatarUrl: String?
        get() = traveler.avatarUrl

    /**
     * Passed on as received, with no date formatting here.
     */
    val arrivalDate: String?
        get() = traveler.arrivalDate
}

package com.renrarix.travelers.user.menu.trips.values

/**
 * Where the user stands in the platform's journey, as the trips listing reports it; an unknown
 * value is read as NonMember.
 */
enum class JourneyMoment {
    NonMember,
    Explorer,
}

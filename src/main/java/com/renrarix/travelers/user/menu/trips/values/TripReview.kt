package com.renrarix.travelers.user.menu.trips.values

/**
 * A review written about a trip, by the traveler or by the host: the public text and overall
 * rating, the endorsements given, and what only its recipient sees (a private note and the
 * improvements suggested).
 */
data class TripReview(
    val content: String?,
    val overallRating: Float?,
    val endorsements: List<String>?,
    val privateContent: String?,
    val improvements: List<String>?,
)

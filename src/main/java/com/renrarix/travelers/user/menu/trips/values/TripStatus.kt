package com.renrarix.travelers.user.menu.trips.values

/**
 * Where a confirmed trip stands: ahead, waiting for the traveler's review, or over.
 */
enum class TripStatus {
    /**
     * The same three statuses TripsPresenter asks the backend for.
     */
    Confirmed,
    PendingReview,
    Ended,
}

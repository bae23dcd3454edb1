package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * The split-ratings step of a host review was shown.
 */
class ReviewShowRatingHost : Event("Review Show Rating Host")

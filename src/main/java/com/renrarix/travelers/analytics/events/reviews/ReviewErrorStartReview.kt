package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * The start screen of a host review could not load its data.
 */
class ReviewErrorStartReview : Event("Review Error Start Review")

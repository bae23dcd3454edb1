package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * Sending a host review failed.
 */
class ReviewErrorCreateReview : Event("Review Error Create Review")

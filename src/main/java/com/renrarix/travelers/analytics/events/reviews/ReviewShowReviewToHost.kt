package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * The private-comment-to-the-host step of a host review was shown.
 */
class ReviewShowReviewToHost : Event("Review Show Review To Host")

package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * The start screen of a host review was shown.
 */
class ReviewShowStartReview : Event("Review Show Start Review")

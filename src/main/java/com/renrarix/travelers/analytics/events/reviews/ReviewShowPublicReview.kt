package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * The public-comment step of a host review was shown.
 */
class ReviewShowPublicReview : Event("Review Show Public Review")

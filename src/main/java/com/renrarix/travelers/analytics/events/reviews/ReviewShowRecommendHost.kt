package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * The overall-rating (would you recommend the host) step of a host review was shown.
 */
class ReviewShowRecommendHost : Event("Review Show Recommend Host")

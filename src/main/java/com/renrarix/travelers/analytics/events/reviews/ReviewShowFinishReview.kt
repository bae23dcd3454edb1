package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * The thank-you screen after a host review was shown.
 */
class ReviewShowFinishReview : Event("Review Show Finish Review")

package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * The private-comment-to-the-team step of a host review was shown.
 */
class ReviewShowReviewToRenrarix : Event("Review Show Review To Renrarix")

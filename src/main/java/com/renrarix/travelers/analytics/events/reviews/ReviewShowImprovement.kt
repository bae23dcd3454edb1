package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * The improvements step of a host review was shown.
 */
class ReviewShowImprovement : Event("Review Show Improvement")

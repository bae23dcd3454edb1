package com.renrarix.travelers.analytics.events.reviews

import com.renrarix.travelers.analytics.Event

/**
 * The endorsements step of a host review was shown.
 */
class ReviewShowEndorsement : Event("Review Show Endorsement")

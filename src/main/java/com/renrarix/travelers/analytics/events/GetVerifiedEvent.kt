package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event
import com.renrarix.travelers.analytics.events.extras.Source

/**
 * The plan list ("Get Verified") was shown; the source says where the user came from, when known.
 */
class GetVerifiedEvent(source: Source?) :
    Event("Get Verified", source?.let { mapOf("source" to it.name) } ?: emptyMap())

package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event
import com.renrarix.travelers.analytics.events.extras.Source

/**
 * A host's location details were shown; the source says where the user came from.
 */
class LocationDetailsViewEvent(source: Source) :
    Event("Location Details View", mapOf("source" to source.name))

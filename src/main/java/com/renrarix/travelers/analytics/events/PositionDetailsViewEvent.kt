package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * A volunteer position's details were shown; the source says where the user came from.
 */
class PositionDetailsViewEvent(source: String?) :
    Event("Position Details View", mapOf("source" to (source ?: "")))

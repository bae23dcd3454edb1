package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Unavailable Search Map", when a member who is not verified taps the map toggle and is shown the unavailable map screen.
 */
class UnavailableSearchMapEvent : Event("Unavailable Search Map")

package com.renrarix.travelers.analytics.events.trips

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Trips List Index", one of those AmplitudeTracker takes.
 */
class TripsListIndexEvent : Event("Trips List Index")

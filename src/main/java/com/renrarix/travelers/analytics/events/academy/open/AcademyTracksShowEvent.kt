package com.renrarix.travelers.analytics.events.academy.open

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Academy Tracks Show", one of those AmplitudeTracker takes.
 */
class AcademyTracksShowEvent : Event("Academy Tracks Show")

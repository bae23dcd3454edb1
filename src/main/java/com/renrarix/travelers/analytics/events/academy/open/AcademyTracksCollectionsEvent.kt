package com.renrarix.travelers.analytics.events.academy.open

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Academy Tracks Collections", one of those AmplitudeTracker takes.
 */
class AcademyTracksCollectionsEvent : Event("Academy Tracks Collections")

package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Presentation Video Show Update", one of those AmplitudeTracker takes.
 */
class PresentationVideoShowUpdateEvent : Event("Presentation Video Show Update")

package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Presentation Video Show View", one of those AmplitudeTracker takes.
 */
class PresentationVideoShowViewEvent : Event("Presentation Video Show View")

package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Presentation Video Show Delete", one of those AmplitudeTracker takes.
 */
class PresentationVideoShowDeleteEvent : Event("Presentation Video Show Delete")

package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Presentation Video Tutorial View", one of those AmplitudeTracker takes.
 */
class PresentationVideoTutorialViewEvent : Event("Presentation Video Tutorial View")

package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Presentation Video Upload View", one of those AmplitudeTracker takes.
 */
class PresentationVideoUploadViewEvent : Event("Presentation Video Upload View")

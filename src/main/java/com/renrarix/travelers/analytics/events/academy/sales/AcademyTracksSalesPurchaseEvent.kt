package com.renrarix.travelers.analytics.events.academy.sales

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Academy Tracks Sales Purchase", one of those AmplitudeTracker takes.
 */
class AcademyTracksSalesPurchaseEvent : Event("Academy Tracks Sales Purchase")

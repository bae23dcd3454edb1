package com.renrarix.travelers.analytics.events.academy.sales

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Academy Tracks Sales Collection Click", one of those AmplitudeTracker takes.
 */
class AcademyTracksSalesCollectionClickEvent : Event("Academy Tracks Sales Collection Click")

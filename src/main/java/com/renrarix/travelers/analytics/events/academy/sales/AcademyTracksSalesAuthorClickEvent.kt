package com.renrarix.travelers.analytics.events.academy.sales

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Academy Tracks Sales Author Click", one of those AmplitudeTracker takes.
 */
class AcademyTracksSalesAuthorClickEvent : Event("Academy Tracks Sales Author Click")

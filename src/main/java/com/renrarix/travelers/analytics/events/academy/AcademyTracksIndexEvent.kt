package com.renrarix.travelers.analytics.events.academy

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Academy Tracks Index", when the academy tab's first
 * page has loaded.
 */
class AcademyTracksIndexEvent : Event("Academy Tracks Index")

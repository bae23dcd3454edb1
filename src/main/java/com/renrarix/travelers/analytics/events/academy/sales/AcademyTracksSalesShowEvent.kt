package com.renrarix.travelers.analytics.events.academy.sales

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Academy Tracks Sales Show", when a track's sales page
 * has loaded.
 */
class AcademyTracksSalesShowEvent : Event("Academy Tracks Sales Show")

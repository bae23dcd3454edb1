package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Position Applied" when an application to a volunteer
 * position is sent.
 */
class PositionAppliedEvent : Event("Position Applied")

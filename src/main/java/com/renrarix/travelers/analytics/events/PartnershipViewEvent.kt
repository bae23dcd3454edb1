package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Partnership View", one of those AmplitudeTracker takes.
 */
class PartnershipViewEvent : Event("Partnership View")

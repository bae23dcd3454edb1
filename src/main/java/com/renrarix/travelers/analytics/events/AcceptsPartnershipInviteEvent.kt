package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Accepts Partnership Invite", one of those AmplitudeTracker takes.
 */
class AcceptsPartnershipInviteEvent : Event("Accepts Partnership Invite")

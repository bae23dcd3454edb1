package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Invite Partner", one of those AmplitudeTracker takes.
 */
class InvitePartnerEvent : Event("Invite Partner")

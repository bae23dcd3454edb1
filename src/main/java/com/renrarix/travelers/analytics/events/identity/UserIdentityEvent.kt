package com.renrarix.travelers.analytics.events.identity

import com.renrarix.travelers.analytics.Event

/**
 * Who the signed-in user is, for the trackers that tie events to users.
 */
class UserIdentityEvent(val userId: Long, val userName: String) : Event("User Identity")

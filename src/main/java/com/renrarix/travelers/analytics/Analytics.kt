/*
 * Keeps one shared list of trackers and passes each published event and each user identity on to
 * them.
 */
package com.renrarix.travelers.analytics

import com.renrarix.travelers.analytics.events.identity.UserIdentityEvent

/**
 * Hands each published event to the trackers that accept it.
 */
class Analytics private constructor() {

    private val trackers = mutableListOf<Tracker>()

    /**
     * A tracker added twice stays in the list twice and logs each event twice.
     */
    fun addTracker(tracker: Tracker) {
        trackers += tracker
    }

    fun publishEvent(event: Event) {
        // Each accepting tracker logs its own transform of the event. With no trackers added,
        // publishing does nothing.
        trackers.filter { it.accept(event) }.forEach { it.log(it.transform(event)) }
    }

    fun identifyUser(userIdentity: UserIdentityEvent) {
        trackers.forEach { it.identifyUser(userIdentity) }
    }

    companion object {
        @JvmField
        val instance = Analytics()

        @JvmStatic
        fun getInstance() = instance
    }
}

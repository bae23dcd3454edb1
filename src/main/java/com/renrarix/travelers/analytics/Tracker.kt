package com.renrarix.travelers.analytics

import com.renrarix.travelers.analytics.events.identity.UserIdentityEvent

/**
 * An analytics service: it takes the events it accepts, in the form that transform gives them.
 */
abstract class Tracker {

    abstract fun accept(event: Event): Boolean

    /**
     * Analytics calls this only after accept returned true, and passes the result straight to log.
     */
    abstract fun transform(event: Event): Any

    abstract fun log(`object`: Any)

    abstract fun identifyUser(userIdentity: UserIdentityEvent)
}

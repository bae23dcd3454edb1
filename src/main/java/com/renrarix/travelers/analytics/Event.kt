package com.renrarix.travelers.analytics

/**
 * Something the user did, as the trackers record it: a name and its properties.
 */
open class Event(val name: String, val values: Map<String, Any> = emptyMap())

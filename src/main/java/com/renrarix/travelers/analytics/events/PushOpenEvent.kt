package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * A push notification was opened: its type and the value that identifies what it opens.
 */
class PushOpenEvent(type: String, value: String = "") : Event("Push Open", mapOf("type" to type, "value" to value))

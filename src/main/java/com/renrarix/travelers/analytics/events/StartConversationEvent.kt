package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event
import com.renrarix.travelers.analytics.events.extras.Source

/**
 * Analytics event published under the name "Start Conversation" when a new conversation is
 * started: where from, with an expert or a traveler, and about which subject type.
 */
class StartConversationEvent(source: Source?, type: Type, subject: String) : Event(
    "Start Conversation",
    mapOf("source" to (source?.name ?: "unknown"), "type" to type.name, "subject" to subject)
) {
    /**
     * Names are sent verbatim as "type", so renaming one changes the reported values. A null
     * source is sent as "unknown".
     */
    enum class Type {
        Expert,
        Traveler,
    }
}

package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Open Conversation" when a conversation screen opens.
 */
class OpenConversationEvent : Event("Open Conversation")

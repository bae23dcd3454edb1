/*
 * Starts a new conversation through MessageService and, only once the server returns the
 * conversation data, publishes a StartConversationEvent to Analytics; errors pass through without
 * an event.
 */
package com.renrarix.travelers.conversation.startconversation

import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.StartConversationEvent
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.io.service.MessageService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.ConversationData
import com.renrarix.travelers.models.NewConversation
import io.reactivex.Single

class StartConversation {

    fun execute(newConversation: NewConversation, source: Source?): Single<ConversationData> {
        return WpRetrofit.instance
                .map { retrofit -> retrofit.create(MessageService::class.java) }
                .flatMap { service -> service.startConversation(newConversation) }
                .doAfterSuccess {
                    // The expert flag picks the event type: true gives Expert, false gives
                    // Traveler.
                    val type = if (newConversation.expert) StartConversationEvent.Type.Expert else StartConversationEvent.Type.Traveler
                    // A null subject or subject type falls back to "unknown"; otherwise the type
                    // is lower-cased, so "Hotel" becomes "hotel".
                    val subject = newConversation.subject?.type?.toLowerCase() ?: "unknown"
                    Analytics.instance.publishEvent(StartConversationEvent(source, type, subject))
                }
    }
}

/*
 * Sends a block request for one conversation through a ConversationService built from the shared
 * Retrofit Single.
 */
package com.renrarix.travelers.conversation.blockuser

import com.renrarix.travelers.io.service.ConversationService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

class BlockConversation {

    fun execute(conversationId: Long): Single<Any> {
        return WpRetrofit.instance
                .map { retrofit -> retrofit.create(ConversationService::class.java) }
                .flatMap { service -> service.block(conversationId).toSingleDefault(Any()) }
    }
}

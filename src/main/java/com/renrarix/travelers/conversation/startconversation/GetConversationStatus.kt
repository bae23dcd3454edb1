/*
 * Fetches a user's conversation status from a MeService built from the shared Retrofit Single and
 * returns the service's result unchanged.
 */
package com.renrarix.travelers.conversation.startconversation

import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.startconversation.ConversationStatusResult
import io.reactivex.Single

class GetConversationStatus {

    fun execute(userId: Long): Single<ConversationStatusResult> {
        return WpRetrofit.instance
                .map { retrofit -> retrofit.create(MeService::class.java) }
                .flatMap { service -> service.getConversationStatus(userId.toString()) }
    }
}

/*
 * Tells the server that the conversation with conversationId has been read. It calls
 * ConversationService.read through the Retrofit that WpRetrofit.instance emits.
 */
package com.renrarix.travelers.conversation

import com.renrarix.travelers.io.service.ConversationService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single
import retrofit2.Retrofit

class SendReadMessage(private val conversationId: Long) {
    fun execute(): Single<Any> {
        // read completes without a value, so toSingleDefault turns that completion into a Single
        // that emits a placeholder Any.
        return WpRetrofit.instance
                .map { retrofit: Retrofit ->
                    retrofit.create(
                            ConversationService::class.java
                    )
                }
                .flatMap { service ->
                    service.read(
                            conversationId
                    ).toSingleDefault(Any())
                }
    }
}

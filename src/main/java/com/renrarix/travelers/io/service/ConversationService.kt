package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.ConversationsWrapper
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The inbox's conversations and what the user can do to one of them by its id: mark it read or
 * block its other member.
 */
interface ConversationService {

    /**
     * A page of the inbox, newest first: the conversations updated before updatedBefore (older
     * pages) or after updatedAfter (newer ones); both are ISO dates and either may be null.
     */
    @GET("conversations")
    fun list(@Query("updated_before") updatedBefore: String?, @Query("updated_after") updatedAfter: String?): Single<ConversationsWrapper>

    /**
     * Marks the conversation as read by the signed-in user.
     */
    @POST("conversations/{id}/read")
    fun read(@Path("id") conversationId: Long): Completable

    /**
     * Blocks the other member of a direct conversation.
     */
    @POST("conversations/{id}/block")
    fun block(@Path("id") conversationId: Long): Completable
}

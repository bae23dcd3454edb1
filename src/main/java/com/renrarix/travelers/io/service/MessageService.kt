package com.renrarix.travelers.io.service

import com.renrarix.travelers.models.ConversationData
import com.renrarix.travelers.models.Message
import com.renrarix.travelers.models.NewConversation
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A conversation's messages: paging through them, sending one, and starting a new conversation
 * with its first message.
 */
interface MessageService {

    /**
     * A page of a conversation's messages, newest first: those created before createdBefore
     * (older pages) or after createdAfter (newer ones); both are ISO dates and either may be null.
     */
    @GET("conversations/{id}/messages")
    fun listMessages(@Path("id") conversationId: Long, @Query("created_before") createdBefore: String?, @Query("created_after") createdAfter: String?): Single<List<Message>>

    /**
     * Sends a message, {"message": {"content": ...}}, and returns it as stored.
     */
    @POST("conversations/{id}/messages")
    fun create(@Path("id") conversationId: Long?, @Body data: HashMap<String, Message>): Single<Message>

    /**
     * Starts a conversation with another member with a first message (and its subject).
     */
    @POST("conversations")
    fun startConversation(@Body newConversation: NewConversation): Single<ConversationData>
}

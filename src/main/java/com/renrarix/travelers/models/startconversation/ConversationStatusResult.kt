package com.renrarix.travelers.models.startconversation

/**
 * Whether the signed-in user may start a conversation with another member, and the conversation
 * they already have together, when there is one.
 */
data class ConversationStatusResult(
    val canStartConversation: Boolean = true,
    val conversationId: Long? = null
)

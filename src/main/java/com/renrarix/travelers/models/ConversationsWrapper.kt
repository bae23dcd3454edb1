package com.renrarix.travelers.models

/**
 * A page of the inbox: the conversations with the users and locations they refer to.
 */
class ConversationsWrapper(
        val conversations: List<Conversation> = emptyList(),
        val users: List<User> = emptyList(),
        val locations: List<Location> = emptyList()
)

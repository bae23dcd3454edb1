/*
 * Wipes all locally stored conversations, messages, conversation data and members, and resets the
 * session's sync markers so the next load starts from nothing.
 */
package com.renrarix.travelers.inbox.messages

import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.ConversationData
import com.renrarix.travelers.models.ConversationMember
import com.renrarix.travelers.models.Message
import com.renrarix.travelers.models.SessionInfo

import io.realm.Realm

class DeleteConversations {

    fun execute() {

        val realm = Realm.getDefaultInstance()
        val sessionInfo = realm?.where(SessionInfo::class.java)?.findFirst()

        // The session reset and the four deletions run in one transaction, so they are committed
        // together.
        realm.executeTransaction {
            sessionInfo?.apply {
                loadedAll = false
                lastSyncAt = null
            }
            it.delete(Conversation::class.java)
            it.delete(Message::class.java)
            it.delete(ConversationData::class.java)
            it.delete(ConversationMember::class.java)
        }
        realm.close()
    }
}

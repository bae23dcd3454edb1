/*
 * Copies conversations and their messages from a remote service into the default Realm, either as
 * a page newer than the newest stored conversation or older than the oldest. Both public chains
 * run the same steps: ensure a SessionInfo row, fetch a page of conversations, store its users and
 * locations, then for each conversation ensure a ConversationData row, fetch its messages and save
 * both together. Every helper opens its own Realm instance and closes it before returning, so any
 * object it returns is a detached copy. The resulting Single emits true after the last
 * conversation is saved.
 */
package com.renrarix.travelers.sync

import android.util.Pair

import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.io.service.ConversationService
import com.renrarix.travelers.io.service.MessageService
import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.ConversationData
import com.renrarix.travelers.models.ConversationsWrapper
import com.renrarix.travelers.models.Message
import com.renrarix.travelers.models.SessionInfo

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.Sort

import timber.log.Timber

object SyncConversations {

    /**
     * Sorted ascending by updatedAt, so the first result is the oldest; copyFromRealm detaches it
     * so it is still readable after realm.close().
     */
    private val oldestConversation: Conversation?
        get() {
            val realm = Realm.getDefaultInstance()
            val allConversations = realm.where(Conversation::class.java)
                    .sort("updatedAt")
                    .findAll()

            val conversation = if (allConversations.isEmpty()) null else realm.copyFromRealm(allConversations.first())
            realm.close()
            return conversation
        }

    /**
     * Same query as oldestConversation but descending, so the first result is the most recently
     * updated conversation.
     */
    private val latestConversation: Conversation?
        get() {
            val realm = Realm.getDefaultInstance()
            val allConversations = realm.where(Conversation::class.java)
                    .sort("updatedAt", Sort.DESCENDING)
                    .findAll()

            val conversation = if (allConversations.isEmpty()) null else realm.copyFromRealm(allConversations.first())
            realm.close()
            return conversation
        }

    /**
     * Fetches the page anchored on the newest stored conversation; flatMap merges each
     * conversation's message request, so saves can happen in any order.
     */
    fun sync(userId: Long?): Single<Boolean> {
        return Observable.just("")
                .flatMap {
                    Timber.d("start sync")
                    createSessionInfoIfNecessary()
                    return@flatMap fetchMostRecentConversations()
                }
                .flatMap {
                    // Passing false means an empty page never sets loadedAll; it only writes the
                    // wrapper's users and locations.
                    saveConversationWrapperToRealm(it, false)
                    return@flatMap Observable.fromIterable(it.conversations)
                }
                .flatMap { conversation ->
                    createConversationDataIfNecessary(conversation.id)
                    return@flatMap fetchMessagesForConversation(conversation, userId)
                            .map { Pair(conversation, it) }

                }
                .map {
                    saveConversationAndMessagesInRealm(it)
                    // Every saved conversation maps to true, and last(true) also yields true when
                    // the page had no conversations.
                    return@map true
                }
                .last(true)
    }

    /**
     * Same pipeline as sync, but anchored on the oldest stored conversation, and an empty page
     * marks the session as fully loaded.
     */
    fun loadOlder(userId: Long?): Single<Boolean> {
        return Observable.just("")
                .flatMap {
                    Timber.d("start sync")
                    createSessionInfoIfNecessary()
                    return@flatMap fetchOldestConversations()
                }
                .flatMap {
                    saveConversationWrapperToRealm(it, true)
                    return@flatMap Observable.fromIterable(it.conversations)
                }
                .flatMap { conversation ->
                    createConversationDataIfNecessary(conversation.id)
                    return@flatMap fetchMessagesForConversation(conversation, userId)
                            .map { Pair(conversation, it) }
                }
                .map {
                    saveConversationAndMessagesInRealm(it)
                    return@map true
                }
                .doAfterTerminate { Timber.d("Really finished") }
                .last(true)
    }


    private fun fetchMostRecentConversations(): Observable<ConversationsWrapper> {
        // Read when the first flatMap runs, not when sync is called; its updatedAt becomes the
        // second argument of list, with the first left null.
        val conversation = latestConversation
        return WpRetrofit.instance
                .map { it.create(ConversationService::class.java) }
                .flatMap({ it.list(null, DateUtils.formatIso(conversation?.updatedAt)) }).toObservable()
    }

    private fun createConversationDataIfNecessary(conversationId: Long?) {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(ConversationData::class.java).equalTo("conversationId", conversationId)
        // The query is built outside the transaction but counted inside it, so the existence check
        // and the creation share one write; conversationId is passed as the new object's primary
        // key.
        realm.executeTransaction { realm1 -> if (result.count() == 0L) realm1.createObject(ConversationData::class.java, conversationId) }
        realm.close()
    }

    private fun fetchOldestConversations(): Observable<ConversationsWrapper> {
        val conversation = oldestConversation
        return WpRetrofit.instance
                .map { it.create(ConversationService::class.java) }
                .flatMap({ it.list(conversation?.let { it1 -> DateUtils.formatIso(it1.updatedAt) }, null) }).toObservable()
    }

    /**
     * Makes sure a SessionInfo row exists before saveConversationWrapperToRealm tries to set
     * loadedAll on it.
     */
    private fun createSessionInfoIfNecessary() {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(SessionInfo::class.java).findFirst()
        if (result == null) {
            realm.executeTransaction { realm1 -> realm1.createObject(SessionInfo::class.java) }
        }
        realm.close()
    }

    private fun saveConversationWrapperToRealm(conversationsWrapper: ConversationsWrapper, loadingOlder: Boolean) {
        val realm = Realm.getDefaultInstance()
        // When older loading returns nothing, nothing older remains, so only the flag is written
        // and the empty users and locations are skipped.
        if (conversationsWrapper.conversations.isEmpty() && loadingOlder) {
            realm.executeTransaction { realm -> realm.where(SessionInfo::class.java).findFirst()?.loadedAll = true }
        } else {
            realm.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(conversationsWrapper.users)
                realm.copyToRealmOrUpdate(conversationsWrapper.locations)
            }
        }

        realm.close()
    }

    /**
     * The pair joins a conversation with its fetched message list; a null list skips the write
     * entirely.
     */
    private fun saveConversationAndMessagesInRealm(result: Pair<Conversation, List<Message>?>) {
        val realm = Realm.getDefaultInstance()
        val conversation = result.first
        val messages = result.second

        // Only save when messages were returned, or the conversation is cached already (a change
        // with no new message, such as a block), and the conversation has more than one member.
        if (messages != null && conversation.members.size > 1 && (messages.isNotEmpty() ||
                        realm.where(Conversation::class.java).equalTo("id", conversation.id).count() > 0)) {
            realm.executeTransaction { realm1 ->
                realm1.copyToRealmOrUpdate(conversation)
                realm1.copyToRealmOrUpdate(messages)
                Timber.d("ConversationId: ${conversation.id} loaded older messages")
            }
        }

        // Logged whether or not the conversation passed the save condition above.
        Timber.d("Finished sync for conversation: %d", result.first.id)

        realm.close()
    }



    private fun fetchMessagesForConversation(conversation: Conversation, userId: Long?): Observable<List<Message>> {
        Timber.d("Flatmap Conversation %d", conversation.id)
        // The cutoff is the newest stored message not sent by userId, so the user's own messages
        // never move it; a null message leaves createdAt null for formatIso.
        val message = getMostRecentMessage(conversation.id, userId)
        return WpRetrofit.instance
                .map { it.create(MessageService::class.java) }
                .flatMap { messageService -> messageService.listMessages(conversation.id, null, DateUtils.formatIso(message?.createdAt)) }
                .toObservable()

    }

    /**
     * Looks up the newest stored message whose "conversationId" field equals the given conversation
     * id and whose "userId" differs from the given userId; a copy is returned so it outlives the
     * closed realm, or null when none match.
     */
    private fun getMostRecentMessage(conversationId: Long?, userId: Long?): Message? {
        val realm = Realm.getDefaultInstance()
        val allMessages = realm.where(Message::class.java)
                .equalTo("conversationId", conversationId)
                .notEqualTo("userId", userId)
                .sort("createdAt", Sort.DESCENDING)
                .findAll()

        val message = if (allMessages.isEmpty()) null else realm.copyFromRealm(allMessages.first())
        realm.close()
        return message
    }
}

/*
 * Passes the conversation sync for userId to the class of the same name in the sync package.
 */
package com.renrarix.travelers.conversation

import io.reactivex.Single

class SyncConversations {
    fun execute(userId: Long): Single<Boolean> {
        return com.renrarix.travelers.sync.SyncConversations.sync(userId)
    }
}

package com.renrarix.travelers.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * What the app knows locally of one conversation: whether all its older messages were loaded.
 */
open class ConversationData(
        @PrimaryKey
        var conversationId: Long? = null,
        var isLoadedAll: Boolean = false
) : RealmObject()

package com.renrarix.travelers.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * One participant of a conversation: the user, their role in it ("volunteer" or the host's
 * roles), whether they are an admin of the platform, and when they last read it.
 */
open class ConversationMember(
        @PrimaryKey
        var id: Long = 0,
        var userId: Long = 0,
        var role: String? = null,
        var isAdmin: Boolean = false,
        var lastSeenAt: Date? = null
) : RealmObject()

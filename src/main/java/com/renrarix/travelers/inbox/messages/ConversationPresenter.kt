package com.renrarix.travelers.inbox.messages

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.renrarix.travelers.R
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.models.Application
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.Location
import com.renrarix.travelers.models.Message
import com.renrarix.travelers.models.User
import io.realm.Realm
import io.realm.Sort

/**
 * One conversation of the inbox, seen by the signed-in user userId: who it is with (the location
 * of an application, otherwise the other member), the last message and its date, the
 * application's status and whether something arrived since the user last read it. Couples show
 * the partner's avatar too. The related rows are read from the realm given.
 */
class ConversationPresenter(
        private val context: Context,
        private val realm: Realm,
        private val conversation: Conversation,
        private val userId: Long
) : BaseObservable() {

    /**
     * This is the newest cached message by createdAt. When there is none, content is empty and the
     * date falls back to the conversation's updatedAt.
     */
    private val lastMessage: Message? = realm.where(Message::class.java)
            .equalTo("conversationId", conversation.id)
            .sort("createdAt", Sort.DESCENDING)
            .findFirst()

    /**
     * No query runs when correctLocationId is null. The location is then null, and an
     * application's title is empty.
     */
    private val location: Location? = conversation.correctLocationId?.let {
        realm.where(Location::class.java).equalTo("id", it).findFirst()
    }

    /**
     * The other member is the first one that is neither the user nor a volunteer, so a volunteer
     * partner never takes its place.
     */
    private val otherMember: User? = conversation.members
            .firstOrNull { it.userId != userId && it.role != VOLUNTEER }
            ?.let { fetchUser(it.userId) }

    /**
     * Looked up only when hasPartner(). The partner is the first volunteer member who is not the
     * user.
     */
    private val partner: User? = if (conversation.hasPartner()) {
        conversation.members
                .firstOrNull { it.userId != userId && it.role == VOLUNTEER }
                ?.let { fetchUser(it.userId) }
    } else null

    /**
     * Applications and staff groups are named after the location, all other conversations after
     * the other member.
     */
    val title: String
        get() = if (conversation.isApplication || conversation.isStaffGroup) {
            location?.name.orEmpty()
        } else {
            otherMember?.firstName.orEmpty()
        }

    val avatarUrl: String?
        get() = if (conversation.isApplication || conversation.isStaffGroup) location?.coverUrl else otherMember?.avatarUrl

    val partnerAvatar: String?
        get() = partner?.avatarUrl

    val content: String
        get() = lastMessage?.content.orEmpty()

    val lastMessageDate: String
        get() = DateUtils.formatDate(lastMessage?.createdAt ?: conversation.updatedAt, context)

    /**
     * Unread when the last message came from someone else after the user last read the
     * conversation (or the user never read it).
     */
    val isUnreadMessage: Boolean
        get() {
            val message = lastMessage ?: return false
            if (message.userId == userId) return false
            // A user who is not among the members, or has no lastSeenAt, counts as never having
            // read it.
            val lastSeenAt = conversation.members.firstOrNull { it.userId == userId }?.lastSeenAt ?: return true
            // after() is strict, so a message created exactly at lastSeenAt counts as read. A
            // message without createdAt also counts as read.
            return message.createdAt?.after(lastSeenAt) ?: false
        }

    /**
     * The status is read again on each access, so statusVisibility follows the current application
     * status.
     */
    val status: String
        get() = when (conversation.application?.status) {
            Application.PRE_APPROVED -> context.getString(R.string.inbox_status_pre_approved)
            Application.CONFIRMED -> context.getString(R.string.inbox_status_confirmed)
            else -> ""
        }

    /**
     * The status shows only for applications that are pre-approved or confirmed.
     */
    val statusVisibility: Int
        get() = if (status.isEmpty()) View.GONE else View.VISIBLE

    /**
     * Any status other than confirmed, including no application, gets the pre-approved background.
     */
    @DrawableRes
    fun statusBackground(): Int = if (conversation.application?.isConfirmed == true) {
        R.drawable.bg_inbox_status_confirmed
    } else {
        R.drawable.bg_inbox_status_pre_approved
    }

    private fun fetchUser(id: Long): User? = realm.where(User::class.java).equalTo("id", id).findFirst()

    companion object {
        // Member roles are compared to this exact string.
        private const val VOLUNTEER = "volunteer"
    }
}

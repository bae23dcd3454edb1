package com.renrarix.travelers.inbox.invites.listing

import android.content.Context
import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.inbox.invites.values.Invitation

/**
 * One row of the invitations list: the host's avatar, the location, the host's message and its
 * date, in bold while unread. Choosing it opens the invitation.
 */
class InviteItemPresenter(
    private val context: Context,
    private val invitation: Invitation,
    private val contract: InviteItemContract
) : BaseObservable() {

    val userAvatar: String?
        get() = invitation.hostAvatarUrl

    /**
     * A missing location or message shows as empty text rather than null.
     */
    val locationName: String
        get() = invitation.locationName.orEmpty()

    val message: String
        get() = invitation.message.orEmpty()

    val createdAt: String
        get() = DateUtils.formatDate(invitation.createdAt, context)

    /**
     * True while the invitation is unread, which is when the row shows in bold.
     */
    val unreadMessage: Boolean
        get() = !invitation.read

    fun onClickItem() {
        contract.openInvitation(invitation.id)
    }
}

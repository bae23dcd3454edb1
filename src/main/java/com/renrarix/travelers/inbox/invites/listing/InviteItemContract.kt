package com.renrarix.travelers.inbox.invites.listing

/**
 * What the invitations list does when a row is chosen: it opens the invitation.
 */
interface InviteItemContract {
    /**
     * Receives the chosen invitation's id.
     */
    fun openInvitation(invitationId: Long)
}

package com.renrarix.travelers.hosts.wishlist.countries.invite

/**
 * What the invitation explanation screen can be asked to do.
 */
interface InvitationExplanationContract {

    /**
     * Called from the button shown to users who are not verified members.
     */
    fun openGetVerified()
}

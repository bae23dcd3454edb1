package com.renrarix.travelers.hosts.wishlist.countries.invite

import androidx.databinding.BaseObservable
import com.renrarix.travelers.user.menu.actions.me.GetCachedMe

/**
 * Explains how to invite a travel partner to a countries wishlist. Inviting is for verified
 * members: others see a button leading to the get verified screen.
 */
class InvitationExplanationPresenter(
    private val contract: InvitationExplanationContract,
    getCachedMe: GetCachedMe
) : BaseObservable() {

    /**
     * Read once from the cached user; a missing user counts as not verified.
     */
    val userIsVm: Boolean by lazy {
        // The first read of userIsVm waits on the cached user, on whichever thread reads it.
        getCachedMe.blocking()?.isVerifiedMember ?: false
    }

    fun onClickGetVerified() {
        contract.openGetVerified()
    }
}

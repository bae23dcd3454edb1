/*
 * Fetches one invitation by id. The shared Retrofit Single builds a MeService, and its
 * getInvitation call becomes the returned Single.
 */
package com.renrarix.travelers.inbox.invites.details.actions

import com.renrarix.travelers.inbox.invites.values.Invitation
import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

/**
 * Fetches one of the traveler's invitations from hosts.
 */
class GetInvitation {

    fun execute(invitationId: Long): Single<Invitation> = WpRetrofit.instance
        .map { it.create(MeService::class.java) }
        .flatMap { it.getInvitation(invitationId) }
}

/*
 * Fetches the invitations. It takes the Retrofit client from WpRetrofit.instance, builds MeService
 * on it and chains its invitations() call.
 */
package com.renrarix.travelers.inbox.invites.listing.actions

import com.renrarix.travelers.inbox.invites.values.Invitation
import com.renrarix.travelers.io.service.MeService
import com.renrarix.travelers.io.service.WpRetrofit
import io.reactivex.Single

/**
 * Fetches the traveler's invitations from hosts, newest first.
 */
class GetInvitations {

    /**
     * A failure in either step ends the returned Single with that error.
     */
    fun execute(): Single<List<Invitation>> = WpRetrofit.instance
        .map { it.create(MeService::class.java) }
        .flatMap { it.invitations() }
}

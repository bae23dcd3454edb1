package com.renrarix.travelers.inbox.invites.details

import com.renrarix.travelers.common.BaseActivityContract

/**
 * What the invitation screen does for its presenter: it opens the inviting host's page.
 */
interface InviteDetailsContract : BaseActivityContract {
    /**
     * Receives the invitation's locationId.
     */
    fun openHost(locationId: Long)
}

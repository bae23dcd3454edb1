package com.renrarix.travelers.user.menu.partnership.router

import androidx.databinding.BaseObservable
import com.renrarix.travelers.user.menu.partnership.values.Partnership

/**
 * Chooses the partnership screen for the user's partnership: none yet to create one, a pending one
 * to wait for or accept it, an accepted one to see it.
 */
class PartnershipRouterPresenter(private val view: View) : BaseObservable() {

    interface View {
        fun openCreate()
        fun openPending(partnership: Partnership)
        fun openCurrent(partnership: Partnership)
    }

    /**
     * Null means there is no partnership to show. Any status but Pending, which can only be
     * Accepted, opens the current screen.
     */
    fun route(partnership: Partnership?) = when {
        partnership == null -> view.openCreate()
        partnership.status == Partnership.Status.Pending -> view.openPending(partnership)
        else -> view.openCurrent(partnership)
    }
}

package com.renrarix.travelers.user.menu.partnership.invitation.pending

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.user.menu.partnership.values.Partnership

/**
 * A partnership invitation waiting for the user's answer: the partner's avatar and name, worded
 * for friends or a couple; accepting it shows progress until the view has sent it.
 */
class PendingPartnershipPresenter(
    private val partnership: Partnership,
    private val view: View
) : BaseObservable() {

    interface View {
        fun accept(partnership: Partnership)
    }

    /**
     * Null when the partner has no avatar.
     */
    val avatar: String? = partnership.partner.avatarUrl

    /**
     * Only the first name is shown here, while the current-partnership screen shows the full name.
     */
    val name: String = partnership.partner.firstName

    /**
     * Any relationship but Friends counts as a couple.
     */
    val friends: Boolean = partnership.relationship == Partnership.Relationship.Friends

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyChange()
        }

    fun onAccept() {
        // Repeated taps are ignored while an acceptance is being sent.
        if (loading) return
        loading = true
        view.accept(partnership)
    }
}

/*
 * Holds the invite form state that both pager pages bind to. A radio choice sets type, which
 * notifies BR._all. The email text and the loading flag notify through notifyChange. send returns
 * early unless a type is chosen, the trimmed e-mail is non-empty and nothing is loading. It then
 * sets loading and passes the values to the view, which clears loading on failure.
 */
package com.renrarix.travelers.user.menu.partnership.invitation.create

import android.widget.RadioGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR
import com.renrarix.travelers.R

/**
 * Invites a partner to share the membership in two steps: the kind of partnership (friends or
 * couple), then the partner's email.
 */
class CreatePartnershipPresenter(private val view: View) : BaseObservable() {

    interface View {
        fun send(type: String, email: String)
    }

    /**
     * The setter has no equality check, so even re-selecting the same kind notifies again.
     */
    @get:Bindable
    var type: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var email: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyChange()
        }

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Any id other than the two radio buttons clears the type, which makes send do nothing.
     */
    fun typeChange(group: RadioGroup, checkedId: Int) {
        type = when (checkedId) {
            R.id.friends -> FRIENDS
            R.id.couples -> COUPLE
            else -> null
        }
    }

    fun send() {
        val type = type ?: return
        val email = email?.trim().orEmpty()
        // The loading check stops a second tap from sending a duplicate invite while one is in
        // flight.
        if (email.isEmpty() || loading) return
        loading = true
        view.send(type, email)
    }

    companion object {
        const val FRIENDS = "friends"
        const val COUPLE = "couple"
    }
}

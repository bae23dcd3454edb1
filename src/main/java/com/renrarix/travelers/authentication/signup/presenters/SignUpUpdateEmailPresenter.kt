package com.renrarix.travelers.authentication.signup.presenters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR

/**
 * The step that asks a user signed in with a temporary e-mail for a real one: the e-mail, two-way
 * bound to its field, and the error the field shows (null for none).
 */
class SignUpUpdateEmailPresenter : BaseObservable() {

    @get:Bindable
    var email: String? = null
        set(value) {
            // Notifies only the e-mail's bindings, leaving the error's untouched.
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var errorEmail: String? = null
        set(value) {
            // Setting null clears the error the field shows.
            field = value
            notifyPropertyChanged(BR.errorEmail)
        }
}

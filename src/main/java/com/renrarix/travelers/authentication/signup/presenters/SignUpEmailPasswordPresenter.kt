package com.renrarix.travelers.authentication.signup.presenters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR

/**
 * The e-mail and password step of the sign-up: both values, two-way bound to their fields, and the
 * error each field shows (null for none).
 */
class SignUpEmailPasswordPresenter : BaseObservable() {

    @get:Bindable
    var email: String? = null
        set(value) {
            // Each setter notifies only its own BR id, so a change refreshes the bindings of that
            // one property and leaves the others alone.
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var password: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var errorEmail: String? = null
        set(value) {
            // Setting null clears the error the field shows.
            field = value
            notifyPropertyChanged(BR.errorEmail)
        }

    @get:Bindable
    var errorPassword: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorPassword)
        }
}

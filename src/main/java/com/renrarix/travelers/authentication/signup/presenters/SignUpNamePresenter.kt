package com.renrarix.travelers.authentication.signup.presenters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR

/**
 * The names step of the sign-up: first and last name, two-way bound to their fields, and the error
 * each field shows (null for none).
 */
class SignUpNamePresenter : BaseObservable() {

    @get:Bindable
    var firstName: String? = null
        set(value) {
            // Each setter notifies only its own BR id, so a change refreshes the bindings of that
            // one property and leaves the others alone.
            field = value
            notifyPropertyChanged(BR.firstName)
        }

    @get:Bindable
    var lastName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    @get:Bindable
    var errorFirstName: String? = null
        set(value) {
            // Setting null clears the error the field shows.
            field = value
            notifyPropertyChanged(BR.errorFirstName)
        }

    @get:Bindable
    var errorLastName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorLastName)
        }
}

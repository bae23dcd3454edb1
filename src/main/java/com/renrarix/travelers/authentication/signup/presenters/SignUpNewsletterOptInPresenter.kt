package com.renrarix.travelers.authentication.signup.presenters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR

/**
 * The newsletter step of the sign-up: whether the user wants the newsletter, two-way bound to its
 * check box.
 */
class SignUpNewsletterOptInPresenter(selected: Boolean = false) : BaseObservable() {

    @get:Bindable
    var selected = selected
        set(value) {
            field = value
            // notifyChange refreshes every binding of this object, which holds only this one
            // property.
            notifyChange()
        }
}

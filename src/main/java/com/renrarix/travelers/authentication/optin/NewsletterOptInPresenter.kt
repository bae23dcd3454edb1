package com.renrarix.travelers.authentication.optin

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR

/**
 * The newsletter opt-in asked after sign-up: the check box is two-way bound to selected, and the
 * button leaves the screen with that choice.
 */
class NewsletterOptInPresenter(
    private val contract: NewsletterOptInContract,
    selected: Boolean = false
) : BaseObservable() {

    /**
     * Bindable generates BR.selected, which the setter notifies.
     */
    @get:Bindable
    var selected = selected
        set(value) {
            field = value
            // Without this notification, the check box would not follow a value set from code.
            notifyPropertyChanged(BR.selected)
        }

    /**
     * The box starts unchecked by default, so leaving without touching it closes with false.
     */
    fun onBack() {
        contract.close(selected)
    }
}

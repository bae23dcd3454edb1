package com.renrarix.travelers.authentication.welcome

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.travelers.BR

/**
 * The welcome pages: the next button shows while there is a page after the current one, and a
 * click on it turns the page.
 */
class WelcomePresenter(private val contract: WelcomeContract) : BaseObservable() {

    @get:Bindable
    var showNextButton = true
        set(value) {
            field = value
            // Notifies only this property, which the activity sets on each page change.
            notifyPropertyChanged(BR.showNextButton)
        }

    fun onClickNext() {
        contract.showNextPage()
    }
}
